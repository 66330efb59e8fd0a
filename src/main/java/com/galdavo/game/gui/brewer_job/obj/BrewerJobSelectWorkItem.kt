/*
 * One work level as listed on the brewer selection screen; BrewerJobSelectWork parses a list of
 * these from the string passed to sendData.
 */
package com.galdavo.game.gui.brewer_job.obj

data class BrewerJobSelectWorkItem(val initialWorkLevelId: Int,
                                   val initialWorkLevelName: String,
                                   val initialWorkLevelComplete: Int,
                                   val initialWorkProgress: Int,
                                   val initialWorkStart: Int,
                                   val awardComplete: Int)
