/*
 * A price given as a whole-number amount, with the currency as a free-form string.
 */
package com.galdavo.game.gui.donate_new.obj

data class PriceDto(
    val amount: Int,
    val currency: String
)
