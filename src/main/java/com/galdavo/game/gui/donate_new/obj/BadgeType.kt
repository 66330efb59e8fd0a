/*
 * Two badge kinds, chosen per badge through BadgeDto.type.
 */
package com.galdavo.game.gui.donate_new.obj

enum class BadgeType {
    TEXT, TIMER
}
