/*
 * Pairs the title shown on a chat button with the command string passed on when it is picked.
 */
package com.galdavo.game.gui.keyboard.data

data class ChatType(
    val title: String,
    val command: String
)
