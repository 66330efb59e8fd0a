/*
 * Immutable value holding a level id, a name and four integers, with generated equality and copy.
 */
package com.galdavo.game.gui.sawmill.obj

data class SawmillSelectWorkItem(
    val initialWorkLevelId: Int,
    val initialWorkLevelName: String,
    val initialWorkLevelComplete: Int,
    val initialWorkProgress: Int,
    val initialWorkStart: Int,
    val awardComplete: Int
)
