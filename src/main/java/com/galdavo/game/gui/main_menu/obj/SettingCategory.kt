/*
 * Lists five setting groups; their declaration order fixes each constant's ordinal and the order
 * values() returns.
 */
package com.galdavo.game.gui.main_menu.obj

enum class SettingCategory {
    CONTROL, GRAPHIC, AUDIO, GAME, PERSONALIZATION
}
