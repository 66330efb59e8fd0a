package com.galdavo.game.gui.inventory_main.data

data class InventoryResultItem(
    val id: Int,
    /**
     * Item title
     */
    val title: String,
    /**
     * Item description
     */
    val description: String,
    /**
     * Image name
     */
    val imageName: String,
    /**
     * Can be dropped item
     */
    val droppable: Boolean,
    /**
     * Count of items
     */
    val count: Int,
    /**
     * Item type
     */
    val type: InventoryItemType,
    /**
     * Item property
     */
    val property: String?,
    /**
     * Slot index
     */
    val slot: Int,
) {
    companion object {
        /**
         * Placeholder with EMPTY type, zero id, count and slot, blank strings and null property.
         * Slot 0 here does not mean the item sits in slot 0.
         */
        fun empty() = InventoryResultItem(
            id = 0,
            title = "",
            description = "",
            imageName = "",
            droppable = false,
            count = 0,
            type = InventoryItemType.EMPTY,
            property = null,
            slot = 0,
        )
    }
}
