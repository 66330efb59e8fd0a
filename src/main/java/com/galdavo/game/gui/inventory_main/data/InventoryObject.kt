package com.galdavo.game.gui.inventory_main.data

/**
 * type is non-null, so a null from getItemTypeById must be handled before construction.
 */
data class InventoryObject(
    val title: String,
    val description: String,
    val imageName: String,
    val isEnable: Boolean,
    val type: InventoryItemType
) {
    // The table passes the flag as isEnable; the screens read it as droppable.
    val droppable: Boolean get() = isEnable
}
