/*
 * Plays one jackpot spin: opening with 500 chips, choosing the bid, starting, and receiving a
 * winning "777" result of 100. Notices 0, 1 and 2 are then expected in that order.
 */
package com.galdavo.game.gui.jackpot

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JackpotTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aSpinOfThreeSevensWins() {
        Engine.start()
        // The total of 500 chips is shown as given; currentChip 10 comes in the same payload.
        Engine.open(UIElementID.JACKPOT, 0, """{"totalChips":500,"currentChip":10}""")
        assertEquals("500", text("my_chip_count"))

        Engine.tap("bid_container")
        Engine.tap("start_button")
        Engine.send(UIElementID.JACKPOT, 1, """{"resultChip":100,"combination":"777"}""")
        // Ten seconds of queued work run before the result texts are read.
        Engine.idle(10000)

        assertEquals("Вы выиграли!", text("result_title"))
        assertEquals("100", text("result_chip_count"))
        // The continue button adds the third notice, action 2.
        Engine.tap("continue_button")

        val id = UIElementID.JACKPOT
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 1, ""), ServerNotice(id, 2, "")), Engine.notices())
    }
}
