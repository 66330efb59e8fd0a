/*
 * Carries a card update: an index, an integer card, and the resulting score.
 */
package com.galdavo.game.gui.blackjack.data

data class BlackJackUpdatePlayerCard (
    val idx: Int,
    val card: Int,
    val newScore: Int
)
