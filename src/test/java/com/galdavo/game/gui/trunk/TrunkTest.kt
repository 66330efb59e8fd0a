/*
 * Drives the car trunk screen through Engine. It writes an image archive holding one picture,
 * opens the screen, and feeds it the item list, the car details and an empty code-4 message. It
 * then checks the labels, and checks that tapping a stack of five and confirming sends a move of
 * one item. The archive has to exist before the item list is sent, or the row could not be tapped.
 */
package com.galdavo.game.gui.trunk

import android.graphics.Bitmap
import android.view.View
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class TrunkTest {
    @Test
    fun showsTheCarAndMovesOneItemIntoTheTrunk() {
        Engine.start()
        // The game's image archive with the one picture the item needs (a row without its image
        // takes no taps).
        val zip = File(Engine.samp.getExternalFilesDir(null), "media/inventory_image.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use {
            // The entry name ties the picture to item 83. Its content is a 1x1 PNG even though the
            // name ends in .webp, since the test only needs something decodable.
            it.putNextEntry(ZipEntry("snack_bar_margarita.webp"))
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val trunk = Engine.open(UIElementID.CAR_TRUNK, 3, "30") as Trunk
        Engine.send(UIElementID.CAR_TRUNK, 0, """[{"count":5,"id":83,"index":0,"property":null}]""")
        Engine.send(UIElementID.CAR_TRUNK, 2, """{"carModel":"Lada Priora","carPlate":"А123ВС77","money":"1500","donate":20}""")
        Engine.send(UIElementID.CAR_TRUNK, 4, "")
        with(trunk.binding) {
            assertEquals("Lada Priora", yourVehicleName.text.toString())
            assertEquals("А123ВС77", yourVehicleNumbersName.text.toString())
            // The label joins the one item sent with the 30 that was passed to open.
            assertEquals("1/30", invRcBackPackCount.text.toString())
        }

        // A stack of five opens the amount picker; the picker starts at one.
        clickItem(trunk.binding.invRc, 0)
        assertEquals(View.VISIBLE, trunk.binding.popUp.visibility)
        Engine.tap("goldBtn")
        // The expected move takes count 1, the picker's starting value, from index 0 of inventory
        // type 1 to index 0 of type 3.
        assertSent(UIElementID.CAR_TRUNK, 0,
            """{"moveFromIndex":0,"moveToIndex":0,"moveFromInventoryType":1,"moveToInventoryType":3,"count":1}""")
    }
}
