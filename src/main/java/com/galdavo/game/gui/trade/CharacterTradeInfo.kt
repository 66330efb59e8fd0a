/*
 * Holds both traders' names, their satiety and the recipient's slot count.
 */
package com.galdavo.game.gui.trade

data class CharacterTradeInfo(
    val senderName: String,
    val recipientName: String,
    val satiety: Int,
    val recipientSlots: Int,
)
