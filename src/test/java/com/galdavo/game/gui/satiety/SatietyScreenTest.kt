/*
 * Opens the satiety screen with 80 and checks that it is shown as "80%". It then checks that the
 * exit button closes the screen after 1000 ms of idle time.
 */
package com.galdavo.game.gui.satiety

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SatietyScreenTest {
    @Test
    fun showsTheSatietyAndCloses() {
        Engine.start()
        Engine.open(UIElementID.SATIETY_SCREEN, 0, "80")

        assertEquals("80%", (Engine.view("satiety_count") as TextView).text.toString())

        // Closing is not immediate, so the test idles before checking the element is gone.
        Engine.tap("exit_button")
        Engine.idle(1000)
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.SATIETY_SCREEN))
    }
}
