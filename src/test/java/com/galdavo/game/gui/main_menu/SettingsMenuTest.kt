/*
 * Tests the settings reached from row 1 of the main menu, opened anew by @Before in each test. tab
 * picks a row of category_rc; param returns a row of settings_rc, where row 0 of the first tab
 * shown is read without a tab click. saved reads a category's JSON file under SAMP/ in the
 * external files dir and parses it into SettingParam values. The tests check what reaches the
 * engine through updateMenuParam and updateGameButton, what is written to the files, and how the
 * HUD and the chat hider follow the personalisation options, including the push done by
 * loadSettings() at startup.
 */
package com.galdavo.game.gui.main_menu

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.gui.child
import com.galdavo.game.gui.click
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.main_menu.obj.SettingParam
import com.galdavo.game.gui.main_menu.obj.SettingParamId
import com.galdavo.game.gui.main_menu.utils.SettingMenuUtil
import com.galdavo.game.gui.row
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsMenuTest {

    @Before
    fun openSettings() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
        Engine.open(UIElementID.MAIN_MENU)
        click(row(Engine.view("menu_rc") as RecyclerView, 1).child("main_menu_btn"))
    }

    /**
     * Clicks a whole category row to switch tabs.
     */
    private fun tab(position: Int) = click(row(Engine.view("category_rc") as RecyclerView, position))

    private fun param(position: Int) = row(Engine.view("settings_rc") as RecyclerView, position)

    /**
     * Parses the saved file for one category; readText throws if it was never written.
     */
    private fun saved(name: String): List<SettingParam> =
        File(Engine.samp.getExternalFilesDir(null), "SAMP/$name").readText().toListModel(SettingParam::class.java)

    @Test
    fun brightnessChangeReachesEngineAtHalfAndIsSaved() {
        tab(2)
        param(0).child<SeekBar>("settings_menu_seek_bar").progress = 80
        // Idling lets the change reach the engine and the file before the asserts.
        Engine.idle()
        // The seek bar's 80 reaches the engine as 80 / 2 = 40, while the file keeps 80.
        assertEquals(listOf(SettingParamId.BRIGHTNESS.value, 40), Engine.callsOf("updateMenuParam").last().args)
        assertEquals(80, saved("graphic_settings.json").first { it.paramId == SettingParamId.BRIGHTNESS.value }.deeps[0].value)
    }

    @Test
    fun defaultResetsTheCategoryOfTheSelectedTab() {
        tab(3)
        param(0).child<SeekBar>("settings_menu_seek_bar").progress = 10
        Engine.idle()
        assertEquals(10, saved("audio_settings.json")[0].deeps[0].value)

        Engine.tap("default_settings")
        // Default restores this category's first value, 70, in the file.
        assertEquals(70, saved("audio_settings.json")[0].deeps[0].value)
    }

    @Test
    fun rowChangedAfterDefaultIsAppliedAndSaved() {
        tab(3)
        // Default comes first here, to check that a row changed after a reset is still saved.
        Engine.tap("default_settings")
        param(0).child<SeekBar>("settings_menu_seek_bar").progress = 10
        Engine.idle()
        assertEquals(10, saved("audio_settings.json")[0].deeps[0].value)
    }

    @Test
    fun cameraHeightOptionsReachEngineAsThreeValues() {
        tab(4)
        click(param(1).child("settings_menu_checkbox_first"))
        click(param(1).child("settings_menu_checkbox_second"))
        click(param(1).child("settings_menu_checkbox_third"))
        val sent = Engine.callsOf("updateMenuParam").filter { it.args[0] == SettingParamId.CAMERA_HEIGHT.value }
        // Each of the three checkboxes sends its own camera height value, so three distinct values
        // are seen.
        assertEquals(3, sent.map { it.args[1] }.distinct().size)
    }

    @Test
    fun personalizationOptionsReachTheHud() {
        click(param(0).child("settings_menu_checkbox_third"))
        val hud = Engine.samp.getUiElement(UIElementID.HUD) as Hud
        // The third option of row 0 shows the chat input.
        assertEquals(View.VISIBLE, hud.binding.root.child<View>("chat_input").visibility)

        // Game chat "hidden": the chat stays hidden while the chat hider exists, also after the menu closes.
        click(param(4).child("settings_menu_checkbox_first"))
        // The chat hider stays after the menu closes, and the chat layout stays hidden.
        Engine.close(UIElementID.MAIN_MENU)
        assertTrue(Engine.samp.isUiElementExist(UIElementID.CHAT_HIDDER))
        assertEquals(View.GONE, hud.binding.chatLayout.visibility)

        Engine.open(UIElementID.MAIN_MENU)
        click(row(Engine.view("menu_rc") as RecyclerView, 1).child("main_menu_btn"))
        // The second option of row 4 removes the chat hider once the menu closes, and the chat
        // shows again.
        click(param(4).child("settings_menu_checkbox_second"))
        Engine.close(UIElementID.MAIN_MENU)
        assertFalse(Engine.samp.isUiElementExist(UIElementID.CHAT_HIDDER))
        assertEquals(View.VISIBLE, hud.binding.chatLayout.visibility)
    }

    @Test
    fun startupPushRunsTheChatOptionThatIsActiveOnly() {
        val chatHider = UIElementID.CHAT_HIDDER.id
        // With the default settings, startup created no chat hider.
        assertFalse(Engine.callsOf("nativeNotifyServerUICreated").any { it.args[0] == chatHider })

        val personalization = SettingMenuUtil.loadSettings(com.galdavo.game.gui.main_menu.obj.SettingCategory.PERSONALIZATION)
        // Only the deep whose value is 0 is left active, which selects the hidden chat option.
        personalization.first { it.paramId == SettingParamId.CHAT_VISIBLE.value }.deeps.forEach { it.isActive = it.value == 0 }
        SettingMenuUtil.saveJsonToFile(personalization.toStringJson(), SettingMenuUtil.PERSONALIZATION_SETTINGS)
        // The no-argument load pushes the saved options again; idle lets the chat hider be
        // created.
        SettingMenuUtil.loadSettings()
        Engine.idle()
        assertTrue(Engine.samp.isUiElementExist(UIElementID.CHAT_HIDDER))
    }

    @Test
    fun savedOnFootLayoutReachesEngineAndFile() {
        tab(1)
        click(param(0))
        // Two clicks on row 0 are needed before the save button is shown.
        click(param(0))
        assertTrue(Engine.view("save_btn").isShown)

        val file = File(Engine.samp.getExternalFilesDir(null), "SAMP/on_foot_settings.json")
        file.delete()
        // The file is deleted and the recorded calls cleared, so only what the save does is
        // checked.
        Engine.calls.clear()
        Engine.tap("save_btn")
        // The save sends 8 updateGameButton calls and writes a file containing "sprint".
        assertEquals(8, Engine.callsOf("updateGameButton").size)
        assertTrue(file.readText().contains("\"sprint\""))
        assertEquals(View.VISIBLE, Engine.view("settings_rc").visibility)
    }
}
