/*
 * Drives every builder job screen, opened by stage id: 0 for trade selection, 50 and 51 for the
 * mason, 100 for welding, 150 and 151 for the plasterer. Helpers size views, send raw touch
 * events, drag by screen position and rub over erase layers in a 20 px grid. Notices are compared
 * in order. Several stages close the screen themselves, and the tests reopen it with the next
 * stage id.
 */
package com.galdavo.game.gui.builder_job

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.BuilderJobSelectWorkItemBinding
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The class runs under Robolectric's native graphics mode instead of the legacy one.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class BuilderManagerTest {
    private val id = UIElementID.BUILDER
    /**
     * Expected notices with empty data; notice() is for those that carry data.
     */
    private fun notices(vararg actionIds: Int) = actionIds.map { ServerNotice(id, it, "") }
    private fun notice(actionId: Int, data: String) = ServerNotice(id, actionId, data)

    /** A view of the open builder screen by id name, shown or not. */
    private fun v(name: String): View = Engine.samp.getUiElementOrNull(id)!!.binding.root
        .findViewById(Engine.samp.resources.getIdentifier(name, "id", Engine.samp.packageName))

    /**
     * y defaults to x, so a single coordinate touches the diagonal point, (25, 25) by default.
     */
    private fun touch(view: View, action: Int, x: Float = 25f, y: Float = x) {
        val event = MotionEvent.obtain(0, 0, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Drags [from] onto the middle of [to] as a finger does: down, a move there (a raw screen place), up. */
    private fun drag(from: String, to: String) {
        // The target's place on screen, because the move event below carries raw screen
        // coordinates.
        val at = IntArray(2).also { v(to).getLocationOnScreen(it) }
        touch(v(from), MotionEvent.ACTION_DOWN)
        // The move lands on the target's centre: a 100x60 target at screen (200, 300) gets the
        // point (250, 330).
        touch(v(from), MotionEvent.ACTION_MOVE, at[0] + v(to).width / 2f, at[1] + v(to).height / 2f)
        touch(v(from), MotionEvent.ACTION_UP)
    }

    /** Drops the water, soap, filler and cement copies into the mixer (each 50x50, lying on a corner of it). */
    private fun fillTheMixer(mixFor: Long = 10500) {
        val ingredients = listOf("water_corner", "soap_corner", "filler_corner", "cement_corner")
        (ingredients + "concrete_mixer").forEach { v(it).layoutParams.apply { width = 50; height = 50 }; v(it).requestLayout() }
        Engine.idle()
        ingredients.forEach {
            touch(v(it), MotionEvent.ACTION_DOWN)
            Engine.idle() // the dragged copy gets its place
            touch(v(it), MotionEvent.ACTION_UP)
        }
        // Tapping the mixer button starts mixing.
        Engine.tap("mixer_btn")
        // By default the mix is waited out for 10.5 s; passing 0 leaves the mixer running.
        Engine.idle(mixFor)
    }

    /** Rubs the whole eraser layer; [send] delivers each event, the last one lifting the finger. */
    private fun scrub(layer: View, send: (Int, Float, Float) -> Unit) {
        // Moves over every point 10 px past each multiple of 20: a 100x40 layer gets x 10..90 and
        // y 10 and 30, ten moves.
        for (y in 10 until layer.height step 20) for (x in 10 until layer.width step 20) send(MotionEvent.ACTION_MOVE, x.toFloat(), y.toFloat())
        // The final up at (10, 10) lifts the finger and ends the rub.
        send(MotionEvent.ACTION_UP, 10f, 10f)
        Engine.idle()
    }

    @Test
    fun selectWorkShowsTheTradesStartsOneAndExitCloses() {
        Engine.start()
        Engine.open(id, 0,
            """[{"initialWorkLevelId":1,"initialWorkLevelName":"Каменщик","initialWorkLevelComplete":100,"initialWorkProgress":40,"initialWorkStart":0,"awardComplete":50}]""")
        val rc = Engine.view("work_list") as RecyclerView
        val row = BuilderJobSelectWorkItemBinding.bind(rc.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Прогресс: 40/100 шт", row.workProgressText.text.toString())
        // Start sends action 0 with the trade id "1"; exit closes without another notice.
        Engine.tap(row.workStartBtn)
        Engine.tap("exit_button")
        assertEquals(listOf(notice(0, "1")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun masonFillsTheMixerLaysFiveBricksAndCloses() {
        Engine.start()
        Engine.open(id, 50, "")
        // Filling and mixing end the first mason stage, which closes the screen on its own.
        fillTheMixer()
        assertNull(Engine.samp.getUiElementOrNull(id))

        Engine.open(id, 51, "")
        // Each of the five bricks is first given cement and then laid on the drop place.
        repeat(5) { drag("cement_bucket", "brick"); drag("brick", "drop_place") }
        Engine.idle()
        // Four 50 notices carry the ingredient indexes 0 to 3, then 51 "0" and 51 "1", five 52s
        // for the five bricks, and 53 at the end.
        assertEquals((0..3).map { notice(50, "$it") } + notice(51, "0") + notice(51, "1") + notices(52, 52, 52, 52, 52, 53),
            Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun masonSendsNothingMoreOnceTheServerClosedTheRunningMixer() {
        Engine.start()
        Engine.open(id, 50, "")
        // With no waiting, only the start of mixing is sent: 51 "0" comes right after the four
        // ingredients.
        fillTheMixer(mixFor = 0)
        Engine.close(id)
        Engine.idle(10500)
        // Once the server has closed the screen, the running mix sends no 51 "1", even 10.5 s
        // later.
        assertEquals((0..3).map { notice(50, "$it") } + notice(51, "0"), Engine.notices())
    }

    @Test
    fun masonBrickLayingExitSendsClose() {
        Engine.start()
        Engine.open(id, 51, "")
        // Exiting during brick laying sends 53, the same id the last brick sends.
        Engine.tap("exit_button")
        assertEquals(notices(53), Engine.notices())
    }

    @Test
    fun weldingTurnsOnHoldsTheMaskWeldsAndCloses() {
        Engine.start()
        Engine.open(id, 100, "")
        // The machine is turned on, then the mask is held for 3.5 s before welding.
        Engine.tap("welding_machine_btn")
        touch(v("welding_mask"), MotionEvent.ACTION_DOWN)
        Engine.idle(3500)
        val layer = v("erase_layer")
        // Rubbing the whole erase layer finishes the weld and closes the screen.
        scrub(layer) { action, x, y -> touch(layer, action, x, y) }
        assertNull(Engine.samp.getUiElementOrNull(id))

        Engine.open(id, 100, "")
        Engine.tap("exit_button")
        // The full run and the exit of the reopened screen together give 100 through 103.
        assertEquals(notices(100, 101, 102, 103), Engine.notices())
    }

    @Test
    fun plastererFillsTheMixerPutsTheMortarAndSmoothsIt() {
        Engine.start()
        Engine.open(id, 150, "")
        // The plasterer's first stage fills the mixer the same way as the mason's and also closes.
        fillTheMixer()
        assertNull(Engine.samp.getUiElementOrNull(id))

        Engine.open(id, 151, "")
        // Each of the six mortar pieces is pressed once.
        listOf("first", "second", "third", "forth", "fives", "sixes").forEach { touch(v("mortar_$it"), MotionEvent.ACTION_DOWN) }
        Engine.idle(3500)
        // The rule (pravilo) hands its moves on to the mortar layer, shifted by the rule's raw place.
        val pravilo = v("pravilo")
        val layer = v("mortar_before")
        val at = IntArray(2).also { layer.getLocationOnScreen(it) }
        scrub(layer) { action, x, y ->
            touch(pravilo, action, (x + at[0] + pravilo.width / 2) / 2, (y + at[1] + pravilo.height / 2) / 2)
        }
        // This run sends six 152 notices, one for each of the six mortar pieces pressed, against
        // the mason's five 52s, and ends with 153 and the screen closed.
        assertEquals((0..3).map { notice(150, "$it") } + notice(151, "0") + notice(151, "1") + notices(152, 152, 152, 152, 152, 152, 153),
            Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(id))
    }
}
