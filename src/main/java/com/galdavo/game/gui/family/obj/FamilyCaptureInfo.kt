/*
 * Holds a capture entry: a numeric type, a family string and whether capture is available.
 */
package com.galdavo.game.gui.family.obj

data class FamilyCaptureInfo(
    val type: Int,
    val family: String,
    val isCaptureAvailable: Boolean,
)
