/*
 * Gives each inventory kind a fixed numeric id and finds the kind for a given id.
 */
package com.galdavo.game.gui.inventory_main.data

enum class InventoryType(
    val typeId: Int
) {
    ACCESSORY(0),
    INVENTORY(1),
    TRADE(2),
    TRUNK(3);

    companion object {
        @JvmStatic
        fun getInventoryTypeByTypeId(
            typeId: Int
        ) : InventoryType? {
            // Searches entries in order and returns null when no id matches, so 7 gives null.
            return entries.find { it.typeId == typeId }
        }
    }
}
