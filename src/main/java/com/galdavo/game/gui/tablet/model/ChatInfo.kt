package com.galdavo.game.gui.tablet.model

/**
 * One chat of the messages app. isOnline and unreadMessageCount are Int flags and counts; date is
 * unix time in seconds.
 */
data class ChatInfo(
    val chatId: Int,
    var skinId: Int,
    var username: String,
    var lastMessage: String,
    var unreadMessageCount: Int,
    var isOnline: Int,
    var date: Int
) {
    /**
     * The same flag as the isOnline property, for callers that read it as a call.
     */
    @JvmName("isOnlineFlag")
    fun isOnline(): Int = isOnline
}
