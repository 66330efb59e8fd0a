/*
 * Holds an extra upgrade's name and its expiredTime as a Long.
 */
package com.galdavo.game.gui.family.obj

data class FamilyAdditionalUpgrade(
    val upgradeName: String,
    val expiredTime: Long,
)
