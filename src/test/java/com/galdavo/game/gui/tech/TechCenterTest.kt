/*
 * Checks the tech center: balances, picking a category and an item, paying for it, and a category
 * with no items. Balances come with action 0 and items with action 2, either sent after opening or
 * given as the opening payload.
 */
package com.galdavo.game.gui.tech

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TechCenterTest {
    @Test
    fun showsTheStageItemAndPaysForIt() {
        Engine.start()
        val tech = Engine.open(UIElementID.TECH_CENTER, 0, """{"virts":"1500000","donate":250}""") as TechCenter
        // The one item has categoryTypeId 0, so it is listed under the first category.
        Engine.send(UIElementID.TECH_CENTER, 2, """[{"itemId":1,"categoryTypeId":0,"name":"Stage 1","priceType":0,"price":50000,
            "isInBasket":false,"isBought":false,"isInstalled":false,"characteristics":[]}]""")
        // Cash is grouped with dots and given a ₽ suffix: "1500000" gives "1.500.000 ₽".
        assertEquals("1.500.000 ₽", tech.binding.virtsBalance.text.toString())
        assertEquals("250 RC", tech.binding.donateBalance.text.toString())

        clickItem(tech.binding.categoriesRc, 0)
        // Category 0 is titled "Стейдж" and lists the item sent above.
        assertEquals("Стейдж", tech.binding.parameterTitle.text.toString())
        clickItem(tech.binding.parameterRc, 0)
        assertEquals("Stage 1", tech.binding.productName.text.toString())
        // The item's price is formatted like the balance, since priceType is 0.
        assertEquals("50.000 ₽", tech.binding.price.text.toString())

        Engine.tap("pay_button")
        // Paying sends action 4 with the item's id and its category id.
        assertSent(UIElementID.TECH_CENTER, 4, """{"itemId":1,"categoryId":0}""")
    }

    @Test
    fun aCategoryWithoutItemsListsNothing() {
        Engine.start()
        // The items come as the opening payload with action 2, with no balances sent.
        val tech = Engine.open(UIElementID.TECH_CENTER, 2, """[{"itemId":1,"categoryTypeId":0,"name":"Stage 1","priceType":0,"price":50000,
            "isInBasket":false,"isBought":false,"isInstalled":false,"characteristics":[]}]""") as TechCenter

        clickItem(tech.binding.categoriesRc, 0)
        // Category 1 is opened after category 0, so its list must not keep category 0's item.
        clickItem(tech.binding.categoriesRc, 1)
        assertEquals("Режим вождения", tech.binding.parameterTitle.text.toString())
        // No item has categoryTypeId 1, so the list is empty.
        assertEquals(0, tech.binding.parameterRc.adapter!!.itemCount)
    }
}
