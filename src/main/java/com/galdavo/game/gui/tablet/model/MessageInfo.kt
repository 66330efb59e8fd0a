package com.galdavo.game.gui.tablet.model

/**
 * One message of a chat. isFrom 0 is a message sent by the player.
 */
data class MessageInfo(
    val isFrom: Int,
    val message: String
)
