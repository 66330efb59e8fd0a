/*
 * Holds an item id, count and price; only price needs a value.
 */
package com.galdavo.game.gui.second_market

data class CompactSecondMarketItem(
    val id: Int = 0,
    val count: Int = 0,
    val price: Int,
)
