/*
 * Holds the initial menu data: the family name, its money and three availability flags.
 */
package com.galdavo.game.gui.family.obj

data class FamilyMenuInit(
    val name: String,
    val money: Int,
    val questAvailable: Boolean,
    val isCarAvailable: Boolean,
    val isHomeSettingsAvailable: Boolean,
)
