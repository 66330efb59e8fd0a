/*
 * Action ids of the server messages TruckDriver handles, with lookup by id.
 */
package com.galdavo.game.gui.truck_driver

enum class TruckDriverResponse(val actionId: Int) {
  RECEIVE_TRUCK_DRIVER_INFO(0),
  RECEIVE_TRUCK_DRIVER_TRIPS(1),
  RECEIVE_TRUCK_DRIVER_RATINGS(2);

  companion object {
    @JvmStatic
    fun getTruckDriverResponse(actionId: Int): TruckDriverResponse? {
      // Returns null for an unknown id, which TruckDriver reports as an error.
      return entries.firstOrNull { it.actionId == actionId }
    }
  }
}
