/*
 * Opens the top-up promotion with a multiplier as its payload, checks the image chosen for it,
 * then taps the top-up button and checks that the donate menu opens with its packages and the
 * promotion closes.
 */
package com.galdavo.game.gui.topup_promotion

import com.galdavo.game.R
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.donate_new.PRODUCTS
import com.galdavo.game.gui.donate_new.shownProducts
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopUpPromotionScreenTest {
    @Test
    fun topUpButtonOpensTheTopUpPackagesAndCloses() {
        Engine.start()
        // The products go into the cache first, so the donate menu has them when it opens.
        Engine.samp.onServerCacheData(0, PRODUCTS)
        val screen = Engine.open(UIElementID.TOP_UP_PROMOTION, 0, "2") as TopUpPromotionScreen
        // The payload "2" picks the x2 image resource.
        assertEquals(R.drawable.top_up_promotion_x2, shadowOf(screen.binding.topUpImg.drawable).createdFromResId)

        Engine.tap("top_up_button")
        // The donate menu is opened after a delay, so the clock is advanced before looking it up.
        Engine.idle(1000)

        val donate = Engine.samp.getUiElementOrNull(UIElementID.DONATE_MENU) as Donate
        // Only product 12 is expected, the one package the donate menu lists after the top-up
        // button.
        assertEquals(listOf(12), donate.shownProducts())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.TOP_UP_PROMOTION))
    }
}
