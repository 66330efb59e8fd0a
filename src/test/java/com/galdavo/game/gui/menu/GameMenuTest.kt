/*
 * Checks what the game menu's rows do. Each tapItem reopens the menu and clicks one row of its
 * "recycler", and the tests compare the resulting server notices, sent commands and open UI
 * elements. The @Before closes GAME_LOAD right after starting the engine, so each test begins
 * without that element.
 */
package com.galdavo.game.gui.menu

import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.click
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.row
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameMenuTest {

    @Before
    fun start() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
    }

    /**
     * The menu is reopened before every tap because a tapped item closes it, as the first test
     * asserts.
     */
    private fun tapItem(position: Int) {
        Engine.open(UIElementID.GAME_MENU)
        click(row(Engine.view("recycler") as RecyclerView, position))
    }

    @Test
    fun itemsNotifyTheServerAndClose() {
        tapItem(0)
        // Row 7 is expected to send action 3 with an empty payload, right after the birthday event
        // notice from row 0.
        tapItem(7)
        assertEquals(
            listOf(
                ServerNotice(UIElementID.GAME_MENU, GameMenu.Companion.GameMenuRequest.BIRTHDAY_EVENT.actionId, ""),
                ServerNotice(UIElementID.GAME_MENU, 3, "")
            ),
            Engine.notices()
        )
        assertFalse(Engine.samp.isUiElementExist(UIElementID.GAME_MENU))
    }

    @Test
    fun houseSendsItsCommandAndSettingsOpensMainMenu() {
        tapItem(8)
        // Only the first argument of each recorded sendCommand call is compared.
        assertEquals(listOf("/house"), Engine.callsOf("sendCommand").map { it.args[0] })

        // Row 15 is expected to open MAIN_MENU.
        tapItem(15)
        assertTrue(Engine.samp.isUiElementExist(UIElementID.MAIN_MENU))
    }
}
