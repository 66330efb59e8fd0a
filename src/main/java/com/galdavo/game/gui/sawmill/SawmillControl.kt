/*
 * Contract for one sawmill screen: it supplies its View, receives routed action data and is torn
 * down.
 */
package com.galdavo.game.gui.sawmill

import android.view.View

interface SawmillControl {

    fun getView(): View
    fun sendData(actionId: Int, data: String)
    fun destroy()
}
