/*
 * Tests for the games counter element, each on a fresh Engine. The first opens it with round and
 * time JSON, checks the round, kills and countdown text, and then runs the clock past the given
 * time to see the element removed with no notices. The second opens it straight into a countdown
 * of "0" and checks that the countdown container is gone after 1.5 s.
 */
package com.galdavo.game.gui.games_counter

import android.view.View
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
class GamesCounterTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun raceRoundsCountdownAndTimerEnd() {
        Engine.start()
        // Round 2 of 5 with 120 s of time, shown as "2" and "/5".
        Engine.open(UIElementID.GAMES_COUNTER, 1, """{"currentRound":2,"maxRound":5,"time":120}""")
        assertEquals("2", text("race_counter_round_current"))
        assertEquals("/5", text("race_counter_round_left"))

        Engine.send(UIElementID.GAMES_COUNTER, 3, """{"killsCount":3,"deathCount":1}""")
        assertEquals("3", text("death_match_kills_count"))

        // Action 6 starts a countdown, and its value is shown as given.
        Engine.send(UIElementID.GAMES_COUNTER, 6, "3")
        assertEquals("3", text("countdown_text"))

        // The element closes itself when the race time runs out, and sends nothing.
        Engine.idle(121000)
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.GAMES_COUNTER))
        assertEquals(emptyList<ServerNotice>(), Engine.notices())
    }

    @Test
    fun aCountdownFromZeroHidesAgain() {
        Engine.start()
        // Cast to GamesCounter so that the test can read the container's visibility through the
        // binding.
        val counter = Engine.open(UIElementID.GAMES_COUNTER, 6, "0") as GamesCounter
        Engine.idle(1500)
        assertEquals(View.GONE, counter.binding.countdownContainer.visibility)
    }
}
