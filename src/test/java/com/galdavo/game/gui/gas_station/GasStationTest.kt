/*
 * Runs a full refuel at the gas station through Engine. Fuel prices and availability arrive at
 * open, the tank levels arrive by action 2, and the full tank button fills the seek bar and the
 * sum. After the card choice and the action 2 message, the clock is run past the media length, and
 * three notices are expected in order.
 */
package com.galdavo.game.gui.gas_station

import android.widget.SeekBar
import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class GasStationTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun fullTankIsPaidByCardAndFilled() {
        // The Robolectric media shadow reports a 7000 ms duration for any media, so the idle(8000)
        // below outlasts playback.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(7000, 0) }
        Engine.start()
        Engine.open(UIElementID.GAS_STATION, 0,
            """[{"fuelType":"92","price":50,"isAvailable":1},{"fuelType":"ДТ","price":45,"isAvailable":0}]""")
        // A tank at 45 of 60 leaves 60 - 45 = 15 l free, shown as "15 л".
        Engine.send(UIElementID.GAS_STATION, 1, """{"currentFuelLevel":45,"fullTankFuelLevel":60}""")
        assertEquals("50 ₽/л", text("fuel_type_92_price"))
        assertEquals("15 л", text("gas_tank_free_level"))

        Engine.tap("full_gas_tank_button")
        // A full tank puts the seek bar at the free 15 l, and the sum is 15 × 50 = 750.
        assertEquals(15, (Engine.view("fill_gas_seek_bar") as SeekBar).progress)
        assertEquals("750 ₽", text("sum"))
        Engine.tap("bank_card_type_button")

        Engine.send(UIElementID.GAS_STATION, 2, "")
        Engine.idle(8000)

        val id = UIElementID.GAS_STATION
        // The litres chosen, "15", appear in both the action 0 and the action 3 notices.
        assertEquals(listOf(ServerNotice(id, 4, ""), ServerNotice(id, 0, "15"), ServerNotice(id, 3, "15")), Engine.notices())
    }
}
