/*
 * Holds team fight state as each side's integer score plus a time value.
 */
package com.galdavo.game.gui.games_counter

data class TeamFightData(
    val terroristScore: Int,
    val counterTerroristScore: Int,
    val time: Int
)
