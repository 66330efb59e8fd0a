/*
 * Checks the weapon shop. A weapon list sent with code 1 fills four categories and lists the
 * category-0 pistol first, and tapping a weapon sends its id with code 0. A category with no
 * weapons shows an empty list.
 */
package com.galdavo.game.gui.weapon_shop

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
class WeaponShopTest {
    @Test
    fun showsPistolsFirstAndBuysTheTappedWeapon() {
        Engine.start()
        val shop = Engine.open(UIElementID.WEAPON_SHOP, 0, "150000") as WeaponShop
        Engine.send(UIElementID.WEAPON_SHOP, 1, """[{"id":22,"categoryId":0,"title":"Пистолет","imageId":0,"price":5000},
            {"id":30,"categoryId":1,"title":"АК-47","imageId":2,"price":9000}]""")
        assertEquals("150,000 ₽", shop.binding.cashAmount.text.toString())
        // Four categories show although the weapons use only categories 0 and 1, so the category
        // count does not follow the weapon data.
        assertEquals(4, shop.binding.categoryRc.adapter!!.itemCount)
        assertTrue(Engine.show(), "weapon_name = Пистолет" in Engine.show())
        assertTrue(Engine.show(), "weapon_price = 5000 ₽" in Engine.show())

        clickItem(shop.binding.weaponsRc, 0)
        assertSent(UIElementID.WEAPON_SHOP, 0, "22")
    }

    @Test
    fun aCategoryWithoutWeaponsListsNothing() {
        Engine.start()
        val shop = Engine.open(UIElementID.WEAPON_SHOP, 1, """[{"id":22,"categoryId":0,"title":"Пистолет","imageId":0,"price":5000}]""") as WeaponShop

        clickItem(shop.binding.categoryRc, 2)
        // Category 2 holds no weapon in the list, so the weapon adapter must end at zero rows
        // rather than keep the previous category's rows.
        assertEquals(0, shop.binding.weaponsRc.adapter!!.itemCount)
    }
}
