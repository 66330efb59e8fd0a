/*
 * Maps game club response kinds to integer action ids, and looks one up by scanning the entries in
 * order. An id that matches no entry yields null.
 */
package com.galdavo.game.gui.game_club

enum class GameClubResponse(val actionId: Int) {
    SET_GC(0), SET_GAMES(1), UPDATE_GAME(2), SET_GOODS(3), SET_RATES(4);

    companion object {
        @JvmStatic
        fun getGameClubResponseByActionId(actionId: Int): GameClubResponse? {
            return entries.find { it.actionId == actionId }
        }
    }
}
