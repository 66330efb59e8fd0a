/*
 * Track name, author and length are fixed, while playback time and the Int playing flag change.
 */
package com.galdavo.game.gui.tablet.model

data class CurrentTrackPlaying(
    val trackId: Int,
    val categoryId: Int,
    val trackName: String,
    val trackAuthor: String,
    val trackLength: Int,
    var currentTime: Int,
    var isPlaying: Int
)
