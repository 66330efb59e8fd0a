package com.galdavo.game.gui.keyboard

/**
 * A server chat command for the suggestions: props is the "[param]" hint; isAdmin and adminLevel
 * mark the admin commands.
 */
data class CommandInfo(
    val name: String,
    val description: String,
    val props: String = "",
    val isAdmin: Boolean = false,
    val adminLevel: Int = 0
)
