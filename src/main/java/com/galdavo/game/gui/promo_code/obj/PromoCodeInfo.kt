/*
 * Parsed SET_INFO payload holding a promo code string and its prizes.
 */
package com.galdavo.game.gui.promo_code.obj

data class PromoCodeInfo(
    val promo: String,
    val prizes: List<PromoCodePrize>
)
