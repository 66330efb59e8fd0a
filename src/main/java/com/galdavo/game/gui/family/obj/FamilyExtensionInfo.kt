/*
 * Family extension figures: money and five stock goods, staff count, and the stock and staff
 * sizes.
 */
package com.galdavo.game.gui.family.obj

data class FamilyExtensionInfo(
    val stockMoney: Int,
    val stockCanister: Int,
    val stockMetal: Int,
    val stockCartridge: Int,
    val stockMask: Int,
    val stockRepairKit: Int,
    val staffCount: Int,
    val stockSize: Int,
    val staffSize: Int,
)
