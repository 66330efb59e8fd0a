/*
 * Holds a weapon with its category id, image id and price.
 */
package com.galdavo.game.gui.weapon_shop.model

data class WeaponItem(val id: Int, val categoryId: Int, val title: String, val imageId: Int, val price: Int)
