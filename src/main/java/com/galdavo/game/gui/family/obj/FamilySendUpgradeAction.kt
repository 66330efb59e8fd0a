package com.galdavo.game.gui.family.obj

/**
 * position is the row of the upgrade list; type 0 upgrades or buys, 1 asks for its info.
 */
data class FamilySendUpgradeAction(val position: Int, val type: Int)
