/*
 * Describes a built-in PaymentMethod with its kind, a name and an icon URL that may be null.
 */
package com.galdavo.game.gui.donate_new.obj

data class StaticPaymentMethod(
    override val id: String,
    val type: StaticMethodType,
    val name: String,
    val iconUrl: String?
) : PaymentMethod
