/*
 * Drives the event screen through Engine as a Robolectric test. It opens the screen with a timer
 * payload, taps "go_btn", feeds ten tasks on message 1, and works the recycled rows of the task
 * list. It then expands one task and buys the upgrade. Server notices are collected in order, so
 * the last assertion also fixes that the "go" tap sends action 0 before the upgrade sends action
 * 2.
 */
package com.galdavo.game.gui.marvel_event

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class EventTest {
    /**
     * The cast throws if the named view is not a TextView, so a wrong id fails loudly rather than
     * reading empty text.
     */
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()
    /**
     * progressMax is always 5, so a progress of 5 makes the task complete and 3 leaves it open.
     */
    private fun task(n: Int, progress: Int) =
        """{"taskId":$n,"taskName":"Убей 5","taskDescription":"Пять побед","progressCurrent":$progress,"progressMax":5}"""

    @Test
    fun promoTasksAndUpgrade() {
        // Robolectric's MediaPlayer shadow needs media info for any data source, so every player
        // is told it has a 1000 ms length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        Engine.start()
        val id = UIElementID.EVENT
        Engine.open(id, 0, "200000")
        assertEquals("2", text("timer_day_second_sign"))
        Engine.tap("go_btn")

        // Tasks 0 to 4 get progress 3 and tasks 5 to 9 get progress 5, so the list mixes open and
        // completed tasks.
        Engine.send(id, 1, "[" + (0..9).joinToString { task(it, if (it < 5) 3 else 5) } + "]")
        assertEquals("Убей 5", text("event_task_name"))

        // Rows scrolled onto completed tasks must not keep the toggle of the task they showed before.
        val rc = Engine.view("tasks_rc") as RecyclerView
        // 20 scrolls of 40 px move 800 px down, with 20 ms of idle time after each so the list can
        // rebind rows.
        repeat(20) { rc.scrollBy(0, 40); Engine.idle(20) }
        for (i in 0 until rc.childCount) Engine.tap(rc.getChildAt(i))
        Engine.idle(1000)
        repeat(20) { rc.scrollBy(0, -40); Engine.idle(20) }
        // Engine.view throws when no view has that id, so a failure here means no row kept an
        // expanded description.
        assertTrue(runCatching { Engine.view("event_task_description") }.isFailure)

        Engine.tap("event_task_item")
        assertEquals("Пять побед", text("event_task_description"))

        Engine.tap("buy_upgrade_btn")
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 2, "")), Engine.notices())
    }
}
