package com.galdavo.game.gui.trade

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.trade.main.MainTrade
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainTradeTest {
    @Test
    fun showsBothPlayersAndSendsReadiness() {
        Engine.start()
        val trade = Engine.open(UIElementID.TRADE, 4,
            """{"senderName":"Ivan_Petrov","recipientName":"Petr_Ivanov","satiety":50,"recipientSlots":25}""") as MainTrade
        Engine.send(UIElementID.TRADE, 6, "30")
        Engine.send(UIElementID.TRADE, 7, "")
        Engine.send(UIElementID.TRADE, 3, "1")

        assertEquals("Ivan_Petrov", trade.binding.yourTradeNickname.text.toString())
        assertEquals("Petr_Ivanov", trade.binding.notYourTradeNickname.text.toString())
        assertEquals("Принято", trade.binding.statusBtn.text.toString())

        Engine.tap("acceptBtn")
        assertSent(UIElementID.TRADE, 3, "1")
        assertEquals("Отменить", trade.binding.acceptBtn.text.toString())
    }
}
