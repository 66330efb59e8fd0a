/*
 * Describes one prize by its name, place and image id.
 */
package com.galdavo.game.gui.valentines_day.data

data class ValentinesPrize(val name: String, val place: Int, val imgId: Int)
