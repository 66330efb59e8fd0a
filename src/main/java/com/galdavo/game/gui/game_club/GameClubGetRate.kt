/*
 * Request parameters: a game ID, a filter ID and a page number.
 */
package com.galdavo.game.gui.game_club

data class GameClubGetRate(
        val gameId: Int,
        val filter: Int,
        val page: Int
)
