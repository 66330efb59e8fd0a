/*
 * Checks the tuning screen. A vinyl list sent with code 8 fills the vinyl menu. Picking a vinyl
 * calls nativeChangeValue with (4, -1) and (7, 3) and shows its name and price, and buying sends
 * type 7 with the vinyl id. The second test checks that moving to another part menu hides the buy
 * button, so the earlier pick cannot be bought there.
 */
package com.galdavo.game.gui.tuning

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TuningTest {
    @Test
    fun previewsAVinylAndBuysIt() {
        Engine.start()
        val tuning = Engine.open(UIElementID.TUNING, 0, "150000") as Tuning
        Engine.send(UIElementID.TUNING, 8,
            """[{"vinylId":3,"vinylName":"Пламя","vinylPrice":20000,"isPressed":false,"isInstalled":false}]""")
        // The cash label groups thousands with commas, so 150000 becomes "150,000 ₽". The item
        // price below stays ungrouped, as "20000 ₽".
        assertEquals("150,000 ₽", tuning.binding.cashAmount.text.toString())

        clickItem(tuning.binding.tuningMenuRc, 6)
        clickItem(tuning.binding.vinylsMenuRc, 0)
        val changes = Engine.callsOf("nativeChangeValue").map { it.args }
        // The message lists the recorded calls, so a failure shows every argument pair that was
        // actually sent.
        assertTrue("$changes", changes.containsAll(listOf(listOf<Any?>(4, -1), listOf<Any?>(7, 3))))
        assertEquals("Пламя", tuning.binding.productName.text.toString())
        assertEquals("20000 ₽", tuning.binding.price.text.toString())

        Engine.tap("buy_button")
        assertSent(UIElementID.TUNING, 0, """{"type":7,"value":3}""")
    }

    @Test
    fun anotherPartMenuOffersNoBuyUntilAPartIsPicked() {
        Engine.start()
        // Here the vinyl list arrives as the open payload itself, with code 8, not as a later
        // send.
        val tuning = Engine.open(UIElementID.TUNING, 8,
            """[{"vinylId":3,"vinylName":"Пламя","vinylPrice":20000,"isPressed":false,"isInstalled":false}]""") as Tuning
        clickItem(tuning.binding.tuningMenuRc, 6)
        clickItem(tuning.binding.vinylsMenuRc, 0)

        // The nitro menu would otherwise buy the vinyl id as a nitro type.
        clickItem(tuning.binding.tuningMenuRc, 8)
        assertFalse(tuning.binding.buyButton.isShown)
    }
}
