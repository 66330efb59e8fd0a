package com.galdavo.game.gui.util

import android.graphics.PointF

/**
 * A point on the screen ([x], [y] in pixels of the top-left corner) with the size of the view
 * placed there and of the root it lies in.
 */
data class GtaCordsData(
    val x: Float,
    val y: Float,
    val viewWidth: Int,
    val viewHeight: Int,
    val rootWidth: Int,
    val rootHeight: Int
)

/**
 * Converts a screen point to the 640x480 game space, the inverse of the way SettingsControl
 * places a saved button (x / 640 * root width). The view's size takes no part, because saved
 * positions are top-left corners.
 */
fun convertCordsToGta(data: GtaCordsData): PointF =
    PointF(data.x / data.rootWidth * GTA_WIDTH, data.y / data.rootHeight * GTA_HEIGHT)

private const val GTA_WIDTH = 640f
private const val GTA_HEIGHT = 480f
