/*
 * Holds one daily quest's title, prizes, status, and progress toward maxProgress.
 */
package com.galdavo.game.gui.quest.obj

data class QuestDailyInfo(
    val title: String,
    val prizes: List<Int>,
    val status: Int,
    val progress: Int,
    val maxProgress: Int
) {
}
