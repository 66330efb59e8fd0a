/*
 * Holds one node of the action menu tree. GameActionMenuView also stores each node's created cell,
 * divider and selection state on the node itself.
 */
package com.galdavo.game.gui.action_menu

import android.widget.ImageView

data class GameActionMenuItem(
    val title: String,
    val iconId: Int,
    val clickAction: (() -> Unit)? = null,
    val subCategories: List<GameActionMenuItem> = listOf(),
    val fractions: List<Int> = listOf(),
    val ranks: List<Int> = listOf(),
    var modifier: String = ""
) {
    var hrView: ImageView? = null
    var view: GameActionMenuItemView? = null
    var parentItem: GameActionMenuItem? = null
    var isSelected: Boolean = false
    var isActive: Boolean = false

    /**
     * Recursively links every descendant to its direct parent, so sibling branches can be found
     * later.
     */
    fun setParentForSubCategories() {
        subCategories.forEach { item ->
            item.parentItem = this
            item.setParentForSubCategories()
        }
    }

}
