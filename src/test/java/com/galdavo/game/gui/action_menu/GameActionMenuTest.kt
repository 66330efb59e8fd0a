/*
 * Opens the in-game action menu with a selection described in JSON and walks it through taps on
 * items found by their captions. Each test then checks the chat commands that reached sendCommand.
 * Every test closes GAME_LOAD first, as the speedometer test also does.
 */
package com.galdavo.game.gui.action_menu

import com.galdavo.game.R
import com.galdavo.game.gui.click
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameActionMenuTest {

    @Before
    fun start() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
    }

    /**
     * Finds the shown item whose caption equals the string resource; first() throws if no child of
     * the menu has that caption, so a missing item fails the test.
     */
    private fun item(title: Int): GameActionMenuItemView {
        val menu = Engine.view("gameActionMenuView") as GameActionMenuView
        val caption = Engine.samp.getString(title)
        // Only GameActionMenuItemView children are searched; other children of the menu are
        // skipped.
        return (0 until menu.childCount).map { menu.getChildAt(it) }
            .filterIsInstance<GameActionMenuItemView>()
            .first { it.binding.caption.text.toString() == caption }
    }

    @Test
    fun factionWorkOnAPlayerSendsItsCommand() {
        // A player is selected (selectedType 3, id 12) by someone with fractionId 10 and rank 3,
        // which gives the work category a handcuffs item.
        Engine.open(UIElementID.GAME_ACTION_MENU, 0,
            """{"selectedType":3,"selectedId":12,"inVehicle":false,"fractionId":10,"rank":3}""")
        click(item(R.string.game_action_category_work_title))
        click(item(R.string.game_action_put_on_handcuffs_title))
        // The handcuffs command carries the selected id: "/cuff 12".
        assertEquals(listOf("/cuff 12"), Engine.callsOf("sendCommand").map { it.args[0] })
    }

    @Test
    fun vehicleActionsSendTheirCommands() {
        // Inside a vehicle, the open/close item sends "/lock" with no id.
        Engine.open(UIElementID.GAME_ACTION_MENU, 0,
            """{"selectedType":2,"selectedId":7,"inVehicle":true,"fractionId":0,"rank":0}""")
        click(item(R.string.game_action_open_close_transport_title))
        // Reopening with inVehicle false rebuilds the menu, and the trunk item now on offer sends
        // "/trunk 7" with the selected id.
        Engine.open(UIElementID.GAME_ACTION_MENU, 0,
            """{"selectedType":2,"selectedId":7,"inVehicle":false,"fractionId":0,"rank":0}""")
        click(item(R.string.game_action_open_trunk_title))
        assertEquals(listOf("/lock", "/trunk 7"), Engine.callsOf("sendCommand").map { it.args[0] })
    }
}
