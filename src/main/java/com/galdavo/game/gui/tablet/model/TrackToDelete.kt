/*
 * Names a track by its track id and category id, without its other details.
 */
package com.galdavo.game.gui.tablet.model

data class TrackToDelete(
    val trackId: Int,
    val categoryId: Int
)
