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
    fun showsAQuestionAndExitFailsTheTest() {
        Engine.start()
        val school = Engine.open(UIElementID.DRIVING_SCHOOL) as DrivingSchool
        assert(school.binding.question.text.isNotEmpty())
        assert(school.binding.firstAnswerButtonText.text.isNotEmpty())
        Engine.tap("exit_button")
        assertEquals(listOf(ServerNotice(UIElementID.DRIVING_SCHOOL, 0, "")), Engine.notices())
    }
}
