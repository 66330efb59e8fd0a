/*
 * Opens a capture between two organisation types with a 3-second timer and checks the shown names
 * and score. It then waits past the timer and checks that the screen reported its own destruction.
 */
package com.galdavo.game.gui.capt

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptTest {
    @Test
    fun showsTheScoreAndClosesAKillCaptureAtTheEnd() {
        Engine.start()
        val capt = Engine.open(UIElementID.CAPT, 0,
            """{"myOrgType":"RUSSIAN","opponentOrgType":"ASIAN","captType":"KILL","timer":3}""") as Capt
        // The scores come with action 1, after the open.
        Engine.send(UIElementID.CAPT, 1, """{"myOrgScore":3,"opponentOrgScore":1}""")
        assertEquals("Русская ОПГ", capt.binding.myOrgName.text.toString())
        assertEquals("Азиатская ОПГ", capt.binding.opponentOrgName.text.toString())
        assertEquals("3", capt.binding.myOrgKillsScore.text.toString())
        // 5 s of idle passes the 3-second timer; a KILL capture then closes itself, and the
        // destroy call carries 46.
        Engine.idle(5000)
        assertEquals(listOf(46), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }
}
