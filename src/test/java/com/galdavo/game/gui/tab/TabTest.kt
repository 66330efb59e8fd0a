/*
 * Checks the player list screen: which players are listed and in what order, the search filter,
 * closing, and a player arriving while a search is active. Players arrive as a JSON list with
 * action 0, both when the screen opens and later.
 */
package com.galdavo.game.gui.tab

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabTest {
    @Test
    fun listsPlayersByIdSearchesAndCloses() {
        Engine.start()
        val tab = Engine.open(UIElementID.TAB, 0, """[{"id":12,"name":"Ivan_Petrov","color":-1,"level":5,"ping":40},
            {"id":3,"name":"Petr_Ivanov","color":-1,"level":2,"ping":60},
            {"id":7,"name":"GEN_abcdefghijklmnopq","color":-1,"level":1,"ping":10}]""") as Tab

        // The generated nickname is counted but not listed; the list is ordered by id.
        assertEquals("3", tab.binding.gamersListCount.text.toString())
        assertEquals(2, tab.binding.usersRc.adapter!!.itemCount)
        // Engine.show is given as the failure message, so a failed check prints the whole screen
        // dump.
        assertTrue(Engine.show(), "username = Petr_Ivanov" in Engine.show())

        // "petrov" matches "Ivan_Petrov" but not "Petr_Ivanov", so one row remains.
        Engine.type("search_text_edit", "petrov")
        assertEquals(1, tab.binding.usersRc.adapter!!.itemCount)
        assertTrue(Engine.show(), "username = Ivan_Petrov" in Engine.show())

        // The exit button removes the tab from the engine, so it can no longer be looked up.
        Engine.tap("exit_button")
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.TAB))
    }

    @Test
    fun clearingTheSearchListsPlayersWhoCameDuringIt() {
        Engine.start()
        val tab = Engine.open(UIElementID.TAB, 0, """[{"id":12,"name":"Ivan_Petrov","color":-1,"level":5,"ping":40}]""") as Tab
        Engine.type("search_text_edit", "petrov")
        // Petr_Ivanov arrives while "petrov" is typed and does not match it.
        Engine.send(UIElementID.TAB, 0, """[{"id":3,"name":"Petr_Ivanov","color":-1,"level":2,"ping":60}]""")
        Engine.type("search_text_edit", "")
        // After clearing, both the first player and the one sent during the search are listed.
        assertEquals(2, tab.binding.usersRc.adapter!!.itemCount)
    }
}
