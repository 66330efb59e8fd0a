/*
 * Pairs a car id with an action id, kept as a plain Int.
 */
package com.galdavo.game.gui.cars_menu.data

data class CarActionRequest(
    val id: Int,
    val actionId: Int
)
