/*
 * Numbers the three store categories with fixed integer ids, 0 through 2.
 */
package com.galdavo.game.gui.game_club

enum class GameClubStoreCategory(val categoryId: Int) {
    SKINS(0), ACCESSORIES(1), CARS(2)
}
