/*
 * Tests the global timer, which counts down a millisecond duration passed at open. The first test
 * checks the mm:ss text and that the element is gone once the time passes. The second closes the
 * timer early and checks that nativeNotifyServerUIDestroyed is recorded only once, even after the
 * timer's own end time has gone by.
 */
package com.galdavo.game.gui.global_timer

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalTimerTest {
    @Test
    fun countsDownAndClosesAtZero() {
        Engine.start()
        // 125000 ms is 2 min 5 s; the first tick truncates to 02:04.
        Engine.open(UIElementID.GLOBAL_TIMER, 0, "125000")

        // Seconds are truncated, so the first tick, a moment after the start, shows 02:04.
        assertEquals("02:04", (Engine.view("timer_time") as TextView).text.toString())

        // 126000 ms runs one second past the end.
        Engine.idle(126000)
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.GLOBAL_TIMER))
    }

    @Test
    fun closedByTheServerItReportsItsCloseOnce() {
        Engine.start()
        Engine.open(UIElementID.GLOBAL_TIMER, 0, "5000")
        Engine.close(UIElementID.GLOBAL_TIMER)
        // Idling past the 5000 ms checks that an expiry after the close adds no second call.
        Engine.idle(6000)
        // Exactly one recorded call, and its first argument is 29.
        assertEquals(listOf(29), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }
}
