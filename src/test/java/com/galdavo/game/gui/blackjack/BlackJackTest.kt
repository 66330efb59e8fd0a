package com.galdavo.game.gui.blackjack

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlackJackTest {
    @Test
    fun showsPlayersAndChipsAndSendsABet() {
        Engine.start()
        val table = Engine.open(UIElementID.BLACK_JACK, 0,
            """[{"nickname":"Ivan_Petrov","score":15,"status":1,"seatPosition":0}]""") as BlackJack
        Engine.send(UIElementID.BLACK_JACK, 1, """{"currentBet":100,"yourChips":500}""")
        val shown = Engine.show()
        assert("Ivan_Petrov" in shown) { shown }
        assert("Очки: 15" in shown) { shown }
        Engine.tap("make_bet_btn")
        assertEquals(listOf(ServerNotice(UIElementID.BLACK_JACK, 4, "")), Engine.notices())
    }
}
