package com.galdavo.game.gui.tablet.model

/**
 * One ad of the ads app. endTime is the unix time in seconds at which the ad is taken down.
 */
data class Ad(
    val id: Int,
    val nickname: String,
    val text: String,
    val editorNickname: String,
    val skinId: Int,
    val phone: String,
    val isPhoneAvailable: Boolean,
    val isPremium: Boolean,
    val endTime: Long
) {
    /**
     * Whole minutes left until endTime, never below 0.
     */
    fun remainingMinutes(): Long = maxOf(0L, (endTime - System.currentTimeMillis() / 1000) / 60)
}
