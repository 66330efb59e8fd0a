/*
 * Checks the tire shop: the cash balance, previewing and buying a disk, saving the suspension
 * height, and the slider range of the wheel diameter. Settings come with action 1, disks with
 * action 2, and the balance as the opening payload.
 */
package com.galdavo.game.gui.tire_shop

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
class TireShopScreenTest {
    @Test
    fun previewsADiskAndBuysIt() {
        Engine.start()
        val shop = Engine.open(UIElementID.TIRE_SHOP, 0, "1500000") as TireShopScreen
        Engine.send(UIElementID.TIRE_SHOP, 1, """[{"type":0,"price":5000}]""")
        Engine.send(UIElementID.TIRE_SHOP, 2, """[{"diskId":1025,"diskName":"Sport","diskPrice":20000,"isInstalled":0}]""")
        // Cash here is grouped with commas: "1500000" gives "1,500,000 ₽".
        assertEquals("1,500,000 ₽", shop.binding.cashAmount.text.toString())

        // Menu position 6 opens the disk list.
        clickItem(shop.binding.tireShopMenuRc, 6)
        clickItem(shop.binding.disksMenuRc, 0)
        // Picking disk 1025 calls native_onChange with 6 and the disk id as a float, which
        // previews it.
        assertTrue(Engine.callsOf("native_onChange").any { it.args == listOf<Any?>(6, 1025f) })
        assertEquals("Sport", shop.binding.productName.text.toString())
        // Prices here have no grouping: 20000 is shown as "20000 ₽".
        assertEquals("20000 ₽", shop.binding.price.text.toString())

        Engine.tap("buy_button")
        // Buying sends action 2 with the disk id.
        assertSent(UIElementID.TIRE_SHOP, 2, "1025")

        // The suspension height is saved with its chat command.
        clickItem(shop.binding.tireShopMenuRc, 0)
        Engine.tap("save_button")
        // With the slider untouched the command carries 0.
        assertEquals("/lowerlimit 0", Engine.callsOf("sendCommand").last().args[0])
    }

    @Test
    fun theWheelDiameterStartsAtItsOwnMinimumAfterTheSuspension() {
        Engine.start()
        // Setting types 0 and 1 come as the opening payload with action 1.
        val shop = Engine.open(UIElementID.TIRE_SHOP, 1, """[{"type":0,"price":5000},{"type":1,"price":7000}]""") as TireShopScreen

        clickItem(shop.binding.tireShopMenuRc, 0)
        // Position 0 is opened first, so the slider has its range set once before position 1
        // changes it.
        clickItem(shop.binding.tireShopMenuRc, 1)
        // 0.5 to 1.4 in hundredths.
        assertEquals(50, shop.binding.settingSeekBar.min)
        assertEquals(140, shop.binding.settingSeekBar.max)
    }
}
