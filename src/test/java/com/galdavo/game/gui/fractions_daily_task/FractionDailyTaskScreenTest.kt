/*
 * Opens the faction daily task for one faction, sends progress and prizes, and checks the shown
 * text and the prize claim. The faction comes as a string on open action 4, progress on action 1,
 * and the prize amounts as a JSON array on action 5.
 */
package com.galdavo.game.gui.fractions_daily_task

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FractionDailyTaskScreenTest {
    @Test
    fun showsTheFractionAndProgressAndTakesThePrize() {
        Engine.start()
        val screen = Engine.open(UIElementID.FRACTION_DAILY_TASKS, 4, "MED") as FractionDailyTaskScreen
        Engine.send(UIElementID.FRACTION_DAILY_TASKS, 1, """{"progress":3,"maxProgress":5,"isAvailable":true}""")
        Engine.send(UIElementID.FRACTION_DAILY_TASKS, 5, "[100000,50000,25000]")
        // The faction code "MED" is shown as the hospital.
        assertEquals("Больница", screen.binding.fractionDailyTaskDescription.text.toString())
        assertEquals("3/5", screen.binding.fractionDailyTaskPresentText.text.toString())
        // 100000 is grouped by commas in threes, with the dollar sign after it.
        assertEquals("100,000 $", screen.binding.firstPrizeText.text.toString())
        Engine.tap("fractionDailyTaskGetBtn")
        // Claiming the prize sends 0 with no data, since isAvailable is true.
        assertEquals(listOf(ServerNotice(UIElementID.FRACTION_DAILY_TASKS, 0, "")), Engine.notices())
    }
}
