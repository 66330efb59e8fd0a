/*
 * Opens the birthday letter, closes it and exits, then checks that the screen told the native side
 * it was destroyed and removed itself.
 */
package com.galdavo.game.gui.birthday_letter

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BirthdayLetterTest {
    @Test
    fun opensTheLetterAndExitCloses() {
        Engine.start()
        Engine.open(UIElementID.BIRTHDAY_LETTER)
        Engine.tap("close_letter")
        Engine.tap("open_letter_exit_button")
        // A second of idle lets the delayed close finish before the checks.
        Engine.idle(1000)
        // The destroy call carries the id 116, only once.
        assertEquals(listOf(116), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
        // After the exit, the screen is no longer registered under its id.
        assertEquals(null, Engine.samp.getUiElementOrNull(UIElementID.BIRTHDAY_LETTER))
    }
}
