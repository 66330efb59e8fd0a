/*
 * Describes one store item by its name, integer price and image id.
 */
package com.galdavo.game.gui.game_club

data class GoodsGameClub(
    val name: String,
    val price: Int,
    val imgId: Int
)
