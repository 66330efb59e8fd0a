/*
 * Holds the level name, level number and trip progress shown in the header.
 */
package com.galdavo.game.gui.truck_driver

data class TruckDriverInfo(
  val truckDriverLevelText: String,
  val truckDriverLevelNumber: Int,
  val currentTrips: Int,
  val maxTripsAtLevel: Int
)
