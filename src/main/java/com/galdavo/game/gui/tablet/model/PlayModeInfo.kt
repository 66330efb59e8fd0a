package com.galdavo.game.gui.tablet.model

/**
 * currentMode is a MusicPlayMode type; the availability fields are Int flags.
 */
data class PlayModeInfo(
    val currentMode: Int,
    val isHeadphoneAvailable: Int,
    val isSubwooferAvailable: Int,
    val isBoomboxAvailable: Int
)
