/*
 * Groups the categories and weapons that feed both shop lists.
 */
package com.galdavo.game.gui.weapon_shop.model

data class WeaponShopData(val categories: List<WeaponCategory>, val weapons: List<WeaponItem>)
