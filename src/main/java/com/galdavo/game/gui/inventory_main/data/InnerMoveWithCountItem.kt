/*
 * Holds a move between slot indexes and inventory types, plus how many units to move.
 */
package com.galdavo.game.gui.inventory_main.data

data class InnerMoveWithCountItem(
    val moveFromIndex: Int,
    val moveToIndex: Int,
    val moveFromInventoryType: Int,
    val moveToInventoryType: Int,
    val count: Int,
)
