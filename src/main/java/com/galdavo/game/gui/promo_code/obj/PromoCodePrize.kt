/*
 * One prize described in the promo code payload from the server.
 */
package com.galdavo.game.gui.promo_code.obj

data class PromoCodePrize(
    val id: Int,
    val type: String,
    val title: String,
    val description: String
)
