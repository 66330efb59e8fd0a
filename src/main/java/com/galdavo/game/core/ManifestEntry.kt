/*
 * Describes one manifest file: its target path, expected size, MD5 hash and compressed size.
 */
package com.galdavo.game.core

data class ManifestEntry(
    val remotePath: String = "",
    val target: String = "",
    val size: Long = 0,
    val hash: String = "",
    val compressed_size: Int = 0
)
