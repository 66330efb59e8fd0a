/*
 * Lists four menu choices: weapon, character, accessory and SIM.
 */
package com.galdavo.game.gui.inventory_main.data

enum class ActiveMenu {
    WEAPON,
    CHARACTER,
    ACCESSORY,
    SIM
}
