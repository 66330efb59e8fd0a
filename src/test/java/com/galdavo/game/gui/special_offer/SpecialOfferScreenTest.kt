/*
 * Checks that the special offer screen shows a JSON offer, runs its countdown from a server value
 * and hands over to the donate menu. The product cache is filled first, the offer is opened with
 * action 1, the timer is started with action 0, and the shop button is tapped last. The donate
 * menu that opens is then checked for the products it shows.
 */
package com.galdavo.game.gui.special_offer

import android.graphics.Paint
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.donate_new.PRODUCTS
import com.galdavo.game.gui.donate_new.shownProducts
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpecialOfferScreenTest {
    @Test
    fun showsTheOfferAndShopOpensTheSaleCategory() {
        Engine.start()
        // The products go into the cache before the offer opens, so the donate menu opened later
        // has them to filter.
        Engine.samp.onServerCacheData(0, PRODUCTS)
        val screen = Engine.open(UIElementID.SPECIAL_OFFER, 1,
            """{"name":"Lamborghini","price":990,"oldPrice":1990,"categoryType":"CAR","imageId":500}""") as SpecialOfferScreen

        assertEquals("Lamborghini", screen.binding.offerName.text.toString())
        // The categoryType "CAR" is shown as this label, not as the raw value.
        assertEquals("Автомобиль", screen.binding.offerType.text.toString())
        assertEquals("990", screen.binding.price.text.toString())
        // Only the old price gets the " RC" suffix and the strike-through flag; the current price
        // is the bare number.
        assertEquals("1990 RC", screen.binding.oldPrice.text.toString())
        assertTrue(screen.binding.oldPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // 86400000 ms is 24 hours, so after the 1000 ms idle below the timer reads 23:59 and some
        // seconds.
        Engine.send(UIElementID.SPECIAL_OFFER, 0, "86400000")
        Engine.idle(1000)
        assertTrue(screen.binding.timerTxt.text.startsWith("23:59:"))

        Engine.tap("shop_btn")
        // The donate menu is opened after a delay, so the clock is advanced before looking it up.
        Engine.idle(1000)

        val donate = Engine.samp.getUiElementOrNull(UIElementID.DONATE_MENU) as Donate
        // Only product 7 is expected, the single product the donate menu lists after the offer's
        // shop button.
        assertEquals(listOf(7), donate.shownProducts())
        // Opening the shop also closes the offer screen.
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.SPECIAL_OFFER))
    }
}
