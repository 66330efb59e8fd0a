/*
 * Opens an incoming call, checks the name, the status and the ringtone, accepts the call and
 * checks the status after the server's PROCESS update along with the one notice sent.
 */
package com.galdavo.game.gui.call

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallTest {
    @Test
    fun ringsShowsTheCallerAndAccepts() {
        Engine.start()
        val call = Engine.open(UIElementID.CALL, 0,
            """{"skinId":15,"status":"INCOMING","nickname":"Ivan_Petrov","withOutDecline":false}""") as Call
        // The underscore in the nickname is shown as a space.
        assertEquals("Ivan Petrov", call.binding.name.text.toString())
        assertEquals("Входящий вызов", call.binding.callStatus.text.toString())
        // The ringtone is played through playFileSound with the file path and true as arguments.
        assertEquals(listOf("AUDIO/MP3/ring_phone.mp3", true), Engine.callsOf("playFileSound").last().args)
        // Accepting sends action 0 with empty data; the status only changes when the server sends
        // PROCESS with action 1.
        Engine.tap("accept_button")
        Engine.send(UIElementID.CALL, 1, "PROCESS")
        assertEquals("Разговор", call.binding.callStatus.text.toString())
        assertEquals(listOf(ServerNotice(UIElementID.CALL, 0, "")), Engine.notices())
    }
}
