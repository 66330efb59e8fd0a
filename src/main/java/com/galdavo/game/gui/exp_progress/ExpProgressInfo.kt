/*
 * Immutable payload for the experience panel, with a default four-second display time.
 */
package com.galdavo.game.gui.exp_progress

data class ExpProgressInfo(
    val currentLevel:Int,
    val nextLevel:Int,
    val maxExp:Int,
    val currentExp:Int,
    val additionalExp:Int,
    val timeToHide:Long = 4000
)
