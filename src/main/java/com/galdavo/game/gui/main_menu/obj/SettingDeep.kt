package com.galdavo.game.gui.main_menu.obj

/**
 * All parameters have defaults, giving a no-argument constructor. The transient callback's field
 * is skipped by Java serialization.
 */
data class SettingDeep(
    val name: String = "",
    var value: Int = 0,
    var isActive: Boolean = false,
    var minValue: Int? = null,
    var maxValue: Int? = null,
    var noPercent: Boolean = false,
    @Transient
    var callback: (() -> Unit)? = null
)
