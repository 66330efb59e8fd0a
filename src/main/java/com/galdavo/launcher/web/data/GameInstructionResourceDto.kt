/*
 * Leaf of the instruction tree: a resource path whose type is kept as plain text.
 */
package com.galdavo.launcher.web.data

data class GameInstructionResourceDto(
    val resourcePath: String,
    val resourceType: String
)
