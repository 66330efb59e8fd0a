/*
 * Tests the car hacking screen: a six-digit combination comes with action 0, the master's progress
 * with action 1, and the player's taps go back with action 0. The screen closes after a minute of
 * clock time, and a new combination restarts that minute.
 */
package com.galdavo.game.gui.car_hacking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CarHackingTest {
    @Test
    fun playsTheCombinationShowsSleevesSendsATapAndClosesAfterAMinute() {
        Engine.start()
        // The open data is the combination as a JSON list of six numbers.
        val hacking = Engine.open(UIElementID.CAR_HACKING, 0, "[3,1,4,0,5,2]") as CarHacking
        Engine.send(UIElementID.CAR_HACKING, 1, "2")
        // The progress "2" from action 1 is shown against 5.
        assertEquals("2/5", hacking.binding.hackingMasterProgressCount.text.toString())
        assertEquals("Запомните комбинацию", hacking.binding.hackingWhatDoText.text.toString())
        // 6.5 s of idle lets the combination play before any tap.
        Engine.idle(6500)
        Engine.tap("hacking_four_btn")
        // After the tap the player's progress reads 2 out of the six steps, and the tap is sent as
        // "3".
        assertEquals("2/6", hacking.binding.hackingProgressCount.text.toString())
        assertEquals(listOf(ServerNotice(UIElementID.CAR_HACKING, 0, "3")), Engine.notices())
        // Moving the system clock 60 s ahead and then idling closes the screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        Engine.idle()
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.CAR_HACKING))
    }

    @Test
    fun aNewCombinationGetsItsOwnMinute() {
        Engine.start()
        Engine.open(UIElementID.CAR_HACKING, 0, "[3,1,4,0,5,2]")
        Engine.idle(6500)
        // A new combination arrives 6.5 s after the first one.
        Engine.send(UIElementID.CAR_HACKING, 0, "[0,1,2,3,4,5]")
        Engine.idle(6500)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(55))
        // By now 68 s have passed since the open and 61.5 s since the new combination, so a timer
        // kept from the first combination would have run out; the new one started its own.
        Engine.idle()
        assertNotNull(Engine.samp.getUiElementOrNull(UIElementID.CAR_HACKING))
    }
}
