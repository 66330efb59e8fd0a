/*
 * Row model held by CarsMenuAdapter; updateCar changes its var fields in place.
 */
package com.galdavo.game.gui.cars_menu.data

data class CarsMenuData(
    var id: Int,
    var imageId: Int,
    var roadNumber: String,
    val model: String,
    var mileage: Int,
    var fuel: Int,
    var status: Int,
    var price: Int,
    var country: String,
    var leftTime: Int
)
