/*
 * Tests the learning screen. Action 0 places advice by screen fractions with a button that reports
 * done and closes the element. Action 1 points at a view found by its tag and shows the advice
 * once that view is fully visible.
 */
package com.galdavo.game.gui.learning

import android.view.View
import android.view.ViewGroup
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
class LearningScreenTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun adviceIsShownAndItsButtonReportsDone() {
        Engine.start()
        // Position and size are given as fractions of the screen, from 0 to 1.
        Engine.open(UIElementID.LEARNING_SCREEN, 0, """{"position":"TOP","leftPercent":0.1,"topPercent":0.5,
            "widthPercent":0.2,"heightPercent":0.1,"advice":"Нажми сюда","buttonText":"Далее"}""")
        assertEquals("Нажми сюда", text("advice_text"))
        assertEquals("Далее", text("action_button"))

        Engine.tap("action_button")

        assertEquals(listOf(ServerNotice(UIElementID.LEARNING_SCREEN, 0, "")), Engine.notices())
        // After the button's notice, the element no longer exists.
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.LEARNING_SCREEN))
    }

    @Test
    fun aTaggedViewIsSelectedOnceItHasFadedIn() {
        val samp = Engine.start()
        val target = View(samp).apply { tag = "learning_target"; alpha = 0.5f }
        // The tagged view is 100×50 and added to the activity's content root, where the screen can
        // find it.
        samp.findViewById<ViewGroup>(android.R.id.content).addView(target, 100, 50)
        // Action 1 names the target by its tag instead of by fractions.
        Engine.open(UIElementID.LEARNING_SCREEN, 1, """{"tag":"learning_target","text":"Нажми сюда","buttonText":"Далее"}""")

        // At alpha 0.5 the target is still fading in; setting it to 1 and idling lets the advice
        // appear.
        target.alpha = 1f
        Engine.idle()

        assertEquals("Нажми сюда", text("advice_text"))
    }
}
