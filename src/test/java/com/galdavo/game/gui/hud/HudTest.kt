package com.galdavo.game.gui.hud

import android.view.View
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HudTest {

    @Test
    fun chatLineTypedOnTheKeyboardIsSentOnEnter() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)

        Engine.tap("chat_custom_input")
        Engine.type("keyboard_input", "привет")
        Engine.tap("btn_40")

        assertEquals(listOf("привет"), Engine.callsOf("nativeSendChatMessage").map { it.args[0] })
    }

    @Test
    fun serverChatLinesShowWithoutColourTags() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
        Engine.send(UIElementID.HUD, 0, """{"message":"Hi {FF0000}red","dateTime":"12:00","color":-1}""")
        assertTrue(Engine.show().contains("= Hi red"))
    }

    @Test
    fun chatHidderHidesTheChatWhileItExists() {
        val samp = Engine.start()
        val hud = samp.getUiElementOrNull(UIElementID.HUD) as Hud
        Engine.close(UIElementID.GAME_LOAD)

        samp.getUiElement(UIElementID.CHAT_HIDDER)
        assertEquals(View.GONE, hud.binding.chatLayout.visibility)
        Engine.close(UIElementID.CHAT_HIDDER)
        assertEquals(View.VISIBLE, hud.binding.chatLayout.visibility)
    }
}
