/*
 * Describes a main upgrade by its name, an integer status and an integer price.
 */
package com.galdavo.game.gui.family.obj

data class FamilyMainUpgrade(
    val upgradeName: String,
    val upgradeStatus: Int,
    val upgradePrice: Int,
)
