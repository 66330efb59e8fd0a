/*
 * Holds one rating row: nickname, prize type, valentine count and an isMe flag.
 */
package com.galdavo.game.gui.valentines_day.data

data class ValentinesRate(val nickname: String, val prizeType: Int, val valentinesCount: Int, val isMe: Boolean)
