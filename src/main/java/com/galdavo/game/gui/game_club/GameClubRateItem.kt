/*
 * Holds one rating entry, pairing a display name with its integer score.
 */
package com.galdavo.game.gui.game_club

data class GameClubRateItem(
    val name: String, val score: Int
)
