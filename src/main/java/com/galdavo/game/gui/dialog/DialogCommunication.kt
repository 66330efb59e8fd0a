/*
 * Contract each dialog style meets: give its inflated view, fill its texts, and remove itself.
 */
package com.galdavo.game.gui.dialog

import android.view.View

interface DialogCommunication {
    val view: View
    fun showDialog(caption: String, content: String, leftBtnText: String, rightBtnText: String)
    fun destroyDialog(withEndAction: (() -> Unit)? = null)
}
