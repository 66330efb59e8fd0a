package com.galdavo.game.gui.builder_job

import android.view.View

/**
 * Contract for each builder screen: the manager attaches getView(), forwards server data to it and
 * destroys it.
 */
interface BuildControl {
    fun getView(): View
    fun sendData(actionId: Int, data: String)
    fun destroy()
}
