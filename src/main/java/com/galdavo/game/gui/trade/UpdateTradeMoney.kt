/*
 * Pairs a nickname with an integer money amount, compared by value.
 */
package com.galdavo.game.gui.trade

data class UpdateTradeMoney(val nickname: String, val money: Int)
