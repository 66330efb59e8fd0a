/*
 * Callback interface that reports an erase amount to a listener as a Double percent.
 */
package com.galdavo.game.gui.russia_view.listeners

interface EraseListener {
    fun onErase(percent: Double)
}
