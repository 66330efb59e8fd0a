/*
 * One rating row, a carrier name with its trip count, parsed from a JSON list.
 */
package com.galdavo.game.gui.truck_driver

data class TruckDriverRating(
  val carrierName: String,
  val tripCount: Int
)
