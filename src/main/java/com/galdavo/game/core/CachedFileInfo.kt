/*
 * Records a file's hash, size and modification time from an earlier verification.
 */
package com.galdavo.game.core

data class CachedFileInfo(
    val hash: String,
    val size: Long,
    val lastModified: Long,
)
