/*
 * One page of rate items plus current and maximum page numbers.
 */
package com.galdavo.game.gui.game_club

data class GameClubRateInfo(
        val currPage: Int,
        val maxPage: Int,
        val rateList: List<GameClubRateItem>
)
