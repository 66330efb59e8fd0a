/*
 * Holds one task's title and description, its progress as current out of max, the prize amount and
 * whether it is complete.
 */
package com.galdavo.game.gui.valentines_day.data

data class ValentinesTask(val title: String,
                          val description: String,
                          val currentProgress: Int,
                          val maxProgress: Int,
                          val prizeAmount: Int,
                          val isComplete: Boolean)
