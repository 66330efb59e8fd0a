/*
 * Startup values: an Int time, available app ids and a SIM card flag.
 */
package com.galdavo.game.gui.tablet.model

data class TabletInit(
    val time: Int,
    val availableApp: List<Int>,
    val simCard: Boolean
)
