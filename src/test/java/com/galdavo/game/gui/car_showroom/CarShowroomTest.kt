/*
 * Opens the car showroom with one car and a balance, checks the formatted figures, chooses the car
 * and buys it, and checks that the choice and the purchase reach the server in that order.
 */
package com.galdavo.game.gui.car_showroom

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarShowroomTest {
    @Test
    fun showsCarsAndBalanceAndSendsTheChosenCarAndBuy() {
        Engine.start()
        val showroom = Engine.open(UIElementID.CAR_SHOWROOM, 0,
            """[{"carId":411,"modelName":"Infernus","price":1500000,"speed":220,"fuelCapacity":60,"trunkCapacity":20}]""") as CarShowroom
        // The balance comes alone with action 1, as a bare number.
        Engine.send(UIElementID.CAR_SHOWROOM, 1, "2500000")
        assertEquals("220 km/h", showroom.binding.speed.text.toString())
        assertEquals("20 кг", showroom.binding.trunkCapacity.text.toString())
        // Prices are shown with the ruble sign and comma grouping: 1500000 becomes "₽ 1,500,000".
        assertEquals("₽ 1,500,000", showroom.binding.carPrice.text.toString())
        assertEquals("₽ 2,500,000", showroom.binding.balance.text.toString())
        // Choosing row 0 sends action 1 with that car's carId, "411".
        clickItem(showroom.binding.carsRc, 0)
        // Buying sends action 0 with empty data; the chosen car was already sent.
        Engine.tap("buy_button")
        assertEquals(listOf(ServerNotice(UIElementID.CAR_SHOWROOM, 1, "411"), ServerNotice(UIElementID.CAR_SHOWROOM, 0, "")),
            Engine.notices())
    }
}
