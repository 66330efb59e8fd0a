package com.galdavo.game.gui.tablet.model

/**
 * One icon of the tablet home grid: the caption and the app it opens.
 */
data class App(
    val name: String,
    val appType: AppType
)
