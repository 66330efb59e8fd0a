/*
 * Holds a character's nickname, skin, satiety and optional id; donate defaults to 0 and money to
 * the string "0".
 */
package com.galdavo.game.gui.inventory_main.data

data class InventoryCharacterInfo(
    val nickname: String,
    val skinId: Int,
    val satiety: Int,
    val id: Int?,
    val donate: Int = 0,
    val money: String = "0"
)
