/*
 * Holds an item's id, count and slot; Gson reads and writes slotId under the JSON key slot_id.
 */
package com.galdavo.game.gui.inventory_main.data

import com.google.gson.annotations.SerializedName

data class InventoryItemUpdate (
    val id: Int,
    val count: Int,
    @SerializedName("slot_id") val slotId: Int,
)
