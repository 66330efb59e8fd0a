/*
 * Car model and plate for a trunk, with money defaulting to "0" and donate to 0.
 */
package com.galdavo.game.gui.trunk.data

data class TrunkInfo(
    val carModel: String,
    val carPlate: String,
    val money: String = "0",
    val donate: Int = 0
)
