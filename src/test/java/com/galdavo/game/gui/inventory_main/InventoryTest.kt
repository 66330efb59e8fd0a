/*
 * Tests the main inventory through Engine. Item pictures are read from a zip archive that the
 * tests write into the external files dir before opening. The element is opened with action 5 and
 * "25", filled with item, player and worn accessory messages, and then driven by tapping slots.
 * Tests check the action panel's item name, the use notice, and the number of accessories kept
 * when one is put on.
 */
package com.galdavo.game.gui.inventory_main

import android.graphics.Bitmap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
class InventoryTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aLoadedItemIsUsed() {
        Engine.start()
        // The items' pictures come from the game's archive.
        val zip = File(Engine.samp.getExternalFilesDir(null), "media/inventory_image.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("medicine_chest.webp", "repair_kit.webp").forEach {
                out.putNextEntry(ZipEntry(it))
                // Each entry holds a 1×1 bitmap written as PNG bytes under its .webp name.
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
            }
        }
        val id = UIElementID.INVENTORY
        Engine.open(id, 5, "25")
        // Two items: id 1 in slot 0, and id 2 with count 3 in slot 4.
        Engine.send(id, 0, """[{"count":1,"id":1,"index":0,"property":null},{"count":3,"id":2,"index":4,"property":null}]""")
        // Satiety 80 is shown as "80%".
        Engine.send(id, 2, """{"nickname":"Ivan_Ivanov","skinId":1,"satiety":80,"id":5,"donate":100,"money":"15000"}""")
        Engine.send(id, 6, "")
        assertEquals("Ivan_Ivanov", text("nickname"))
        assertEquals("80%", text("satietyCount"))

        val slots = Engine.view("invRc") as RecyclerView
        // Adapter position 0 holds item id 1, which the panel names "Аптечка".
        Engine.tap(slots.findViewHolderForAdapterPosition(0)!!.itemView)
        Engine.idle()
        assertEquals("Аптечка", text("invActionItemName"))
        Engine.tap("invActionItemUseBtn")

        // The use notice carries the slot index 0, a count of 1, inventoryType 1 and action 0.
        assertEquals(
            listOf(ServerNotice(id, 1, """{"itemIndex":0,"itemCount":1,"inventoryType":1,"action":0}""")),
            Engine.notices()
        )
    }

    @Test
    fun aSimCardWithoutANumberShowsItsTitleAlone() {
        Engine.start()
        val zip = File(Engine.samp.getExternalFilesDir(null), "media/inventory_image.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("sim_card.webp"))
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        val id = UIElementID.INVENTORY
        Engine.open(id, 5, "25")
        // Item 144 comes with a null property, so there is no number to add to its title.
        Engine.send(id, 0, """[{"count":1,"id":144,"index":0,"property":null}]""")
        Engine.send(id, 6, "")

        val slots = Engine.view("invRc") as RecyclerView
        Engine.tap(slots.findViewHolderForAdapterPosition(0)!!.itemView)
        // Only the title is shown, with nothing appended.
        assertEquals("Сим-карта", text("invActionItemName"))
    }

    @Test
    fun anAccessoryPutOnInAFreeSlotKeepsTheOneWorn() {
        Engine.start()
        val id = UIElementID.INVENTORY
        Engine.open(id, 5, "25")
        // Worn accessories are listed packed; the server names them by their own slots.
        Engine.send(id, 1, """[{"count":1,"id":100,"index":5,"property":null}]""")
        // The new accessory comes by action 4 with slot_id 0, a slot different from the worn
        // item's index 5.
        Engine.send(id, 4, """{"id":101,"count":1,"slot_id":0}""")

        Engine.tap("invAccessoryItem")
        // Both accessories are listed, so putting on the new one did not replace the one already
        // worn.
        assertEquals(2, (Engine.view("accessoriesRc") as RecyclerView).adapter!!.itemCount)
    }
}
