/*
 * Opens the learning advice screen with action 0 and checks that the payload text is shown
 * unchanged.
 */
package com.galdavo.game.gui.learning_advice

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
class LearningAdviceScreenTest {
    @Test
    fun showsTheAdvice() {
        Engine.start()
        // The payload is plain text, not JSON.
        Engine.open(UIElementID.LEARNING_ADVICE_SCREEN, 0, "Текст совета")

        assertEquals("Текст совета", (Engine.view("learning_advice_text") as TextView).text.toString())
    }
}
