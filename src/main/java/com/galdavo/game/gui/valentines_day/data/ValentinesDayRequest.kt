/*
 * Lists the request kinds, each tied to an integer action id from 0 to 12.
 */
package com.galdavo.game.gui.valentines_day.data

/**
 * Each id is unique, but the numbers are separate from the response ids: id 2 here is
 * MAIN_GET_TILL_DATE, while response id 2 is MAIN_CLEAR_TASKS.
 */
enum class ValentinesDayRequest(val actionId: Int) {
    MAIN_GET_BALANCE(0),
    MAIN_GET_TASKS(1),
    MAIN_GET_TILL_DATE(2),
    MAIN_GET_TASK(3),
    MAIN_GET_PRIZES(4),
    SHOP_GET_GOODS(5),
    SHOP_BUY_GOODS(6),
    RATING_GET_LIST(7),
    RATING_GET_INFO(8),
    ACTIVITIES_GET_LIST(9),
    ROULETTE_GET_PRIZES(10),
    ROULETTE_SPIN(11),
    TOP_UP(12)
    ;
}
