/*
 * Contract for a brewer screen: supplies its view, takes server data, releases itself.
 */
package com.galdavo.game.gui.brewer_job

import android.view.View

interface BrewerControl {
    fun getView() : View
    fun sendData(actionId: Int, data: String): Unit
    fun destroy(): Unit
}
