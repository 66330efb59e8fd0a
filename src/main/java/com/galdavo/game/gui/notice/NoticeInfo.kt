/*
 * Payload of one notice: duration in seconds, status a NoticeType id.
 */
package com.galdavo.game.gui.notice

data class NoticeInfo(
    val message: String,
    val status: Int,
    val duration: Int,
)
