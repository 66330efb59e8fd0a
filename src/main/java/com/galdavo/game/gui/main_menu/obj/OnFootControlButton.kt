/*
 * Groups eight ButtonInfo values, one per on-foot control, into one immutable value that
 * data-class equality compares field by field.
 */
package com.galdavo.game.gui.main_menu.obj

data class OnFootControlButton(
    val sprint: ButtonInfo,
    val fist: ButtonInfo,
    val enterCar: ButtonInfo,
    val voice: ButtonInfo,
    val enterAim: ButtonInfo,
    val exitAim: ButtonInfo,
    val fireGun: ButtonInfo,
    val microBtn: ButtonInfo
)
