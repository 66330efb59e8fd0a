/*
 * Holds a shop category with its id, title and mutable pressed flag.
 */
package com.galdavo.game.gui.weapon_shop.model

data class WeaponCategory(val id: Int, val title: String, var isPressed: Boolean = false)
