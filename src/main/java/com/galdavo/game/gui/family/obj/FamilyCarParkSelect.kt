package com.galdavo.game.gui.family.obj

/**
 * A car park button pressed for a car; index is the button's place 0..4 (GPS, load, unload,
 * back car, back to the car park).
 */
data class FamilyCarParkSelect(val carId: Int, val index: Int)
