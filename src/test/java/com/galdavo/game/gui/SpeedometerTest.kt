/*
 * Opens the speedometer as the server would: first the limits, then a state update with action 1,
 * then a fuel level with action 2. It then checks the shown texts, taps five controls and checks
 * which native calls the taps reach.
 */
package com.galdavo.game.gui

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedometerTest {

    @Test
    fun serverDataIsShownAndButtonsReachTheEngine() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
        // The limits from this open call are what the later values are measured against.
        val speedometer = Engine.open(UIElementID.SPEEDOMETER, 0, """{"maxTankLevel":100,"maxCarHp":1000}""") as Speedometer
        Engine.send(UIElementID.SPEEDOMETER, 1,
            """{"health":650,"speed":87,"engineOn":1,"lightsStatus":0,"doorLocked":0,"turnState":0,"isVisible":true}""")
        Engine.send(UIElementID.SPEEDOMETER, 2, "45")
        val root = speedometer.binding.root
        // A health of 650 against the maxCarHp of 1000 is shown as 65%, while the plain fuel value
        // 45 is shown as "45 L".
        assertEquals("65%", root.child<TextView>("healthText").text.toString())
        assertEquals("45 L", root.child<TextView>("fuelText").text.toString())

        listOf("leftTurnLight", "rightTurnLight", "emergency", "lights", "speedLayout").forEach { click(root.child(it)) }
        // The five taps give four sendClick calls, whose first arguments in order are 2, 3, 4 and
        // 1, plus a single nativeOpenCircularMenu call.
        assertEquals(listOf(2, 3, 4, 1), Engine.callsOf("sendClick").map { it.args[0] })
        assertEquals(1, Engine.callsOf("nativeOpenCircularMenu").size)
    }
}
