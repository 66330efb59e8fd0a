package com.galdavo.game.gui.second_market

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecondMarketSellTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun partOfAStackIsPricedAndSoldAndAForSaleItemIsReported() {
        Engine.start()
        val id = UIElementID.SECONDMARKET_SELL
        Engine.open(id, 0, "150000")
        Engine.send(id, 5, "5")
        Engine.send(id, 2, """[{"id":5,"caption":"Аптечка","imageType":"INVENTORY","imageId":1,"price":1000,"count":3,"state":"STASHED"}]""")

        // The confirm dialog takes the price and how many of the stack to sell.
        Engine.tap("itemLayout")
        assertEquals("Аптечка", text("itemName"))
        Engine.type("priceText", "1500")
        (Engine.view("slider") as SeekBar).progress = 2
        Engine.tap("okButton")
        // 1500 with the 5% tax, truncated from the float product as the screen computes it.
        assertEquals("1,574 ₽", text("totalPriceText"))
        Engine.tap("sellAllSelected")

        Engine.send(id, 2, """[{"id":6,"caption":"Бинт","imageType":"INVENTORY","imageId":2,"price":500,"count":1,"state":"FOR_SALE"}]""")
        // The selection rows use the same id, so the grid cell is taken from the grid itself.
        val grid = Engine.view("mainRc") as RecyclerView
        Engine.tap(grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemLayout))
        Engine.idle()

        assertEquals(
            listOf(
                ServerNotice(id, 6, """[{"id":5,"count":2,"price":1500}]"""),
                ServerNotice(id, 7, """{"id":6,"caption":"Бинт","imageType":"INVENTORY","imageId":2,"price":500,"count":1,"state":"FOR_SALE"}""")
            ),
            Engine.notices()
        )
    }
}
