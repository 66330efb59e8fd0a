/*
 * Holds one action on a slot: its index, the item count, the inventory type and a numeric action
 * code.
 */
package com.galdavo.game.gui.inventory_main.data

data class InventoryAction (
    val itemIndex: Int,
    val itemCount: Int,
    val inventoryType: Int,

    //0 - Использовать, 1 - Передать, 2 - Выбросить, 3 - Разделить
    val action: Int
)
