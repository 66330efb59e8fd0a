/*
 * Tests the main menu's rows and buttons. The @Before step starts Engine, closes GAME_LOAD and
 * opens the menu, keeping the MainMenu object. Row 0 notifies the server and closes, row 2 toggles
 * the engine map, and row 3 closes the menu. The thread test checks that opening starts one thread
 * and that closing ends it, and a server message opens the command categories.
 */
package com.galdavo.game.gui.main_menu

import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.child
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
class MainMenuTest {

    private lateinit var menu: MainMenu

    @Before
    fun openMenu() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
        menu = Engine.open(UIElementID.MAIN_MENU) as MainMenu
    }

    /**
     * Returns the row view at a position in menu_rc.
     */
    private fun item(position: Int) = row(Engine.view("menu_rc") as RecyclerView, position)

    @Test
    fun administrationNotifiesServerAndCloses() {
        click(item(0).child("main_menu_btn"))
        assertEquals(listOf(ServerNotice(UIElementID.MAIN_MENU, 0, "")), Engine.notices())
        // Closing by this row also records one nativeOnClose call.
        assertEquals(1, Engine.callsOf("nativeOnClose").size)
        assertFalse(Engine.samp.isUiElementExist(UIElementID.MAIN_MENU))
    }

    @Test
    fun continueClosesAndBackHomeExitsGame() {
        click(item(3).child("main_menu_btn"))
        assertFalse(Engine.samp.isUiElementExist(UIElementID.MAIN_MENU))

        // The menu is reopened after row 3 closed it, to reach back_home_btn.
        Engine.open(UIElementID.MAIN_MENU)
        Engine.tap("back_home_btn")
        assertEquals(1, Engine.callsOf("nativeExitGame").size)
    }

    @Test
    fun closingTheMenuEndsItsTimerThread() {
        click(item(3).child("main_menu_btn"))
        val before = Thread.getAllStackTraces().keys
        Engine.open(UIElementID.MAIN_MENU)
        // The set difference leaves only the threads started by this open.
        val started = Thread.getAllStackTraces().keys - before
        assertEquals(1, started.size)

        click(item(3).child("main_menu_btn"))
        // Each thread gets up to one second to finish once the menu closes.
        started.forEach { it.join(1000) }
        assertFalse(started.any { it.isAlive })
    }

    @Test
    fun mapTogglesTheEngineMap() {
        click(item(2).child("main_menu_btn"))
        // Opening the map records toggleMap(true), and the back button then records false.
        assertEquals(listOf(true), Engine.callsOf("toggleMap").map { it.args[0] })
        // The map shows 27 icons.
        assertEquals(27, (Engine.view("map_icons_rc") as RecyclerView).adapter!!.itemCount)

        Engine.tap("back_btn")
        assertEquals(listOf(true, false), Engine.callsOf("toggleMap").map { it.args[0] })
        assertTrue(Engine.view("menu_rc").isShown)
    }

    @Test
    fun serverOpensCommandsAndACategoryShowsItsCommands() {
        Engine.send(UIElementID.MAIN_MENU, 0, "")
        val categories = Engine.view("category_rc") as RecyclerView
        // Action 0 from the server lists 13 categories, with no notice sent back.
        assertEquals(13, categories.adapter!!.itemCount)
        click(row(categories, 3))
        val commands = Engine.view("commands_rc") as RecyclerView
        // Category 3's first command is "/fam".
        assertEquals("/fam", row(commands, 0).child<android.widget.TextView>("command_name").text.toString())
        assertEquals(emptyList<ServerNotice>(), Engine.notices())
    }
}
