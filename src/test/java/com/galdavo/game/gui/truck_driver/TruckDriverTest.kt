/*
 * Fills the truck driver screen with level and trip data, picks a trip and starts it, then fills
 * the rating and switches its period. Each server list comes with its own action: 0 for the level,
 * 1 for trips, 2 for the rating.
 */
package com.galdavo.game.gui.truck_driver

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TruckDriverTest {
    @Test
    fun showsLevelAndTripsAndStartsTheChosenTrip() {
        Engine.start()
        val truck = Engine.open(UIElementID.TRUCK_DRIVER, 0,
            """{"truckDriverLevelText":"Новичок","truckDriverLevelNumber":1,"currentTrips":3,"maxTripsAtLevel":8}""") as TruckDriver
        Engine.send(UIElementID.TRUCK_DRIVER, 1, """[{"destinationName":"Склад №2","routeCost":15000}]""")
        with(truck.binding) {
            assertEquals("Новичок", truckDriverLvlName.text.toString())
            // currentTrips and maxTripsAtLevel are shown as "3/8".
            assertEquals("3/8", truckDriverTripsCountProgressText.text.toString())
            // 3 of 8 is 37.5 %, and the bar is expected at 37, the fraction dropped.
            assertEquals(37, truckDriverTripsCountProgress.progress)
        }

        clickItem(truck.binding.tripsRc, 0)
        // The chosen trip's destination is shown in the info panel.
        assertEquals("Склад №2", truck.binding.tripInfoDescription.text.toString())
        Engine.tap("trip_info_start_btn")
        // Starting sends action 1 with the trip's row index, "0".
        assertSent(UIElementID.TRUCK_DRIVER, 1, "0")

        Engine.send(UIElementID.TRUCK_DRIVER, 2, """[{"carrierName":"Ivan_Petrov","tripCount":12}]""")
        // Each rating entry becomes one row.
        assertEquals(1, truck.binding.ratingRc.adapter!!.itemCount)
        Engine.tap("week_btn")
        // The week button sends action 0 with "1".
        assertSent(UIElementID.TRUCK_DRIVER, 0, "1")
    }
}
