/*
 * Game slot state parsed from server JSON, with a mutable membership flag.
 */
package com.galdavo.game.gui.game_club

data class GameClubGameInfo(
        val gameId: Int,
        val currMembers: Int,
        val maxMembers: Int,
        var isMember: Boolean
)
