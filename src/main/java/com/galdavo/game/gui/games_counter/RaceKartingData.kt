/*
 * Holds race karting progress as the current round, the maximum round and a time value.
 */
package com.galdavo.game.gui.games_counter

data class RaceKartingData(
    val currentRound: Int,
    val maxRound: Int,
    val time: Int
)
