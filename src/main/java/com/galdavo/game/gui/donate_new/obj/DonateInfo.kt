/*
 * Holds money as text, the donate balance as an integer, a character id and a server number.
 */
package com.galdavo.game.gui.donate_new.obj

data class DonateInfo(
    val money: String,
    val donate: Int,
    val charId: Int,
    val serverNum: Int,
)
