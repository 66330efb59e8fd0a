package com.galdavo.game.gui.family.obj

/**
 * One car of the family car park, e.g. {"carId":7,"name":"Infernus","rank":4}: rank is the lowest
 * family rank allowed to use it. isActive marks the selected row.
 */
data class CarParkInfo(
    val carId: Int,
    val name: String,
    val rank: Int,
    var isActive: Boolean = false,
)
