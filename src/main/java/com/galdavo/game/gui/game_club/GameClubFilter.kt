/*
 * Maps day, week and month filters to integer IDs 0 through 2.
 */
package com.galdavo.game.gui.game_club

enum class GameClubFilter(val id: Int) {
    DAY(0),
    WEEK(1),
    MONTH(2);
}
