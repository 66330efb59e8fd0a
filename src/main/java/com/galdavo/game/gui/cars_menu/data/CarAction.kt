package com.galdavo.game.gui.cars_menu.data

enum class CarAction(val actionId: Int) {

    SHOW_PTS(0),
    SPAWN(1),
    SHOW_GEO(2),
    SELL_GOS(3),
    ADD_TO_FAMILY(4),
    PARK_CAR(5);

    companion object {
        /**
         * Returns null when no action has the given id.
         */
        fun fromActionId(actionId: Int) = entries.find { it.actionId == actionId }
    }
}
