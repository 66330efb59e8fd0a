/*
 * Action ids that TruckDriver sends to the server for ratings and trip starts.
 */
package com.galdavo.game.gui.truck_driver

enum class TruckDriverRequest(val actionId: Int) {
  GET_RATING_INFO(0),
  START_TRIP_BY_INDEX(1)
}
