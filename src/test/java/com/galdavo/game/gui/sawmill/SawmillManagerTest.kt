/*
 * Walks the sawmill screen through its work selection and three mini-games, each opened by its own
 * message id: 0, 50, 100 or 150. Each test compares the notices that result. The helpers find
 * views directly in the open element's binding, so hidden ones can be reached, and give views
 * fixed layouts so touches have geometry to hit. They also dispatch raw touch events. In each game
 * the notice ids start at the opening id and rise as steps complete, and finishing the last step
 * closes the element.
 */
package com.galdavo.game.gui.sawmill

import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SawmillManagerTest {
    /**
     * Every notice in this class is checked against this one element id.
     */
    private val id = UIElementID.SAWMILL
    private fun text(name: String) = (Engine.view(name) as TextView).text.toString()
    /**
     * Builds the expected notices for a list of action ids, each with an empty payload.
     */
    private fun notices(vararg ids: Int) = ids.map { ServerNotice(id, it, "") }

    /** A view of the open sawmill by id name, shown or not. */
    private fun v(name: String): View = Engine.samp.getUiElementOrNull(id)!!.binding.root
        .findViewById(Engine.samp.resources.getIdentifier(name, "id", Engine.samp.packageName))

    /**
     * Each event is recycled after it is dispatched, so it is never reused between calls.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Gives [placed] views one 50x50 place, then presses and lifts a finger on [touched] at (x, y). */
    private fun drag(touched: String, x: Float, y: Float, vararg placed: String) {
        // Every placed view gets the same box from 0,0 to 50,50, so the dragged view and its
        // target overlap wherever the screen compares their bounds.
        placed.forEach { v(it).layout(0, 0, 50, 50) }
        touch(v(touched), MotionEvent.ACTION_DOWN, x, y)
        touch(v(touched), MotionEvent.ACTION_UP, x, y)
        // Runs posted work so that the result of the drop is visible before the next assertion.
        Engine.idle()
    }

    @Before
    fun start() {
        // Stubs media info as in the other screens, so any player the sawmill prepares has a 1000
        // ms length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        Engine.start()
    }

    @Test
    fun selectWorkStartsALevelAndExitCloses() {
        Engine.open(id, 0, """[{"initialWorkLevelId":0,"initialWorkLevelName":"Добыча древесины","initialWorkLevelComplete":10,
            "initialWorkProgress":7,"initialWorkStart":0,"awardComplete":5}]""")
        // The space in the level name is replaced by a line break.
        assertEquals("Добыча\nдревесины", text("work_title"))
        // initialWorkProgress 7 and initialWorkLevelComplete 10 make "7/10".
        assertEquals("Прогресс: 7/10 шт", text("work_progress_text"))

        Engine.tap("work_start_btn")
        Engine.tap("exit_button")

        // work_start_btn sends the level id "0", and the exit that follows adds no notice.
        assertEquals(listOf(ServerNotice(id, 0, "0")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun timberExtractionRunsEveryStep() {
        // Message 50 with an empty payload opens the timber game at step 1.
        Engine.open(id, 50, "")
        assertEquals("шаг 1", text("step_text"))
        Engine.tap("saw_start_btn")

        // The test sends message 51 before tapping next_btn, then expects step 2.
        Engine.send(id, 51, "")
        Engine.tap("next_btn")
        assertEquals("шаг 2", text("step_text"))
        (Engine.view("starter_progress") as SeekBar).progress = 100

        Engine.send(id, 52, "")
        Engine.tap("next_btn")
        // The three log taps send action 52 with "1", "1" and "0" in order, with 1000 ms of idle
        // time after each tap.
        listOf("log_first", "log_second", "log_third").forEach { Engine.tap(it); Engine.idle(1000) }

        Engine.send(id, 53, "")
        Engine.tap("next_btn")
        // The drop and the exit tap that follows account for the last two notices, 53 and 54.
        drag("log_to_move", 100f, 65f, "log_to_move", "cart_to_drop")
        Engine.tap("exit_button")

        assertEquals(notices(50, 51) + listOf("1", "1", "0").map { ServerNotice(id, 52, it) } + notices(53, 54), Engine.notices())
    }

    @Test
    fun sawingWoodRunsEveryStepAndReopensClean() {
        Engine.open(id, 100, "")
        assertEquals("шаг 1", text("step_text"))
        // saw_btn moves to step 2 without any server message.
        Engine.tap("saw_btn")
        assertEquals("шаг 2", text("step_text"))
        drag("cart_overlay", 25f, 25f, "log", "progress_bar")

        val bar = v("progress_bar")
        // The bar is 200 px wide, and each stroke runs from x 0 to x 1000, past its right end.
        bar.layout(0, 0, 200, 20)
        // Four full strokes send four notices with id 102 and bring the game to step 4.
        repeat(4) {
            touch(bar, MotionEvent.ACTION_DOWN, 0f, 10f)
            touch(bar, MotionEvent.ACTION_MOVE, 1000f, 10f)
            touch(bar, MotionEvent.ACTION_UP, 1000f, 10f)
        }
        Engine.idle()
        assertEquals("шаг 4", text("step_text"))
        // Dropping the cut logs on the cart sends 103 and closes the element.
        drag("cutted_logs_to_move", 25f, 25f, "cutted_logs_to_move", "cart_overlay")
        assertNull(Engine.samp.getUiElementOrNull(id))

        // The reopened game adds only 104, from its exit tap, and closes. The first game's state
        // therefore did not carry over.
        Engine.open(id, 100, "")
        Engine.tap("exit_button")
        assertEquals(notices(100, 101, 102, 102, 102, 102, 103, 104), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun processWoodRunsEveryStepAndTheBackButtonCloses() {
        Engine.open(id, 150, "")
        assertEquals("шаг 1", text("step_text"))
        drag("cart_overlay", 25f, 25f, "cutted_logs", "board_stroke")

        // A pass counts when the plane's bottom-left corner reaches the bar's top-right corner.
        val plane = v("plane")
        // Both views are laid out again on every pass, so each of the ten drags starts from the
        // same geometry.
        repeat(10) {
            v("process_progress").layout(100, 100, 300, 140)
            plane.layout(0, 0, 50, 50)
            touch(plane, MotionEvent.ACTION_DOWN, 0f, 0f)
            // If the plane moves with the finger, it moves by (325, 75) from its 0..50 box,
            // putting its bottom-left corner at (325, 125). That is beyond the bar's top-right
            // corner at (300, 100).
            touch(plane, MotionEvent.ACTION_MOVE, 325f, 75f)
            touch(plane, MotionEvent.ACTION_UP, 325f, 75f)
        }
        Engine.idle()
        assertEquals("шаг 3", text("step_text"))
        drag("processed_wood", 25f, 25f, "processed_wood", "cart_overlay")
        assertNull(Engine.samp.getUiElementOrNull(id))

        Engine.open(id, 150, "")
        Engine.tap("back_button")
        // The ten passes give ten notices with id 151. The step 3 drop and the back button on the
        // reopened game add the last two.
        assertEquals(notices(150) + notices(*IntArray(10) { 151 }) + notices(152, 153), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }
}
