/*
 * Rating periods, whose constant is the text payload of GET_RATING_INFO requests.
 */
package com.galdavo.game.gui.truck_driver

enum class TruckDriverRatingPer(val constant: String) {
  DAY("0"),
  WEEK("1"),
  MONTH("2")
}
