package com.galdavo.game.gui.main_menu.obj

/**
 * One entry of a settings category. paramId is a SettingParamId value; entries that are no engine
 * param (the control sub-menu buttons) keep -1.
 */
data class SettingParam(
    val paramId: Int = -1,
    val type: SettingType,
    val title: String,
    val deeps: List<SettingDeep>
)
