/*
 * Runs the lottery through Engine. The balance, prize and attempt count arrive by actions 0, 1 and
 * 2; a ticket tap is answered with its prize by action 3 and a result by action 5. Finally, with
 * zero attempts left, the buy button is tapped.
 */
package com.galdavo.game.gui.lottery

import android.view.View
import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotteryTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aTicketIsScratchedAndATryBought() {
        Engine.start()
        val id = UIElementID.LOTTERY
        Engine.open(id, 0, "1500")
        Engine.send(id, 1, "99")
        Engine.send(id, 2, "3")
        assertEquals("1500", text("donate_balance"))
        // An attempt count of 3 is shown in the buy button's text.
        assertEquals("доступно\nпопыток: 3", text("buy_button"))

        Engine.tap("fifth_ticket_container")
        Engine.send(id, 3, """{"imageId":1,"type":"INVENTORY","ticketNumber":5}""")
        // Ticket 5's prize view appears once action 3 answers with ticketNumber 5.
        assertEquals(View.VISIBLE, Engine.view("fifth_ticket_container_with_prize").visibility)
        Engine.send(id, 5, """{"imageId":411,"type":"CAR","name":"BMW M5"}""")
        assertEquals("BMW M5", text("result_success_container_description"))

        Engine.send(id, 2, "0")
        Engine.tap("buy_button")

        // The filter keeps only lottery notices; the ticket tap sent "5" and the buy with zero
        // attempts sent action 0.
        assertEquals(listOf(ServerNotice(id, 1, "5"), ServerNotice(id, 0, "")), Engine.notices().filter { it.id == id })
    }
}
