/*
 * Drives the electric station: opening data gives the price, server action 1 gives the battery
 * levels, and taps choose a full charge and card payment. Server action 2 then starts the charge,
 * and the test waits past its end. The media player shadow reports a 7000 ms length, which matches
 * the charge time the test waits for.
 */
package com.galdavo.game.gui.electric_station

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ElectricStationTest {
    @Test
    fun showsPriceAndChargeAndPaysByCard() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(7000, 0) }
        Engine.start()
        val station = Engine.open(UIElementID.ELECTRIC_STATION, 0, "12") as ElectricStation
        Engine.send(UIElementID.ELECTRIC_STATION, 1, """{"currentChargeBatteryLevel":35,"chargeBatteryLevel":100}""")
        // Free capacity is chargeBatteryLevel minus currentChargeBatteryLevel: 100 - 35 = 65 kWh.
        assertEquals("12 $", station.binding.fuelTypePrice.text.toString())
        assertEquals("65 кВт·ч", station.binding.gasTankFreeLevel.text.toString())
        Engine.tap("full_gas_tank_button")
        // A full charge costs the free capacity times the price: 65 × 12 = 780 $.
        assertEquals("780 $", station.binding.sum.text.toString())
        Engine.tap("bank_card_type_button")
        // The server starts the 7 s charge; its end reports the amount.
        Engine.send(UIElementID.ELECTRIC_STATION, 2, "")
        // 8000 ms covers the 7000 ms length set for the media player, so the end notice 3 carrying
        // the 65 units arrives after the payment notice 0.
        Engine.idle(8000)
        assertEquals(listOf(ServerNotice(UIElementID.ELECTRIC_STATION, 0, "65"), ServerNotice(UIElementID.ELECTRIC_STATION, 3, "65")),
            Engine.notices())
    }
}
