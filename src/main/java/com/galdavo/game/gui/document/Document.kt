package com.galdavo.game.gui.document

import android.view.View

/**
 * One document page shown inside DocumentController: it is filled from the server's data and
 * removes its own view on destroy.
 */
interface Document {
    val view: View

    fun sendData(actionId: Int, data: String)

    fun destroy()
}
