/*
 * Value-compared pair of an integer index and an integer category.
 */
package com.galdavo.game.gui.game_club

data class BuyGoodsGameClub(
        val index: Int,
        val category: Int
)
