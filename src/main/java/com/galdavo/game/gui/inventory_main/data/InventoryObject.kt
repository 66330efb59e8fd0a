package com.galdavo.game.gui.inventory_main.data

/**
 * type is non-null, so a null from getItemTypeById must be handled before construction.
 */
data class InventoryObject(
    val title: String,
    val description: String,
    val imageName: String,
    val droppable: Boolean,
    val type: InventoryItemType
)
