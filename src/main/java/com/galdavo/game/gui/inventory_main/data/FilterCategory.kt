package com.galdavo.game.gui.inventory_main.data

/**
 * No numeric id here; ALL is the first constant, ordinal 0.
 */
enum class FilterCategory {
    //в инвентаре будут отображены все типы вещей
    ALL,
    FOOD,
    WEAPON,
    CLOTHES,
    ACCESSORIES,
}
