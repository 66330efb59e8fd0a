package com.galdavo.game.gui.tablet.model

/**
 * One contact of the messages app. isMe and isOnline are Int flags.
 */
data class MessageContactInfo(
    val chatId: Int,
    val skinId: Int,
    val username: String,
    val number: String,
    val isMe: Int,
    private val isOnline: Int
) {
    fun isOnline(): Int = isOnline
}
