/*
 * Gives each of six game kinds a fixed integer ID, 0 to 5.
 */
package com.galdavo.game.gui.game_club

enum class GameClubGame(val gameId: Int) {
    KARTING(0),
    DEATH_MATCH(1),
    RACE(2),
    TEAM_FIGHT(3),
    KING_OF_HILL(4),
    DUEL(5);
}
