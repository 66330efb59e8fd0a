/*
 * Numbers the three game club screens with fixed integer ids, 0 through 2.
 */
package com.galdavo.game.gui.game_club

enum class GameClubScreens(val screenId: Int) {
    GAMES(0), STORE(1), RATE(2)
}
