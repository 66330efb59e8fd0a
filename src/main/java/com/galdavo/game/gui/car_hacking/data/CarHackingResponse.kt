/*
 * Maps numeric action codes received for the car hacking screen to their response kinds.
 */
package com.galdavo.game.gui.car_hacking.data

enum class CarHackingResponse(val actionId: Int) {
    CAR_HACKING_COMBINATION(0),
    CAR_HACKING_SLEEVE(1);

    companion object {
        @JvmStatic
        fun getHackingResponse(actionId: Int): CarHackingResponse? {
            // Returns null when no entry has the given code.
            return entries.firstOrNull { it.actionId == actionId }
        }

    }
}
