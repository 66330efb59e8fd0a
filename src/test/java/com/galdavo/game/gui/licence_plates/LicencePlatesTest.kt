/*
 * Chooses and buys a Russian licence plate: the balance comes at open, the plate data comes by
 * action 2, and the two taps must produce the "RU" choice and then the buy notice.
 */
package com.galdavo.game.gui.licence_plates

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicencePlatesTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aRussianPlateIsChosenAndBought() {
        Engine.start()
        Engine.open(UIElementID.LICENCE_PLATES, 0, "150000")
        // 150000 is shown with comma grouping after the rouble sign.
        assertEquals("₽ 150,000", text("cash_amount"))

        Engine.tap("rus_button")
        Engine.send(UIElementID.LICENCE_PLATES, 2, """{"region":"77","number":"А123ВС","country":"RU"}""")
        assertEquals("А123ВС", text("rus_plate_number"))
        Engine.tap("buy_number_button")

        val id = UIElementID.LICENCE_PLATES
        // The country button sends its code "RU"; the buy button sends action 2 with nothing.
        assertEquals(listOf(ServerNotice(id, 0, "RU"), ServerNotice(id, 2, "")), Engine.notices())
    }
}
