/*
 * Tests the casino roulette. The screen is opened with the chip count as plain text. A 100-chip
 * bet on cell 7 is placed, and the round is driven with server actions and engine idle time. The
 * second test checks that leaving the screen stops the betting timer.
 */
package com.galdavo.game.gui.casino_roulette

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CasinoRouletteTest {
    @Test
    fun showsChipsAndPlacesABetOnANumber() {
        Engine.start()
        val roulette = Engine.open(UIElementID.CASINO_ROULETTE, 0, "1500") as CasinoRoulette
        Engine.send(UIElementID.CASINO_ROULETTE, 5, "1")
        assertEquals("1500", roulette.binding.totalChipsValue.text.toString())
        assertEquals("Сделать ставку", roulette.binding.enterBetButtonText.text.toString())
        // All 24 cells (0..21, red, black) are laid out on the grid at once.
        assertEquals(24, roulette.binding.bidRc.childCount)
        // The grid cell at position 7 is the one sent back as position 7 in the bet notice.
        clickItem(roulette.binding.bidRc, 7)
        Engine.type("bet_edit", "100")
        Engine.tap("enter_bet_button")
        // The betting time runs out, then the wheel spins to 7.
        Engine.send(UIElementID.CASINO_ROULETTE, 1, "2")
        Engine.idle(2500)
        Engine.send(UIElementID.CASINO_ROULETTE, 2, "7")
        Engine.idle(5500)
        // The bet notice carries chipsCount from the typed text and position from the clicked
        // cell. It is followed by two empty notices, actions 0 and 1, during the round.
        assertEquals(listOf(ServerNotice(UIElementID.CASINO_ROULETTE, 0, """{"chipsCount":100,"position":7}"""),
            ServerNotice(UIElementID.CASINO_ROULETTE, 0, ""), ServerNotice(UIElementID.CASINO_ROULETTE, 1, "")), Engine.notices())
    }

    @Test
    fun leavingStopsTheBettingTime() {
        Engine.start()
        // Opened with action 1 and "10". Idling 11 s, longer than that value, and expecting no
        // notice shows the timer sends nothing once exit is tapped.
        Engine.open(UIElementID.CASINO_ROULETTE, 1, "10")
        Engine.tap("exit_button")
        Engine.idle(11000)
        assertEquals(emptyList<ServerNotice>(), Engine.notices())
    }
}
