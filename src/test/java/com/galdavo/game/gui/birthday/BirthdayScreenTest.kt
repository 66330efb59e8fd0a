/*
 * Opens the birthday screen with a balance of 250, switches to the shop, lets the server fill it,
 * buys the first item and checks the two notices sent.
 */
package com.galdavo.game.gui.birthday

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BirthdayScreenTest {
    @Test
    fun showsBalanceAndShopAndBuysAnItem() {
        Engine.start()
        // The open data is the bare balance, shown as text unchanged.
        val screen = Engine.open(UIElementID.BIRTHDAY_SCREEN, 0, "250") as BirthdayScreen
        assertEquals("250", screen.binding.mainMenuCakeBalance.text.toString())
        // Switching to the shop sends action 1 with empty data; the server answers with the list
        // sent next.
        Engine.tap("sea_shop_button")
        Engine.send(UIElementID.BIRTHDAY_SCREEN, 1, """[{"id":1,"imageId":411,"name":"Infernus","price":500,"typeId":0}]""")
        // Tapping row 0 buys it, and action 2 carries that item's id, "1".
        Engine.tap("shop_rc", 0)
        Engine.idle()
        assertEquals(listOf(ServerNotice(UIElementID.BIRTHDAY_SCREEN, 1, ""), ServerNotice(UIElementID.BIRTHDAY_SCREEN, 2, "1")),
            Engine.notices())
    }
}
