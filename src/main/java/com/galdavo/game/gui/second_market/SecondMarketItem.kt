/*
 * Describes one market listing: caption, image source, price, count and sell state, defaulting to
 * a stashed inventory image.
 */
package com.galdavo.game.gui.second_market

import com.galdavo.game.gui.second_market.sell.SecondMarketSell

data class SecondMarketItem(
    val id: Int = 0,
    val caption: String = "",
    var imageType: SetImage.Types = SetImage.Types.INVENTORY,
    val imageId: Int = 0,
    var price: Int = 0,
    var count: Int = 0,
    val state: SecondMarketSell.eStates = SecondMarketSell.eStates.STASHED,
)
