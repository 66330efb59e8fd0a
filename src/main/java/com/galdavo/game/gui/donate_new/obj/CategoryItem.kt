/*
 * Sealed base for entries in the category list, each exposing a title to display.
 */
package com.galdavo.game.gui.donate_new.obj

sealed class CategoryItem {
    abstract val title: String
}
