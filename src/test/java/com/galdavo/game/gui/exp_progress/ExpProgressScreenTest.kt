/*
 * Checks the experience panel: the opening JSON fills the levels and the maximum, and timeToHide
 * sets how long the panel stays. The second test sends new data while the panel is shown and
 * checks that the new data's own time replaces the remaining old time.
 */
package com.galdavo.game.gui.exp_progress

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpProgressScreenTest {
    @Test
    fun showsTheLevelsAndHidesItself() {
        Engine.start()
        val screen = Engine.open(UIElementID.EXP_PROGRESS_SCREEN, 0,
            """{"currentLevel":3,"nextLevel":4,"maxExp":1000,"currentExp":250,"additionalExp":50,"timeToHide":1000}""") as ExpProgressScreen
        assertEquals("3", screen.binding.currentLevel.text.toString())
        assertEquals("4", screen.binding.nextLevel.text.toString())
        assertEquals("1000 exp", screen.binding.maxExp.text.toString())
        // timeToHide is 1000, so 5000 ms is well past it and the panel reports its destruction
        // with argument 94.
        Engine.idle(5000)
        assertEquals(listOf(94), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }

    @Test
    fun newDataKeepsThePanelForItsOwnTime() {
        Engine.start()
        fun info(timeToHide: Int) =
            """{"currentLevel":3,"nextLevel":4,"maxExp":1000,"currentExp":250,"additionalExp":50,"timeToHide":$timeToHide}"""
        Engine.open(UIElementID.EXP_PROGRESS_SCREEN, 0, info(2000))
        Engine.idle(1000)
        // The new data arrives at 1000 ms, with 3000 ms of its own.
        Engine.send(UIElementID.EXP_PROGRESS_SCREEN, 0, info(3000))
        Engine.idle(2000)
        // At 3000 ms in total the first timer (2000) would have ended, but the new one runs until
        // 1000 + 3000 = 4000, so the panel must still exist.
        assertNotNull(Engine.samp.getUiElementOrNull(UIElementID.EXP_PROGRESS_SCREEN))
    }
}
