/*
 * Opens the calendar of awards with the time left, fills the days with action 2, checks the shown
 * texts and takes the first day's award.
 */
package com.galdavo.game.gui.calendar_awards

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarAwardsScreenTest {
    @Test
    fun showsTheDayAndTakesTheAward() {
        Engine.start()
        // The time left, 2 days and 5 hours, comes with action 1 and is shown in a short
        // day-and-hour form.
        val screen = Engine.open(UIElementID.CALENDAR_AWARDS, 1, """{"days":2,"hours":5}""") as CalendarAwardsScreen
        Engine.send(UIElementID.CALENDAR_AWARDS, 2,
            """[{"day":1,"imageId":411,"categoryType":"CAR","name":"Infernus","count":1,"status":1}]""")
        assertEquals("2 д. 5 ч.", screen.binding.leftTime.text.toString())
        assertEquals("Infernus", screen.binding.firstDayAwardName.text.toString())
        // The count of 1 is shown as "x1".
        assertEquals("x1", screen.binding.firstDayCounter.text.toString())
        // Tapping the first day sends action 0 with that day's number, "1".
        Engine.tap("first_day_container")
        assertEquals(listOf(ServerNotice(UIElementID.CALENDAR_AWARDS, 0, "1")), Engine.notices())
    }
}
