/*
 * Read-only row of name, skin id and money, with money kept as text.
 */
package com.galdavo.game.gui.tablet.model

data class ForbesData(
    val name: String,
    val skinId: Int,
    val money: String
)
