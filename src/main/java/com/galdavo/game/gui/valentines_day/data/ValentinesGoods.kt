/*
 * Describes one shop item by its id, title, image id, type and price.
 */
package com.galdavo.game.gui.valentines_day.data

data class ValentinesGoods(val id: Int, val title: String, val imgId: Int, val type: Int, val price: Int)
