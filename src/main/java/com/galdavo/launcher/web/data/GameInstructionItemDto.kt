/*
 * Middle level of the instruction tree: an optional description with its list of resources.
 */
package com.galdavo.launcher.web.data

data class GameInstructionItemDto(
    val description: String?,
    val resources: List<GameInstructionResourceDto>
)
