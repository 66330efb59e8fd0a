/*
 * Tests the two chat keyboards that the HUD opens from its chat input. The @Before step starts
 * Engine and closes GAME_LOAD; openKeyboard sets the keyboard type on the Hud and simulates a
 * touch release on the input. Type 0 is tested as the samp keyboard and type 1 as the russia
 * keyboard. Sent lines are read from recorded nativeSendChatMessage calls, and history lives in
 * the "ChatPrefs" preferences under "messageHistory" as a JSON array.
 */
package com.galdavo.game.gui.keyboard

import android.view.MotionEvent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.child
import com.galdavo.game.gui.click
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.row
import com.galdavo.game.gui.russia_view.CustomEditText
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatKeyboardTest {

    @Before
    fun start() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
    }

    /**
     * The type must be set before the touch, because the touch is what opens the keyboard; idle
     * lets it appear.
     */
    private fun openKeyboard(type: Int) {
        (Engine.samp.getUiElement(UIElementID.HUD) as Hud).setKeyboardType(type)
        (Engine.view("chat_custom_input") as CustomEditText).simulateTouchEvent(MotionEvent.ACTION_UP)
        Engine.idle()
    }

    /**
     * Returns the first argument of each recorded send call, in call order.
     */
    private fun sentLines() = Engine.callsOf("nativeSendChatMessage").map { it.args[0] }

    @Test
    fun sampKeyboardSendsTheLineWithTheChosenChat() {
        openKeyboard(0)
        // Row 3 of the chats list adds the "/fam" prefix to the line sent.
        click(row(Engine.view("chats") as RecyclerView, 3))
        Engine.type("keyboard_input", "привет")
        // btn_40 sends the line, as in the russia test below.
        Engine.tap("btn_40")
        assertEquals(listOf("/fam привет"), sentLines())
        // The keyboard hides and the line is kept in the chat history.
        assertTrue(runCatching { Engine.view("keyboard_input") }.isFailure)
        assertEquals("[\"/fam привет\"]",
            Engine.samp.getSharedPreferences("ChatPrefs", 0).getString("messageHistory", null))
    }

    @Test
    fun sampKeyboardKeepsCapsAcrossALayoutSwitch() {
        openKeyboard(0)
        Engine.tap("btn_23")
        Engine.tap("btn_36")
        Engine.tap("btn_36")
        Engine.tap("btn_1")
        // A single upper-case "Й" shows that the caps state survived the two btn_36 taps.
        assertEquals("Й", (Engine.view("keyboard_input") as TextView).text.toString())
    }

    @Test
    fun russiaKeyboardSendsTheTypedLine() {
        openKeyboard(1)
        "привет".forEach { letter ->
            val keys = (1..40).map { Engine.view("btn_$it") }.filterIsInstance<Button>()
            click(keys.first { it.text.toString().equals(letter.toString(), ignoreCase = true) })
        }
        Engine.tap("btn_40")
        assertEquals(listOf("привет"), sentLines())
    }

    @Test
    fun russiaKeyboardSuggestsCommandsAndATapInsertsOne() {
        openKeyboard(1)
        Engine.type("input", "/pt")
        val commands = Engine.view("command_rc") as RecyclerView
        // "/pt" yields exactly these two suggestions, in this order.
        assertEquals(listOf("/pts", "/ptswithdl"), (0 until commands.adapter!!.itemCount).map { row(commands, it).child<TextView>("command").text.toString() })

        click(row(commands, 0))
        assertEquals("/pts", (Engine.view("chat_custom_input") as CustomEditText).text.toString())
        // Picking a command shows its argument hint beside the input.
        assertEquals("[ид игрока]", (Engine.view("following_text") as TextView).text.toString())
    }

    @Test
    fun russiaKeyboardBrowsesTheStoredHistoryAtOnce() {
        // commit writes synchronously, so the history is stored before start() runs a second time
        // after @Before.
        Engine.samp.getSharedPreferences("ChatPrefs", 0).edit().putString("messageHistory", "[\"привет\"]").commit()
        start()
        openKeyboard(1)
        Engine.tap("history_next")
        assertEquals("привет", (Engine.view("input") as TextView).text.toString())
    }
}
