/*
 * Maps each game club request kind to the fixed integer action id it carries, numbered 0 through
 * 6.
 */
package com.galdavo.game.gui.game_club

enum class GameClubRequest(val actionId: Int) {
    EXCHANGE(0), GET_GAMES(1), SET_GAME_STATUS(2), GET_GOODS_BY_CATEGORY(3), BUY_GOOD_BY_CATEGORY_AND_INDEX(4), GET_RATE_BY_GAME_AND_FILTER(5), OPEN_DIALOG_WITH_GAME_INFO(6)
}
