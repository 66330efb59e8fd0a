/*
 * Checks the Valentine's Day screen. Opening it sends requests 0, 1 and 2 and shows the balance
 * given to open. The shop button sends request 5, a goods list sent with code 4 appears in the
 * shop, and the goods' buy button sends 6 with the goods id.
 */
package com.galdavo.game.gui.valentines_day

import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValentinesDayMainTest {
    @Test
    fun asksForItsDataShowsTheShopAndBuysGoods() {
        Engine.start()
        val main = Engine.open(UIElementID.VALENTINES_DAY, 0, "150") as ValentinesDayMain
        assertSent(UIElementID.VALENTINES_DAY, 0)
        assertSent(UIElementID.VALENTINES_DAY, 1)
        assertSent(UIElementID.VALENTINES_DAY, 2)
        assertEquals("150", main.binding.headerBalanceAmount.text.toString())

        Engine.tap("headerShopBtn")
        assertSent(UIElementID.VALENTINES_DAY, 5)
        Engine.send(UIElementID.VALENTINES_DAY, 4, """[{"id":1,"title":"Скин","imgId":5,"type":0,"price":100}]""")
        // Engine.show is passed as the assertion message, so a failure prints the whole rendered
        // view text.
        assertTrue(Engine.show(), "goodsName = Скин" in Engine.show())

        // The tap lands on the row's goodsBuyBtn child, not on the row itself.
        clickItem(Engine.view("shopRc") as RecyclerView, 0, "goodsBuyBtn")
        assertSent(UIElementID.VALENTINES_DAY, 6, "1")
    }
}
