/*
 * Ties each counter mode to the numeric action id the server sends. getByActionId returns null for
 * an id no entry has.
 */
package com.galdavo.game.gui.games_counter

enum class GameMode(val actionId: Int) {
    RACE(1),
    KARTING(2),
    DEATH_MATCH(3),
    KING_OF_HILL(4),
    TEAM_FIGHT(5),
    COUNTDOWN(6);

    companion object {
        @JvmStatic
        fun getByActionId(actionId: Int): GameMode? = entries.find { it.actionId == actionId }
    }
}
