/*
 * Opens the first top-up offer after the donate product list is cached, then fills the prize, the
 * price sums and the countdown from three server messages. The top-up button should close the
 * offer and open the donate menu showing just the top-up packages. The cache must be loaded first,
 * because the donate menu opened by the tap reads its products from it.
 */
package com.galdavo.game.gui.first_top_up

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
class FirstTopUpScreenTest {
    @Test
    fun showsTheOfferAndTopUpOpensTheTopUpPackages() {
        Engine.start()
        Engine.samp.onServerCacheData(0, PRODUCTS)
        // 86400000 ms is 24 hours, so once the countdown starts it reads 23:59 and some seconds.
        val screen = Engine.open(UIElementID.FIRST_TOP_UP, 0, "86400000") as FirstTopUpScreen
        Engine.send(UIElementID.FIRST_TOP_UP, 1, """[{"name":"BMW M5","price":1500,"categoryType":"CAR","imageId":411}]""")
        Engine.send(UIElementID.FIRST_TOP_UP, 2, """{"fullPriceSum":5000,"priceInRub":199}""")

        assertEquals("BMW M5", screen.binding.firstPrizeName.text.toString())
        assertEquals("1500 RC", screen.binding.firstPrizePrice.text.toString())
        assertEquals("5000 RC", screen.binding.fullSum.text.toString())
        // priceInRub is the real-money price; fullPriceSum and prize prices are in RC.
        assertEquals("Пополни на 199 ₽", screen.binding.topUpSum.text.toString())
        assertTrue(screen.binding.timeLeft.text.startsWith("23:59:"))

        Engine.tap("top_up_button")
        Engine.idle(1000)

        val donate = Engine.samp.getUiElementOrNull(UIElementID.DONATE_MENU) as Donate
        // The donate menu lists only product 12 from the cached PRODUCTS.
        assertEquals(listOf(12), donate.shownProducts())
        // The offer is removed once the donate menu opens.
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.FIRST_TOP_UP))
    }
}
