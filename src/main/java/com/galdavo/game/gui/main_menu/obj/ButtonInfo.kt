package com.galdavo.game.gui.main_menu.obj

/**
 * One control button in 640x480 game space; id is a Widget value. Kept as JSON in the control files.
 */
data class ButtonInfo(val id: Int, var x: Float, var y: Float, var width: Float, var height: Float)
