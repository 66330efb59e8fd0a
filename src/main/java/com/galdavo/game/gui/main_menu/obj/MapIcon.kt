/*
 * Pairs a title with an Int image resource as one immutable value.
 */
package com.galdavo.game.gui.main_menu.obj

data class MapIcon(val title: String, val imageResource: Int)
