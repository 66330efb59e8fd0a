/*
 * Kill and death counts that Gson decodes from JSON for the death match panel.
 */
package com.galdavo.game.gui.games_counter

data class DeathMatchData(
    val killsCount: Int,
    val deathCount: Int
)
