/*
 * Describes one table player by nickname, score, integer status and seat position.
 */
package com.galdavo.game.gui.blackjack.data

data class BlackJackPlayerInfo (
    val nickname: String,
    val score: Int,
    val status: Int,
    val seatPosition: Int
)
