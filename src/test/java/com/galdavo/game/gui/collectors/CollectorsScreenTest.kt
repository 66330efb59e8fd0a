package com.galdavo.game.gui.collectors

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectorsScreenTest {
    @Test
    fun theRightDigitIsSentAndAWrongOneFails() {
        Engine.start()
        val screen = Engine.open(UIElementID.COLLECTORS_GAME) as CollectorsScreen
        val buttons = with(screen.binding) { listOf(firstButton, secondButton, thirdButton, fourthButton, fifthButton,
            sixButton, sevenButton, eightButton, nineButton) }
        fun digit(n: Int) = buttons.first { (it.getChildAt(0) as android.widget.TextView).text == "$n" }
        digit(1).performClick(); Engine.idle()
        assertEquals("*", screen.binding.password.text.toString())
        digit(5).performClick(); Engine.idle()
        assertEquals(listOf(ServerNotice(UIElementID.COLLECTORS_GAME, 0, ""), ServerNotice(UIElementID.COLLECTORS_GAME, 9, "")),
            Engine.notices())
    }
}
