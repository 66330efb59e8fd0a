/*
 * Only count is var, so it can change after construction, while the other fields stay fixed.
 */
package com.galdavo.game.gui.inventory_main.data

data class InventoryStoragePrize(
    val id: Int,
    val imageId: Int,
    val title: String,
    val type: String,
    var count: Int,
)
