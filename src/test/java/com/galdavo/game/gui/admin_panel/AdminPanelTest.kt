/*
 * Opens the admin panel with a player's data, checks the shown name and id, then taps refresh and
 * exit and checks the notices sent back to the server.
 */
package com.galdavo.game.gui.admin_panel

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminPanelTest {
    @Test
    fun showsThePlayerAndSendsTheButtons() {
        Engine.start()
        val panel = Engine.open(UIElementID.ADMIN_PANEL, 0,
            """{"nickname":"Ivan_Petrov","playerId":12,"items":[{"type":"level","value":"5"}]}""") as AdminPanel
        // The underscore in the nickname is shown as a space.
        assertEquals("Ivan Petrov", panel.binding.nickname.text.toString())
        assertEquals("12", panel.binding.userId.text.toString())

        Engine.tap("refresh_button")
        Engine.tap("exit_button")
        // Refresh sends action 1 and exit sends action 8, both with empty data, in tap order.
        assertEquals(listOf(ServerNotice(UIElementID.ADMIN_PANEL, 1, ""), ServerNotice(UIElementID.ADMIN_PANEL, 8, "")), Engine.notices())
    }
}
