/*
 * Opens a second-hand vehicle offer from a single JSON payload. It checks that the name, owner,
 * formatted price and the plate's number and region land in their views, then that buy and pass
 * send codes 100 and 101.
 */
package com.galdavo.game.gui.vehicles_secondmarket

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.assertSent
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VehiclesSecondMarketTest {
    @Test
    fun showsTheOfferWithItsPlateAndAnswersBuyAndPass() {
        Engine.start()
        val market = Engine.open(UIElementID.VEHICLES_SECONDMARKET, 0,
            """{"vehName":"Lada Priora","price":350000,"owner":"Ivan_Petrov","region":"77","number":"А123ВС","country":"RU"}""") as VehiclesSecondMarket
        with(market.binding) {
            assertEquals("Lada Priora", vehName.text.toString())
            assertEquals("Ivan_Petrov", ownerText.text.toString())
            // The price 350000 is shown grouped with commas and a rouble sign. The payload's
            // number and region fill the rusPlate views, and the country RU is sent with them.
            assertEquals("350,000 ₽", priceText.text.toString())
            assertEquals("А123ВС", rusPlateNumber.text.toString())
            assertEquals("77", rusPlateRegion.text.toString())
        }

        Engine.tap("buyButton")
        assertSent(UIElementID.VEHICLES_SECONDMARKET, 100)
        Engine.tap("passButton")
        assertSent(UIElementID.VEHICLES_SECONDMARKET, 101)
    }
}
