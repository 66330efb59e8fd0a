/*
 * Opens the employment record book with the owner's header, sends one job record through action 1,
 * and then sends action 2. It turns to the next page to find the record there, then exits and
 * checks both the exit notice and that the element is gone.
 */
package com.galdavo.game.gui.employment_history

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmploymentHistoryTest {
    @Test
    fun showsTheRecordsAndExitSendsAndCloses() {
        Engine.start()
        val history = Engine.open(UIElementID.EMPLOYMENT_HISTORY, 0, """{"serialNumber":"123456","nickname":"Ivan_Petrov"}""") as EmploymentHistory
        Engine.send(UIElementID.EMPLOYMENT_HISTORY, 1, """[{"acceptDate":"01.01.2024","workName":"Таксист","firedDate":"05.01.2024"}]""")
        Engine.send(UIElementID.EMPLOYMENT_HISTORY, 2, "")
        Engine.tap("next_page")
        // The record only appears after next_page, so the first page is taken up by the header
        // data.
        assertEquals("Принят: Таксист", history.binding.firstRecordInfo.text.toString())
        Engine.tap("exit_button")
        Engine.idle(1000)
        assertEquals(listOf(ServerNotice(UIElementID.EMPLOYMENT_HISTORY, 0, "")), Engine.notices())
        // The exit removes the element from the registry within the 1000 ms waited, not just hides
        // it.
        assertEquals(null, Engine.samp.getUiElementOrNull(UIElementID.EMPLOYMENT_HISTORY))
    }
}
