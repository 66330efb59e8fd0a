/*
 * Opens the task advice with a JSON title and a description holding a color tag, checks the text
 * shown, then closes it with the icon and checks the native destroy call.
 */
package com.galdavo.game.gui.task_advice

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskAdviceTest {
    @Test
    fun showsTheAdviceAndClosesOnTheIcon() {
        Engine.start()
        val advice = Engine.open(UIElementID.TASK_ADVICE, 0,
            """{"title":"Задание","description":"Доберитесь до {FFCD00}мэрии"}""") as TaskAdvice

        assertEquals("Задание", advice.binding.adviceTitle.text.toString())
        // The {FFCD00} color tag is removed from the text shown.
        assertEquals("Доберитесь до мэрии", advice.binding.adviceText.text.toString())

        Engine.tap("close_ic")
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.TASK_ADVICE))
        // Closing makes exactly one nativeNotifyServerUIDestroyed call, and its first argument is
        // the advice's element id.
        assertEquals(listOf(UIElementID.TASK_ADVICE.id), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }
}
