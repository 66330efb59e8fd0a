package com.galdavo.game.gui.family.obj

/**
 * access is the row of the rank access list, rank the new lowest rank for it.
 */
data class FamilySetSettingAccess(val access: Int, val rank: Int)
