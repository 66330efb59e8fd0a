/*
 * Chooses the vertical axis in the object editor and holds the plus button for 250 ms. It then
 * saves and exits, and checks the exact sequence of ObjectEditor engine calls. Under the timing in
 * the comment inside the test, a 250 ms hold gives calls at 0, 100 and 200 ms, which is why
 * attachClick appears three times.
 */
package com.galdavo.game.gui.object_editor

import android.view.MotionEvent
import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.EngineCall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectEditorTest {
    @Test
    fun holdingPlusRepeatsTheChosenAxisThenSaveAndExit() {
        Engine.start()
        Engine.open(UIElementID.OBJECT_EDITOR)

        Engine.tap("up_down_button")
        assertEquals("Вверх-вниз", (Engine.view("chosen_setting_title") as TextView).text.toString())

        // Held for 250 ms: one call at the press, then one every 100 ms.
        val plus = Engine.view("plus_button")
        // Raw down and up events are dispatched, because a plain tap would not hold the button
        // long enough to repeat.
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        Engine.idle(250)
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 250, MotionEvent.ACTION_UP, 0f, 0f, 0))
        Engine.idle()
        Engine.tap("save_button")
        Engine.tap("cancel_button")

        val attach = EngineCall("ObjectEditor", "attachClick", listOf(1, true))
        assertEquals(
            listOf(attach, attach, attach, EngineCall("ObjectEditor", "save", emptyList()), EngineCall("ObjectEditor", "exit", emptyList())),
            Engine.calls.filter { it.owner == "ObjectEditor" }
        )
    }
}
