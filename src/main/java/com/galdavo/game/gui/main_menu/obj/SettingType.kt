package com.galdavo.game.gui.main_menu.obj

enum class SettingType {
    BUTTON, CHECKBOX, SEEKBAR
}
