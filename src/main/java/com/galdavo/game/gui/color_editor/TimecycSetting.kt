/*
 * One immutable set of colour, fog, shadow and sun values, used by the adapter as one entry of a
 * group.
 */
package com.galdavo.game.gui.color_editor

/**
 * Colour fields are lists of integer channels in the order their names give; waterRGBA alone holds
 * floats.
 */
data class TimecycSetting(
    val ambientPhysicalRGB: List<Int>,
    val ambientRGB: List<Int>,
    val cloudRGB: List<Int>,
    val directionalRGB: List<Int>,
    val farClip: Float,
    val fluffyBottomRGB: List<Int>,
    val fogStart: Float,
    val lightGnd: Float,
    val lightShad: Int,
    val poleShad: Int,
    val postFX1ARGB: List<Int>,
    val postFX2ARGB: List<Int>,
    val shad: Int,
    val skyBottomRGB: List<Int>,
    val skyTopRGB: List<Int>,
    val spriteBrght: Float,
    val spriteSize: Float,
    val sunCoreRGB: List<Int>,
    val sunCoronaRGB: List<Int>,
    val sunSize: Float,
    val waterRGBA: List<Float>
)
