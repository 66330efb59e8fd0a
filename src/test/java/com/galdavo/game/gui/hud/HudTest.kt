/*
 * Tests that the HUD chat shows server lines without colour tags and keeps only a bounded list.
 * GAME_LOAD is closed first, then lines are sent by action 0, and action 1 clears the chat.
 */
package com.galdavo.game.gui.hud

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.child
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.row
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HudTest {

    @Test
    fun serverChatLinesShowWithoutColourTags() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
        // The {FF0000} tag is stripped from the message, so the shown text reads "Hi red".
        Engine.send(UIElementID.HUD, 0, """{"message":"Hi {FF0000}red","dateTime":"12:00","color":-1}""")
        assertTrue(Engine.show().contains("= Hi red"))

        // The chat keeps the last 41 lines; the server clears it with 1.
        (1..41).forEach { Engine.samp.onServerSendData(UIElementID.HUD.id, 0, """{"message":"$it","dateTime":"","color":-1}""") }
        Engine.idle()
        val messages = Engine.view("chat_messages") as RecyclerView
        assertEquals(41, messages.adapter!!.itemCount)
        // With 42 lines sent in total, the first row is "1": the "Hi red" line was the one
        // dropped.
        assertEquals("1", row(messages, 0).child<TextView>("message_text").text.toString())
        Engine.send(UIElementID.HUD, 1, "")
        assertEquals(0, messages.adapter!!.itemCount)
    }
}
