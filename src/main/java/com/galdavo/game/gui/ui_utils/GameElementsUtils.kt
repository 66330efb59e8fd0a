package com.galdavo.game.gui.ui_utils

import com.galdavo.game.gui.main_menu.obj.Widget

/**
 * The control widgets are drawn by the engine, so showing or hiding them is an engine call.
 */
object GameElementsUtils {
    fun setButtonVisibility(widgets: List<Widget>, visible: Boolean) {
        widgets.forEach { setWidgetVisibility(it.value, visible) }
    }

    external fun setWidgetVisibility(widgetId: Int, visible: Boolean)
}
