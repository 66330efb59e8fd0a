/*
 * Tests the blackjack table: the shown players, scores and the bet button, then a dealer card
 * reveal. The second test opens the table with action 2 directly, and the same action then serves
 * as an update.
 */
package com.galdavo.game.gui.blackjack

import com.galdavo.game.R
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlackJackTest {
    @Test
    fun showsPlayersAndChipsAndSendsABet() {
        Engine.start()
        // The open data is a list of seated players with score, status and seat.
        val table = Engine.open(UIElementID.BLACK_JACK, 0,
            """[{"nickname":"Ivan_Petrov","score":15,"status":1,"seatPosition":0}]""") as BlackJack
        Engine.send(UIElementID.BLACK_JACK, 1, """{"currentBet":100,"yourChips":500}""")
        // show() gives the visible text of the screen, which the asserts search for the nickname
        // and the score line.
        val shown = Engine.show()
        assert("Ivan_Petrov" in shown) { shown }
        assert("Очки: 15" in shown) { shown }
        Engine.tap("make_bet_btn")
        // The bet button sends action 4 with empty data.
        assertEquals(listOf(ServerNotice(UIElementID.BLACK_JACK, 4, "")), Engine.notices())
    }

    @Test
    fun theDealersRevealedCardShowsTheWinShield() {
        Engine.start()
        val table = Engine.open(UIElementID.BLACK_JACK, 2, """{"idx":2,"card":25,"newScore":11}""") as BlackJack
        // A second reveal for idx 2 raises the score to 21.
        Engine.send(UIElementID.BLACK_JACK, 2, """{"idx":2,"card":21,"newScore":21}""")
        assertEquals("Очки: 21", table.binding.thirdScore.text.toString())
        // At 21 the third score gets the win shield drawable as its background, checked through
        // the resource id it was created from.
        assertEquals(R.drawable.black_jack_win_shield, shadowOf(table.binding.thirdScore.background).createdFromResId)
    }
}
