/*
 * Sealed interface with a string id; its implementations must be in this package and module.
 */
package com.galdavo.game.gui.donate_new.obj

sealed interface PaymentMethod {
    val id: String
}
