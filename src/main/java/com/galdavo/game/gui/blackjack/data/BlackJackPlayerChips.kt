/*
 * Pairs a current bet amount with a player chip count, both integers.
 */
package com.galdavo.game.gui.blackjack.data

data class BlackJackPlayerChips (
    val currentBet: Int,
    val yourChips: Int
)
