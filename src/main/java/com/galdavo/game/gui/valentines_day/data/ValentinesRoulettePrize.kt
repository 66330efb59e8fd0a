/*
 * Describes one roulette prize by its id, name and type.
 */
package com.galdavo.game.gui.valentines_day.data

data class ValentinesRoulettePrize(val id: Int, val name: String, val type: Int)
