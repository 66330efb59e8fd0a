package com.galdavo.game.gui.main_menu.obj

data class SettingsCategory(val name: String, var isActive: Boolean = false)
