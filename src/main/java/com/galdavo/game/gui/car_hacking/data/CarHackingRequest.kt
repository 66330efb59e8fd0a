/*
 * Lists the action codes that the car hacking screen sends.
 */
package com.galdavo.game.gui.car_hacking.data

enum class CarHackingRequest(val actionId: Int) {
    CAR_HACKING_SEND_CLICK(0)
}
