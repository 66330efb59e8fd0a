/*
 * Keeps the last fuel level across Speedometer instances; -1 means unset.
 */
package com.galdavo.game.gui

object SpeedometerStatic {
    var currentFuelProgress = -1
}
