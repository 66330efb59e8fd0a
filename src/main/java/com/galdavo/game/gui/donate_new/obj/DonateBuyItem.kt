/*
 * Same fields as DonateActionItem plus a purchase count, which is 1 when left out.
 */
package com.galdavo.game.gui.donate_new.obj

data class DonateBuyItem(
    val id: Int,
    val category: CategoryType,
    val rarity: Rarity?,
    val count: Int = 1,
)
