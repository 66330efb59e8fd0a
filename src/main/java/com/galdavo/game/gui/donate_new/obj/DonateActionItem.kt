/*
 * Identifies an item for an action by its id and category; rarity may be null.
 */
package com.galdavo.game.gui.donate_new.obj

data class DonateActionItem(
    val id: Int,
    val category: CategoryType,
    val rarity: Rarity?
)
