/*
 * Top of a three-level tree: a named instruction holding items, each of which holds resources.
 */
package com.galdavo.launcher.web.data

data class GameInstructionDto(
    val name: String,
    val items: List<GameInstructionItemDto>
)
