/*
 * Maps trade decisions to integer codes, with decline as 0 and accept as 1.
 */
package com.galdavo.game.gui.trade

enum class TradeStatus(val status: Int) {
    DECLINE(0), ACCEPT(1)
}
