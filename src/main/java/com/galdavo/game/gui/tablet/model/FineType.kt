/*
 * Distinguishes a fine on a player (0) from one on a car (1).
 */
package com.galdavo.game.gui.tablet.model

enum class FineType(val id: Int) {
    PLAYER(0),
    CAR(1),
    ;

    companion object {
        @JvmStatic
        fun getFineTypeById(id: Int): FineType? {
            // Any id other than 0 or 1 returns null.
            return entries.find { it.id == id }
        }
    }
}
