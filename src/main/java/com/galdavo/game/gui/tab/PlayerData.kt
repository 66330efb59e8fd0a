package com.galdavo.game.gui.tab

/**
 * One row of the players list. color is the ARGB int the name is drawn in.
 */
data class PlayerData(
    val id: Int,
    val name: String,
    val color: Int,
    val level: Int,
    val ping: Int
)
