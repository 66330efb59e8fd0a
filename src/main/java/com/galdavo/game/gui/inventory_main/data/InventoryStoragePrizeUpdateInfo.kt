/*
 * Pairs an id with a count; both are read-only values.
 */
package com.galdavo.game.gui.inventory_main.data

data class InventoryStoragePrizeUpdateInfo(
    val id: Int,
    val count: Int,
)
