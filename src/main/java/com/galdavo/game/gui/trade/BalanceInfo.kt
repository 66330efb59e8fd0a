/*
 * Holds a balance, with virts kept as text and donate as an integer.
 */
package com.galdavo.game.gui.trade

data class BalanceInfo(val virts: String, val donate: Int)
