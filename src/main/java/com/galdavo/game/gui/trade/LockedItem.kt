/*
 * Holds an item's position, id and count, and compares them by value.
 */
package com.galdavo.game.gui.trade

data class LockedItem(val position: Int, val itemId: Int, val itemCount: Int)
