/*
 * Holds the current page number and the page size as a read-only pair.
 */
package com.galdavo.game.gui.inventory_main.data

data class InventoryStoragePagination(
    val currentPage: Int,
    val size: Int
)
