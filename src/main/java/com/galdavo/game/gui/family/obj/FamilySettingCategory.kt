/*
 * A settings category name with a mutable isActive flag.
 */
package com.galdavo.game.gui.family.obj

data class FamilySettingCategory(val categoryName: String, var isActive: Boolean)
