/*
 * Holds one trip option: a destination's display name and its route cost.
 */
package com.galdavo.game.gui.truck_driver

data class TruckDriverTrip(
    val destinationName : String,
    val routeCost : Int,
)
