/*
 * Pairs an item id and count with an index and a nullable property string.
 */
package com.galdavo.game.gui.inventory_main.data

data class InventoryServerInfo(
    val count: Int,
    val id: Int,
    val index: Int,
    val property: String?,
)
