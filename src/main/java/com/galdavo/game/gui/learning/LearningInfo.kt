/*
 * Describes one learning hint: a position string, an area given in percentages, advice text and an
 * optional button label.
 */
package com.galdavo.game.gui.learning

data class LearningInfo(
    val position: String,
    val leftPercent: Float,
    val topPercent: Float,
    val widthPercent: Float,
    val heightPercent: Float,
    val advice: String,
    val buttonText: String? = null
)
