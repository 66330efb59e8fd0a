/*
 * Opens the clothes shop with an item name and price, and sets the title with action 1. It checks
 * the three texts and the notice sent by the buy button.
 */
package com.galdavo.game.gui.clothes_n_accessories_shop

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClothesAndAccessoriesShopTest {
    @Test
    fun showsTheItemAndSendsBuy() {
        Engine.start()
        val shop = Engine.open(UIElementID.CLOTHES_N_ACCESSORIES_SHOP, 0, """{"itemName":"Jacket","itemPrice":1500}""") as ClothesAndAccessoriesShop
        Engine.send(UIElementID.CLOTHES_N_ACCESSORIES_SHOP, 1, "Одежда")
        assertEquals("Jacket", shop.binding.clothesName.text.toString())
        // 1500 is shown with a comma as the thousands separator and a trailing dollar sign.
        assertEquals("1,500 $", shop.binding.clothesPrice.text.toString())
        assertEquals("Одежда", shop.binding.clothesShopTitle.text.toString())
        Engine.tap("buy_button")
        // Buy sends action 2 with no data.
        assertEquals(listOf(ServerNotice(UIElementID.CLOTHES_N_ACCESSORIES_SHOP, 2, "")), Engine.notices())
    }
}
