package com.galdavo.game.gui.family.obj

/**
 * One permission and the lowest rank that holds it.
 */
data class FamilySettingAccess(val name: String, val rank: Int)
