/*
 * Pairs a carId with an Int rank; equality compares both.
 */
package com.galdavo.game.gui.family.obj

data class FamilySetCarRank(val carId: Int, val rank: Int)
