/*
 * Holds a category name and a mutable active flag that starts false.
 */
package com.galdavo.game.gui.main_menu.obj

data class CommandsCategory(val name: String, var isActive: Boolean = false)
