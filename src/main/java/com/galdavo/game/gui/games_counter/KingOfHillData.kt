/*
 * Holds a king-of-hill state as one time value plus a list of player entries.
 */
package com.galdavo.game.gui.games_counter

data class KingOfHillData(
    val time: Int,
    val players: List<KingOfHillPlayer>
)
