package com.galdavo.game.gui.tablet.model

/**
 * Genre ids run 0 to 7, with FAVOURITE apart at 99 and no lookup by id.
 */
enum class Genre(val id: Int) {
    POP(0),
    ROCK(1),
    RUSSIAN_CHANSON(2),
    METAL(3),
    HIP_HOP(4),
    RUSSIAN_RAP(5),
    WORLD_MUSIC(6),
    FONK(7),
    FAVOURITE(99)
}
