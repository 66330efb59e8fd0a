/*
 * Pairs a command string with its description as one immutable value.
 */
package com.galdavo.game.gui.main_menu.obj

data class CommandInfo(val command: String, val description: String)
