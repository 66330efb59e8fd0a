/*
 * Lists the screens, each tied to an integer action id from 0 to 5.
 */
package com.galdavo.game.gui.valentines_day.data

enum class ValentinesDayScreens(val actionId: Int) {
    MAIN_SCREEN(0),
    RATING_SCREEN(1),
    ROULETTE_SCREEN(2),
    SHOP_SCREEN(3),
    ACTIVITY_SCREEN(4),
    ROULETTE_PRIZE(5);
}
