/*
 * A chat message: its raw text, a timestamp string and a fill color.
 */
package com.galdavo.game.gui.hud.obj

data class MessageInfo(val message: String, val dateTime: String, val color: Int)
