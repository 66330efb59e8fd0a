/*
 * Carries a game id and an integer filter together as one rate query.
 */
package com.galdavo.game.gui.game_club

data class GetRatesGameClub(
    val gameId: Int,
    val filter: Int
)
