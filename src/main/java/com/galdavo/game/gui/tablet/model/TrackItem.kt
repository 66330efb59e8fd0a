/*
 * Track list entry in which only the Int favourite flag is mutable.
 */
package com.galdavo.game.gui.tablet.model

data class TrackItem(
    val trackId: Int,
    val categoryId: Int,
    val trackName: String,
    val trackAuthor: String,
    val trackLength: Int,
    var isFavourite: Int
)
