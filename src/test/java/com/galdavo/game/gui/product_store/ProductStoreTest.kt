/*
 * Buys goods in the product store. The first test writes a zip of goods pictures under the app's
 * external files dir with one image entry named burger.webp. It then opens the store with a
 * balance, lists a burger, raises the count to 3 in the info panel and buys. The second test opens
 * directly on message 1 with a product whose picture is not in any archive, and checks that the
 * purchase still goes through with a count of 1.
 */
package com.galdavo.game.gui.product_store

import android.graphics.Bitmap
import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ProductStoreTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun threeBurgersAreBought() {
        Engine.start()
        // The goods' pictures come from the game's archive.
        val zip = File(Engine.samp.getExternalFilesDir(null), "media/inventory_image.zip").apply { parentFile!!.mkdirs() }
        // use closes the zip stream, so the archive is complete on disk before the store reads it.
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("burger.webp"))
            // The entry holds PNG bytes even though its name ends in .webp.
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val id = UIElementID.PRODUCT_STORE
        Engine.open(id, 0, "1500000")
        Engine.send(id, 1, """[{"id":1,"productName":"Бургер","productDescription":"Вкусный","productPrice":150,"productImageName":"burger"}]""")
        // The balance label puts the ruble sign first, unlike the price labels below.
        assertEquals("₽ 1,500,000", text("money_count"))
        assertEquals("Бургер", text("item_name"))

        // The first buy_button tap opens the info panel, and the second one confirms the purchase.
        Engine.tap("buy_button")
        Engine.tap("product_info_plus")
        Engine.tap("product_info_plus")
        assertEquals("3", text("product_info_count"))
        // The amount is the price times the count: 150 × 3 = 450.
        assertEquals("450 ₽", text("product_info_amount"))
        Engine.tap("buy_button")

        assertEquals(listOf(ServerNotice(id, 0, """{"productId":1,"productCount":3}""")), Engine.notices())
    }

    @Test
    fun aProductWithoutItsPictureIsBought() {
        Engine.start()
        val id = UIElementID.PRODUCT_STORE
        // No balance message comes first; the product list is the opening message.
        Engine.open(id, 1, """[{"id":2,"productName":"Вода","productDescription":"Холодная","productPrice":50,"productImageName":"water"}]""")

        Engine.tap("buy_button")
        assertEquals("Вода", text("product_info_description"))
        Engine.tap("buy_button")

        assertEquals(listOf(ServerNotice(id, 0, """{"productId":2,"productCount":1}""")), Engine.notices())
    }
}
