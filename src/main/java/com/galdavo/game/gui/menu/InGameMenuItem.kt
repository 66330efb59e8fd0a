/*
 * Holds one menu entry's caption, optional icon, click action, background and multiplier badge.
 */
package com.galdavo.game.gui.menu

import com.galdavo.game.R

class InGameMenuItem(
    val caption: String,
    val resID: Int?,
    val clickAction: (() -> Unit)?,
    val background: Int = R.drawable.ingame_menu_item_bg,
    val multipler: Int = 1)
