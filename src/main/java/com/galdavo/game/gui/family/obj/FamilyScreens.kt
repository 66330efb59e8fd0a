package com.galdavo.game.gui.family.obj

/**
 * The screens of the family menu; FamilyMenu.getOrCreate builds one service per entry.
 */
enum class FamilyScreens {
    MENU_SCREEN,
    CAR_PARK_SCREEN,
    STOCK_SCREEN,
    INTERACTION_SCREEN,
    RATING_SCREEN,
    SETTINGS_SCREEN,
    EXTENSION_SCREEN,
    UPGRADE_SCREEN,
    AD_SCREEN,
    CONTROL_PANEL_SCREEN,
    CAPTURE_SCREEN
}
