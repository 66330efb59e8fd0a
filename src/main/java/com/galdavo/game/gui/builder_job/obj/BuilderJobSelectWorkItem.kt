/*
 * Bundles six constructor values into an immutable record with generated copy and component
 * functions.
 */
package com.galdavo.game.gui.builder_job.obj

/**
 * Generated equals and hashCode compare all six values, so entries with matching fields act as
 * equal keys in sets and maps.
 */
data class BuilderJobSelectWorkItem(val initialWorkLevelId: Int,
                                    val initialWorkLevelName: String,
                                    val initialWorkLevelComplete: Int,
                                    val initialWorkProgress:Int,
                                    val initialWorkStart:Int,
                                    val awardComplete:Int)
