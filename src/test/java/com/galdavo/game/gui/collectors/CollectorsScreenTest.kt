/*
 * Plays the collectors mini-game through its views. The nine digit buttons carry shuffled labels,
 * so each test finds a digit by the text of the button's first child. The first test enters one
 * wrong digit, then 1 to 9 in order, then drags five notes into the bag and expects the screen to
 * close. The second test checks that two wrong digits in a row count as a single failed round.
 */
package com.galdavo.game.gui.collectors

import android.view.MotionEvent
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
class CollectorsScreenTest {
    private val id = UIElementID.COLLECTORS_GAME

    @Test
    fun theDigitsInOrderOpenTheAtmAndFiveNotesFillTheBag() {
        Engine.start()
        val screen = Engine.open(id) as CollectorsScreen
        val buttons = with(screen.binding) { listOf(firstButton, secondButton, thirdButton, fourthButton, fifthButton,
            sixButton, sevenButton, eightButton, nineButton) }
        // The button is looked up again on every call, because the labels move after a reshuffle.
        fun digit(n: Int) = buttons.first { (it.getChildAt(0) as TextView).text == "$n" }
        // Each right digit adds one star to the password field.
        Engine.tap(digit(1)); Engine.idle()
        assertEquals("*", screen.binding.password.text.toString())
        Engine.tap(digit(5)); Engine.idle(3500) // a wrong digit: the digits are shuffled again
        for (n in 1..9) { Engine.tap(digit(n)); Engine.idle() }

        with(screen.binding) {
            listOf(firstMoney, secondMoney, thirdMoney, fourthMoney, fifthMoney).forEach { money ->
                bagContainer.layout(0, 0, 50, 50)
                money.layout(0, 0, 50, 50)
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    // A down and an up at the same point, dispatched to the note. Each event is
                    // recycled after dispatch.
                    MotionEvent.obtain(0, 0, action, 25f, 25f, 0).also { money.dispatchTouchEvent(it) }.recycle()
                }
            }
        }
        Engine.idle()
        // Expected order: 0 for the first right digit, 9 for the wrong one, 0 to 8 for the nine
        // right digits in order, then action 10 with the count of notes in the bag, 1 to 5.
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 9, "")) + (0..8).map { ServerNotice(id, it, "") } +
            (1..5).map { ServerNotice(id, 10, "$it") }, Engine.notices())
        // After the fifth note the element has been removed.
        assertNull(Engine.samp.getUiElementOrNull(id))
    }

    @Test
    fun twoWrongDigitsInARowFailTheRoundOnce() {
        Engine.start()
        val screen = Engine.open(id) as CollectorsScreen
        val buttons = with(screen.binding) { listOf(firstButton, secondButton, thirdButton, fourthButton, fifthButton,
            sixButton, sevenButton, eightButton, nineButton) }
        fun digit(n: Int) = buttons.first { (it.getChildAt(0) as TextView).text == "$n" }
        Engine.tap(digit(5))
        Engine.tap(digit(6))
        Engine.idle(3500)
        // Only one action 9 arrives, although two wrong digits were tapped before the 3.5 s idle.
        assertEquals(listOf(ServerNotice(id, 9, "")), Engine.notices())
    }
}
