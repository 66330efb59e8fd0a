/*
 * Drives the cars menu through Engine. Each test opens the menu with a JSON list of cars and picks
 * a row of the cars list with clickItem. It then checks the detail fields filled in for that car.
 * Last, it taps the control button and the show-on-map button and checks the one notice sent back.
 */
package com.galdavo.game.gui.cars_menu

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarsMenuTest {
    @Test
    fun showsTheChosenCarAndSendsItsGpsAction() {
        Engine.start()
        val menu = Engine.open(UIElementID.CARS_MENU, 0,
            """[{"id":7,"imageId":411,"roadNumber":"А123ВС77","model":"Infernus","mileage":1200,"fuel":40,"status":0,"price":500000,"country":"RU","leftTime":-1}]""") as CarsMenu
        clickItem(menu.binding.carsRc, 0)
        assertEquals("Infernus", menu.binding.modelText.text.toString())
        assertEquals("40 л", menu.binding.fuelCount.text.toString())
        // Status 0 is shown as "Выгружен".
        assertEquals("Выгружен", menu.binding.carStatusDescription.text.toString())
        Engine.tap("car_control_button")
        Engine.tap("show_geo_button")
        // Two taps produce a single notice: action 0 carrying the picked car's id and actionId 2.
        assertEquals(listOf(ServerNotice(UIElementID.CARS_MENU, 0, """{"id":7,"actionId":2}""")), Engine.notices())
    }

    @Test
    fun aRowAfterADeletedCarSendsItsOwnCar() {
        Engine.start()
        val menu = Engine.open(UIElementID.CARS_MENU, 0, """[
            {"id":7,"imageId":411,"roadNumber":"А123ВС77","model":"Infernus","mileage":1200,"fuel":40,"status":0,"price":500000,"country":"RU","leftTime":-1},
            {"id":8,"imageId":412,"roadNumber":"В456ОР77","model":"Sultan","mileage":300,"fuel":20,"status":0,"price":300000,"country":"RU","leftTime":-1},
            {"id":9,"imageId":413,"roadNumber":"Е789КХ77","model":"Elegy","mileage":700,"fuel":30,"status":1,"price":400000,"country":"RU","leftTime":-1}]""") as CarsMenu
        // Action 3 with "8" removes car 8, so the list now holds cars 7 and 9, and row 1 holds car
        // 9 instead of the second car of the original list.
        Engine.send(UIElementID.CARS_MENU, 3, "8")
        clickItem(menu.binding.carsRc, 1)
        assertEquals("Elegy", menu.binding.modelText.text.toString())
        Engine.tap("car_control_button")
        Engine.tap("show_geo_button")
        // The id comes from the car the row holds now, 9, and not from its place in the list as
        // opened, which would give 8.
        assertEquals(listOf(ServerNotice(UIElementID.CARS_MENU, 0, """{"id":9,"actionId":2}""")), Engine.notices())
    }
}
