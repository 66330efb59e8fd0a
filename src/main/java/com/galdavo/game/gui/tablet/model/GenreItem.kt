package com.galdavo.game.gui.tablet.model

/**
 * One tile of the music genres grid. genreId is a Genre id.
 */
data class GenreItem(
    val genreId: Int,
    val genreName: String
)
