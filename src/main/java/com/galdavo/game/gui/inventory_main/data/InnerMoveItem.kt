/*
 * Holds one item move as source and target slot index and inventory type.
 */
package com.galdavo.game.gui.inventory_main.data

data class InnerMoveItem(
    val moveFromIndex: Int,
    val moveToIndex: Int,
    val moveFromInventoryType: Int,
    val moveToInventoryType: Int,
)
