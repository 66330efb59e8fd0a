/*
 * Wraps a single index, so equality compares only that index.
 */
package com.galdavo.game.gui.trade

data class RemoveTradeItem(val index: Int)
