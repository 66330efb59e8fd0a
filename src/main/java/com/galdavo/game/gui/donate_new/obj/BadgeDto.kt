/*
 * Describes one badge: its kind, background and shown value, plus a text color that is null unless
 * one is given.
 */
package com.galdavo.game.gui.donate_new.obj

data class BadgeDto(
    val type: BadgeType,
    val background: BadgeBackground,
    val value: String,
    val textColorHex: String? = null
)
