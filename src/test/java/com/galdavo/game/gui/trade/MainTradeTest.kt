/*
 * Checks the trade screen. One test sets up both players and the partner's readiness and sends our
 * own. The other builds the inventory image archive, puts an item into the trade with its amount
 * slider at zero, and checks the move sent. Each test opens the screen with a different action and
 * sends the rest with Engine.send, in the order shown.
 */
package com.galdavo.game.gui.trade

import android.graphics.Bitmap
import android.widget.SeekBar
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.trade.main.MainTrade
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class MainTradeTest {
    @Test
    fun showsBothPlayersAndSendsReadiness() {
        Engine.start()
        // Action 4 carries both nicknames and the opening data for the trade.
        val trade = Engine.open(UIElementID.TRADE, 4,
            """{"senderName":"Ivan_Petrov","recipientName":"Petr_Ivanov","satiety":50,"recipientSlots":25}""") as MainTrade
        Engine.send(UIElementID.TRADE, 6, "30")
        Engine.send(UIElementID.TRADE, 7, "")
        // Action 3 with "1" marks the partner as ready, which shows "Принято" on statusBtn.
        Engine.send(UIElementID.TRADE, 3, "1")

        assertEquals("Ivan_Petrov", trade.binding.yourTradeNickname.text.toString())
        assertEquals("Petr_Ivanov", trade.binding.notYourTradeNickname.text.toString())
        assertEquals("Принято", trade.binding.statusBtn.text.toString())

        Engine.tap("acceptBtn")
        // Our readiness goes out as action 3 with "1".
        assertSent(UIElementID.TRADE, 3, "1")
        // After accepting, the same button offers to cancel.
        assertEquals("Отменить", trade.binding.acceptBtn.text.toString())
    }

    @Test
    fun anAmountSlidToZeroPutsOneUnitInTheTrade() {
        Engine.start()
        // The archive is written under the app's external files dir, at media/inventory_image.zip,
        // before the screen opens; mkdirs creates its folder.
        val zip = File(Engine.samp.getExternalFilesDir(null), "media/inventory_image.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("medicine_chest.webp"))
            // A 1×1 bitmap is enough for the entry to hold an image.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        Engine.open(UIElementID.TRADE, 6, "30")
        // The inventory has one stack of 5 at index 0.
        Engine.send(UIElementID.TRADE, 0, """[{"count":5,"id":1,"index":0,"property":null}]""")
        Engine.send(UIElementID.TRADE, 7, "")

        Engine.tap("selectItemsBtn")
        Engine.tap("invRc", 0)
        // The amount dialog opens for the item tapped at row 0.
        Engine.tap("changeCountBtn")
        // The slider reaches 0 while its label still shows 1.
        (Engine.view("popUpSeekBar") as SeekBar).progress = 0
        Engine.tap("goldBtn")
        // The trade notice is sent only after these two taps, in this order.
        Engine.tap("invActionItemTradeBtn")
        // The count is 1 even though the slider was set to 0, and the item moves from inventory
        // type 1 to type 2, index 0 to index 0.
        assertSent(UIElementID.TRADE, 0, """{"moveFromIndex":0,"moveToIndex":0,"moveFromInventoryType":1,"moveToInventoryType":2,"count":1}""")
    }
}
