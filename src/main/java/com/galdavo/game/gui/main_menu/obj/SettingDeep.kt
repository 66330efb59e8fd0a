/*
 * Describes one setting entry with a mutable value, an active flag, optional min and max bounds,
 * and an optional callback.
 */
package com.galdavo.game.gui.main_menu.obj

data class SettingDeep(
    val title: String = "",
    var value: Int = 0,
    var isActive: Boolean = false,
    var minRanger: Int? = null,
    var maxRanger: Int? = null,
    var specialStep: Boolean = false,
    @Transient
    var callback: (() -> Unit)? = null
)
