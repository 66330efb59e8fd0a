/*
 * Pairs a player's nickname with an integer score for king-of-hill state.
 */
package com.galdavo.game.gui.games_counter

data class KingOfHillPlayer(
    val nickname: String,
    val score: Int
)
