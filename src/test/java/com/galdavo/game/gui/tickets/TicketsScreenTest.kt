/*
 * Fills the tickets screen through four actions (count, timers, tickets, tasks) and checks how
 * each is shown, then switches to the all-tickets page and back. The screen must not send anything
 * to the server during any of it.
 */
package com.galdavo.game.gui.tickets

import android.view.View
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketsScreenTest {
    @Test
    fun showsTicketsTasksAndTimersAndSwitchesPages() {
        Engine.start()
        // The opening payload is the ticket count, shown with "шт.".
        val tickets = Engine.open(UIElementID.TICKETS, 0, "12") as TicketsScreen
        // Both timers are in seconds: 5400 s is 1 h 30 m and 3600 s is 1 h 00 min.
        Engine.send(UIElementID.TICKETS, 1, """{"updateTasksTimer":3600,"prizeTimer":5400}""")
        Engine.send(UIElementID.TICKETS, 2, """["123456"]""")
        // taskNumber 0 fills the first task slot.
        Engine.send(UIElementID.TICKETS, 3, """[{"taskNumber":0,"task":"Проехать 5 км","progress":1,"maxProgress":3}]""")

        with(tickets.binding) {
            assertEquals("12 шт.", ticketsCount.text.toString())
            assertEquals("Проехать 5 км", firstTaskText.text.toString())
            // progress and maxProgress are shown as "(1/3)".
            assertEquals("Прогресс (1/3)", firstTaskProgress.text.toString())
            assertEquals("розыгрыш через\n 1 ч. 30 м.", prizeTimer.text.toString())
            assertEquals(" 1 ч. 00 мин", updateTaskTimer.text.toString())
            // One ticket number was sent, so the list has one row.
            assertEquals(1, ticketsRc.adapter!!.itemCount)
        }

        Engine.tap("tickets_button")
        assertEquals("Все билеты", tickets.binding.pageName.text.toString())
        assertEquals(View.VISIBLE, tickets.binding.ticketsPage.visibility)
        Engine.tap("back_button")
        assertEquals(View.VISIBLE, tickets.binding.mainPage.visibility)
        // Only the TICKETS element's notices are checked; none are expected.
        assertTrue(Engine.notices().none { it.id == UIElementID.TICKETS })
    }
}
