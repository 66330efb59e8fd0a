/*
 * Holds one SIM card's number and integer balance for the ATM list.
 */
package com.galdavo.game.gui.atm

data class SimCardInfo(
    val number: String,
    val balance: Int
)
