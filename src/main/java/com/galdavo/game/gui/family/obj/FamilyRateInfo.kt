/*
 * One family rating row: place, name, type and score.
 */
package com.galdavo.game.gui.family.obj

data class FamilyRateInfo(
    val place: Int,
    val name: String,
    val type: String,
    val score: Int,
)
