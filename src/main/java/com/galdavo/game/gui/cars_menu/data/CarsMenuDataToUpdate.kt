/*
 * Fields that updateCar copies onto the CarsMenuData with the same id.
 */
package com.galdavo.game.gui.cars_menu.data

data class CarsMenuDataToUpdate(
    val id: Int,
    val roadNumber: String,
    val mileage: Int,
    val fuel: Int,
    val status: Int,
    val price: Int,
    val country: String,
    var leftTime: Int
)
