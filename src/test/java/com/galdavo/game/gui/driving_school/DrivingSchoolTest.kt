/*
 * Checks the driving-school screen through the test engine: it opens the screen, taps answer
 * buttons found by the AnswerItem tag each button carries, lets engine time pass, and compares the
 * server notices in order. The first test exits before the ten right answers. The second gives
 * three wrong answers and then waits out the time limit, expecting a single failure notice.
 */
package com.galdavo.game.gui.driving_school

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrivingSchoolTest {
    @Test
    fun exitFailsAndTenRightAnswersPass() {
        Engine.start()
        val school = Engine.open(UIElementID.DRIVING_SCHOOL) as DrivingSchool
        // The screen must already show a question and a first answer right after opening, before
        // any server data is sent.
        assert(school.binding.question.text.isNotEmpty())
        assert(school.binding.firstAnswerButtonText.text.isNotEmpty())
        Engine.tap("exit_button")
        // Each of the ten questions is answered with its right answer among the shown buttons.
        repeat(10) {
            // The button is chosen by its tag, not by its label, so the test works whatever order
            // the answers are shown in; first throws if none of the four tags is true.
            val right = listOf("first", "second", "third", "fourth").map { "${it}_answer_button" }.first {
                val button = Engine.view(it)
                (button.tag as DrivingSchool.Companion.AnswerItem).isTrue
            }
            Engine.tap(right)
            Engine.idle(1000)
        }
        // Exit and the ten right answers each leave exactly one notice: 0 for the exit, then 1 for
        // passing.
        assertEquals(listOf(ServerNotice(UIElementID.DRIVING_SCHOOL, 0, ""), ServerNotice(UIElementID.DRIVING_SCHOOL, 1, "")),
            Engine.notices())
    }

    @Test
    fun theThirdWrongAnswerFailsOnce() {
        Engine.start()
        Engine.open(UIElementID.DRIVING_SCHOOL)
        repeat(3) {
            // Only the first three buttons are searched. If at most one answer is true, two of
            // these three are wrong, so first always finds one.
            val wrong = listOf("first", "second", "third").map { "${it}_answer_button" }.first {
                !(Engine.view(it).tag as DrivingSchool.Companion.AnswerItem).isTrue
            }
            Engine.tap(wrong)
            Engine.idle(3500)
        }
        // The seven-minute limit passes after the result.
        Engine.idle(7 * 60 * 1000L)
        // Three wrong answers and then seven more minutes still give one notice 0, so the failure
        // is reported only once.
        assertEquals(listOf(ServerNotice(UIElementID.DRIVING_SCHOOL, 0, "")), Engine.notices())
    }
}
