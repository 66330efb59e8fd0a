/*
 * Tests the quests screen. Message 0 supplies the quest list and message 1 one quest's details.
 * The first test claims the prize of a single quest whose progress is 3 of 3, then taps the daily
 * tasks button and checks four notices in order. The second test shows that a list whose quest has
 * status 2 produces only the notice for action 4.
 */
package com.galdavo.game.gui.quest

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun theLastPrizeShowsAllQuestsDone() {
        Engine.start()
        val id = UIElementID.QUESTS
        Engine.open(id)
        Engine.send(id, 0, """[{"title":"Первые шаги","prizes":[100,5000],"status":3}]""")
        Engine.send(id, 1, """{"title":"Первые шаги","task":"Сесть в машину","help":"Нажмите F",
            "prizes":[100,5000],"currentProgress":3,"maxProgress":3}""")
        assertEquals("Первые шаги", text("task_info_name"))
        assertEquals("3/3", text("progress_count"))

        // Claiming the prize completes the only quest, which is what makes the all-done banner
        // appear.
        Engine.tap("get_prize_btn")
        // The prize completes the only quest, so the banner shows.
        Engine.view("all_quest_done")

        Engine.tap("daily_task_btn")
        assertEquals(
            listOf(ServerNotice(id, 4, ""), ServerNotice(id, 0, "0"), ServerNotice(id, 1, ""), ServerNotice(id, 5, "")),
            Engine.notices()
        )
    }

    @Test
    fun doneQuestsAskForNoDetails() {
        Engine.start()
        val id = UIElementID.QUESTS
        Engine.open(id)
        Engine.send(id, 0, """[{"title":"Первые шаги","prizes":[100,5000],"status":2}]""")
        // With status 2 the screen asks the server for nothing beyond action 4.
        assertEquals(listOf(ServerNotice(id, 4, "")), Engine.notices())
    }
}
