/*
 * Drives every brewer job screen by opening it with the action id of its stage: 0 for stage
 * selection, then 50, 100 and 150 for the three works. The tests press, hold, drop and wait as a
 * player would. The notice list is checked after each phase and compared in order, so a repeated
 * or missing id fails. Each work sends ids counting up from the one it was opened with.
 */
package com.galdavo.game.gui.brewer_job

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.BrewerJobSelectWorkItemBinding
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrewerManagerTest {
    /**
     * Builds the expected notices; all of them have empty data.
     */
    private fun notices(vararg actionIds: Int) = actionIds.map { ServerNotice(UIElementID.BREWER, it, "") }

    /**
     * Sends one touch at (25, 25), inside the 50x50 places that dropOn gives, and recycles the
     * event afterwards.
     */
    private fun touch(view: View, action: Int) {
        val event = MotionEvent.obtain(0, 0, action, 25f, 25f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Drops the topmost [dragged] view onto the named view: both get the same 50x50 place first. */
    private fun dropOn(dragged: String, target: String) {
        val plate = Engine.view(dragged)
        // The target and the dragged view get the same bounds, so the touch point of the drag lies
        // inside the target as well.
        Engine.view(target).layout(0, 0, 50, 50)
        plate.layout(0, 0, 50, 50)
        touch(plate, MotionEvent.ACTION_DOWN)
        touch(plate, MotionEvent.ACTION_UP)
        // Idle lets any animation started by the drop finish before the next step.
        Engine.idle()
    }

    private fun dropPlateOn(target: String) = dropOn("plate", target)

    @Test
    fun selectWorkShowsTheStagesAndStartsOne() {
        Engine.start()
        // Action 0 with a list of stages opens the stage selection.
        Engine.open(UIElementID.BREWER, 0,
            """[{"initialWorkLevelId":1,"initialWorkLevelName":"1 этап","initialWorkLevelComplete":100,"initialWorkProgress":40,"initialWorkStart":0,"awardComplete":50}]""")
        val rc = Engine.view("work_list") as RecyclerView
        val row = BrewerJobSelectWorkItemBinding.bind(rc.findViewHolderForAdapterPosition(0)!!.itemView)
        // The progress line is built from initialWorkProgress 40 and initialWorkLevelComplete 100.
        assertEquals("Прогресс: 40/100 шт", row.workProgressText.text.toString())
        Engine.tap(row.workStartBtn)
        // Start sends action 0 with the stage id "1"; exit sends nothing more, yet the screen
        // closes.
        Engine.tap("exit_button")
        assertEquals(listOf(ServerNotice(UIElementID.BREWER, 0, "1")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.BREWER))
    }

    @Test
    fun firstWorkRunsEveryStepAndClosesWithItsOwnCloseId() {
        Engine.start()
        // Opening with action 50 starts the first work with no data.
        Engine.open(UIElementID.BREWER, 50, "")
        // The jug is pressed and held; after 2 s the water counts as filled and 50 is sent.
        touch(Engine.view("jug"), MotionEvent.ACTION_DOWN)
        Engine.idle(2000)
        assertEquals(notices(50), Engine.notices())
        Engine.tap("next_btn")
        // After next, 9 s of waiting send 51.
        Engine.idle(9000)
        assertEquals(notices(50, 51), Engine.notices())
        Engine.tap("next_btn")
        // The plate on the open drying cabinet and the turn-on button, followed by 9 s, send 52,
        // 53 and 54.
        dropPlateOn("drying_cabinet_open")
        Engine.tap("turn_on_button")
        Engine.idle(9000)
        assertEquals(notices(50, 51, 52, 53, 54), Engine.notices())
        Engine.tap("next_btn")
        dropPlateOn("mixer")
        Engine.idle(1000)
        // Dropping the plate on the mixer and waiting 1 s sends 55 and 56, and 56 is also what the
        // long-press exit sends.
        assertEquals(notices(50, 51, 52, 53, 54, 55, 56), Engine.notices())
    }

    @Test
    fun firstWorkSendsTheFilledWaterOnce() {
        Engine.start()
        Engine.open(UIElementID.BREWER, 50, "")
        val jug = Engine.view("jug")
        touch(jug, MotionEvent.ACTION_DOWN)
        Engine.idle(2000)
        // Releasing the jug and pressing it again after the water was filled sends no second 50.
        touch(jug, MotionEvent.ACTION_UP)
        touch(jug, MotionEvent.ACTION_DOWN)
        Engine.idle()
        assertEquals(notices(50), Engine.notices())
    }

    @Test
    fun firstWorkClosesOnALongPressOnly() {
        Engine.start()
        Engine.open(UIElementID.BREWER, 50, "")
        // A plain tap on exit sends nothing.
        Engine.tap("exit_button")
        assertEquals(notices(), Engine.notices())
        val exit = Engine.view("exit_button")
        touch(exit, MotionEvent.ACTION_DOWN)
        // Holding exit for 1 s and then letting go sends 56 and closes the screen.
        Engine.idle(1000)
        touch(exit, MotionEvent.ACTION_UP)
        Engine.idle()
        assertEquals(notices(56), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.BREWER))
    }

    @Test
    fun secondWorkRunsEveryStepAndCloses() {
        Engine.start()
        // Opening with action 100 starts the second work.
        Engine.open(UIElementID.BREWER, 100, "")
        dropOn("pomol_cup_full", "tara")
        dropOn("full_cup", "tara")
        Engine.tap("empty_pomol_get_out_button")
        Engine.tap("empty_cup_get_out_button")
        Engine.tap("next_btn")
        (Engine.view("setting_seek_bar") as SeekBar).progress = 100
        // The seek bar at 100 shows a result panel, and the idle lays it out before the next tap.
        Engine.idle() // the shown result panel is laid out
        Engine.tap("next_btn")
        Engine.idle(16000)
        Engine.tap("next_btn")
        // The full run sends 100 through 106, and the last next closes the screen.
        assertEquals(notices(100, 101, 102, 103, 104, 105, 106), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.BREWER))
    }

    @Test
    fun secondWorkSendsTheTemperatureOnce() {
        Engine.start()
        Engine.open(UIElementID.BREWER, 100, "")
        dropOn("pomol_cup_full", "tara")
        dropOn("full_cup", "tara")
        Engine.tap("empty_pomol_get_out_button")
        Engine.tap("empty_cup_get_out_button")
        Engine.tap("next_btn")
        val bar = Engine.view("setting_seek_bar") as SeekBar
        // The bar reaches 100, drops to 90 and reaches 100 again, yet the list stops at 104 with
        // no repeat.
        for (progress in listOf(100, 90, 100)) bar.progress = progress
        assertEquals(notices(100, 101, 102, 103, 104), Engine.notices())
    }

    @Test
    fun thirdWorkRunsEveryStep() {
        Engine.start()
        // Opening with action 150 starts the third work.
        Engine.open(UIElementID.BREWER, 150, "")
        Engine.tap("turn_on_button")
        // 15.5 s after turning on, the first timed step has passed.
        Engine.idle(15500)
        Engine.tap("next_btn")
        dropOn("yeast", "container_for_yeast")
        // The eight buttons show 1..8 shuffled; they are pressed in order.
        val buttons = (0 until 8).map { Engine.view("${listOf("one", "two", "three", "four", "five", "six", "seven", "eight")[it]}_number_button") as ViewGroup }
        // The button whose first child shows n is tapped for n from 1 to 8, so the order follows
        // the shown numbers and not the layout order.
        for (n in 1..8) { Engine.tap(buttons.first { (it.getChildAt(0) as TextView).text == "$n" }); Engine.idle() }
        Engine.tap("next_btn")
        Engine.idle(7500)
        // The expected list spreads 152..159 between 151 and 160, ten ids from 150 to 160 in all.
        assertEquals(notices(150, 151, *(152..159).toList().toIntArray(), 160), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.BREWER))
    }

    @Test
    fun thirdWorkSendsNothingOnceTheServerClosedIt() {
        Engine.start()
        Engine.open(UIElementID.BREWER, 150, "")
        Engine.tap("turn_on_button")
        // The server closes the screen while the timed step runs, and the 15.5 s that follow send
        // nothing.
        Engine.close(UIElementID.BREWER)
        Engine.idle(15500)
        assertEquals(notices(), Engine.notices())
    }
}
