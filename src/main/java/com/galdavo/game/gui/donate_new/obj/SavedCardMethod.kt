/*
 * Describes a stored card as a PaymentMethod, with its id, digits and card type.
 */
package com.galdavo.game.gui.donate_new.obj

data class SavedCardMethod(
    override val id: String,
    val cardDigits: String,
    val cardType: CardType
) : PaymentMethod
