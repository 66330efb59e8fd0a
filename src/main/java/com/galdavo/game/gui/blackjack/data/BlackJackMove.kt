/*
 * Holds one blackjack move as a title and an integer time.
 */
package com.galdavo.game.gui.blackjack.data

data class BlackJackMove (
    val title: String,
    val time: Int
)
