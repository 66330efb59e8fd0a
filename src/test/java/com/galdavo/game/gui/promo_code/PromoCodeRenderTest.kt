/*
 * Opens the promo code screen with a code and two prizes. It checks the main page text, that exit
 * closes the screen, and that the instruction page's button claims the bonus. Both tests use the
 * same info JSON. Prizes fill the numbered present slots in list order, so BMW goes to slot 1 and
 * the money prize to slot 2.
 */
package com.galdavo.game.gui.promo_code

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
class PromoCodeRenderTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()
    private val info = """{"promo":"ABC123","prizes":[{"id":411,"type":"CAR","title":"BMW","description":"Авто"},
        {"id":0,"type":"MONEY","title":"100 000 ₽","description":""}]}"""

    @Test
    fun mainPageShowsTheCodeAndPrizes() {
        Engine.start()
        Engine.open(UIElementID.PROMO_CODE, 0, info)

        assertEquals("ABC123", text("promoCodePast"))
        assertEquals("BMW", text("promoCodePresent1Name"))
        assertEquals("100 000 ₽", text("promoCodePresent2Name"))

        // The exit button must remove the element, so getUiElementOrNull returns null afterwards.
        Engine.tap("exitBtn")
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.PROMO_CODE))
    }

    @Test
    fun instructionPageClaimsTheBonus() {
        Engine.start()
        Engine.open(UIElementID.PROMO_CODE, 0, info)

        // The instruction page is opened from the main page before the claim button is tapped.
        Engine.tap("promoCodeGetInstruction")
        // No play time remains on the HUD, so the bonus can be claimed.
        assertEquals("Можете получить\nсвой бонус", text("promoCodeBonusInfo"))
        // Claiming sends action 0 with an empty payload and also closes the screen, as the next
        // two assertions check.
        Engine.tap("promoCodeBtn")

        assertEquals(listOf(ServerNotice(UIElementID.PROMO_CODE, 0, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.PROMO_CODE))
    }
}
