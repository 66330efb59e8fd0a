/*
 * Groups nine ButtonInfo values, one per in-vehicle control, into one immutable value; enterCar
 * also appears in the on-foot set.
 */
package com.galdavo.game.gui.main_menu.obj

data class OnVehicleControlButton(
    val brake: ButtonInfo,
    val acceleration: ButtonInfo,
    val enterCar: ButtonInfo,
    val horn: ButtonInfo,
    val handBrake: ButtonInfo,
    val leftArrow: ButtonInfo,
    val rightArrow: ButtonInfo,
    val nitro: ButtonInfo,
    val flashingLights: ButtonInfo
)
