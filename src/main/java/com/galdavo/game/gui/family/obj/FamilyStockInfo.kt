/*
 * Amounts of five family stock goods: canisters, metal, ammunition, masks and repair kits.
 */
package com.galdavo.game.gui.family.obj

data class FamilyStockInfo(
    val gasolineCanisters: Int,
    val metal: Int,
    val ammunition: Int,
    val masks: Int,
    val repairKits: Int,
)
