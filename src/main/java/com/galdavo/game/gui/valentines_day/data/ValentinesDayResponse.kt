/*
 * Lists the response kinds with integer action ids 0 to 9 and finds one by its id.
 */
package com.galdavo.game.gui.valentines_day.data

enum class ValentinesDayResponse(val actionId: Int) {
    MAIN_SET_BALANCE(0),
    MAIN_SET_TASKS(1),
    MAIN_CLEAR_TASKS(2),
    MAIN_SET_TILL_DATE(3),
    SHOP_SET_GOODS(4),
    RATING_SET_LIST(5),
    ACTIVITIES_SET_LIST(6),
    ROULETTE_SET_PRIZES(7),
    ROULETTE_WIN(8),
    MY_RATING_INFO(9);

    companion object {
        @JvmStatic
        fun getResponse(actionId: Int): ValentinesDayResponse? {
            // Scans the entries in order and returns null when no id matches. For example,
            // getResponse(8) gives ROULETTE_WIN and getResponse(10) gives null.
            return entries.firstOrNull { it.actionId == actionId }
        }
    }
}
