/*
 * Request kinds keyed by numeric id; fromActionId returns null when none matches.
 */
package com.galdavo.game.gui.cars_menu.data

enum class CarsMenuRequest(val actionId: Int) {
    CAR_ACTION(0);

    companion object {
        fun fromActionId(actionId: Int) = entries.find { it.actionId == actionId }
    }
}
