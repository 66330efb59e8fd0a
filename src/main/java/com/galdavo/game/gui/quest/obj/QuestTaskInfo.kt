/*
 * Holds a quest task's title, task and help text, prizes, and current versus maximum progress.
 */
package com.galdavo.game.gui.quest.obj

data class QuestTaskInfo(
    val title: String,
    val task: String,
    val help: String,
    val prizes: List<Int>,
    val currentProgress: Int,
    val maxProgress: Int
) {
}
