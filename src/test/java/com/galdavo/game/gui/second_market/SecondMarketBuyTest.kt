/*
 * Opens the second market's buy screen with a balance and one listed item. It picks the item,
 * chooses to buy the whole stack and confirms, then checks the single notice for action 2.
 */
package com.galdavo.game.gui.second_market

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecondMarketBuyTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aPickedItemIsBoughtAfterConfirming() {
        Engine.start()
        val id = UIElementID.SECONDMARKET_BUY
        Engine.open(id, 0, "150000")
        Engine.send(id, 1, """[{"id":5,"caption":"Аптечка","imageType":"INVENTORY","imageId":1,"price":1000,"count":3,"state":"STASHED"}]""")
        assertEquals("150,000 ₽", text("balanceText"))
        // The item's count is appended to its caption.
        assertEquals("Аптечка (кол-о: 3)", text("caption"))

        Engine.tap("itemLayout")
        assertEquals("Аптечка", text("name"))
        assertEquals("1,000 ₽", text("totalPriceText"))

        Engine.tap("buyAllButton")
        // The confirm step shows 1,000 ₽, the listed price of the item.
        assertEquals("1,000 ₽", text("priceText"))
        Engine.tap("okButton")

        // The notice carries the item id, its full count of 3 and the listed price of 1000.
        assertEquals(listOf(ServerNotice(id, 2, """[{"id":5,"count":3,"price":1000}]""")), Engine.notices())
    }
}
