/*
 * Shows one dialog at a time over the activity content and routes its answer.
 * determineDialogueStyle runs on the UI thread: it removes any current dialog, builds the view for
 * the style id, adds it above its siblings, and hides the HUD and chat. The style classes call
 * sendResponse when a button or row is pressed. sendResponse removes the dialog and restores the
 * HUD, then hands the answer to a Kotlin callback if one is set, or else to native code.
 */
package com.galdavo.game.gui.dialog

import android.view.ViewGroup
import com.galdavo.game.core.Samp
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.dialog.style.DialogStyleInput
import com.galdavo.game.gui.dialog.style.DialogStyleList
import com.galdavo.game.gui.dialog.style.DialogStyleMsgBox
import com.galdavo.game.gui.dialog.style.DialogStyleTabList
import com.galdavo.game.gui.hud.Hud
import java.nio.charset.Charset

/**
 * The HUD is looked up on each use, so a Samp that WindowScaleGuard recreated has its own HUD
 * hidden and shown; Samp.appCompatActivity must hold a Samp.
 */
object DialogManager {
    private val samp get() = Samp.appCompatActivity as Samp
    private val hud get() = samp.getUiElement(UIElementID.HUD) as Hud

    /**
     * Only one dialog is tracked. Showing another first destroys this one, and the HUD and chat
     * come back only when a tracked dialog is removed.
     */
    private var activeDialog: DialogCommunication? = null
    /**
     * When set, the next response goes to this callback instead of native code; it is cleared
     * before it runs.
     */
    private var onDialogClosed: ((DialogButtons, Int, String) -> Unit)? = null

    /**
     * buttonID is the number native code receives: the right button sends 0 and the left button
     * sends 1.
     */
    enum class DialogButtons(val buttonID: Int) {
        RIGHT_BUTTON(0),
        LEFT_BUTTON(1)
    }

    enum class DialogStyle(val styleID: Int) {
        MSGBOX(0), INPUT(1), LIST(2), TAB_LIST(4), TAB_LIST_HEADERS(
            5
        );

        companion object {
            /**
             * Unknown ids fall back to MSGBOX; for example, 3, which no entry uses, shows a
             * message box.
             */
            fun fromId(id: Int): DialogStyle = entries.firstOrNull { it.styleID == id } ?: MSGBOX
        }
    }

    /**
     * TAB_LIST and TAB_LIST_HEADERS differ only by the true flag passed to DialogStyleTabList.
     */
    private fun createDialogStyle(style: DialogStyle): DialogCommunication {
        val activity = Samp.appCompatActivity
        return when (style) {
            DialogStyle.MSGBOX -> DialogStyleMsgBox(activity)
            DialogStyle.INPUT -> DialogStyleInput(activity)
            DialogStyle.LIST -> DialogStyleList(activity)
            DialogStyle.TAB_LIST -> DialogStyleTabList(activity)
            DialogStyle.TAB_LIST_HEADERS -> DialogStyleTabList(activity, true)
        }
    }

    fun showDialog(
        style: DialogStyle,
        caption: String,
        content: String,
        leftBtn: String,
        rightBtn: String,
        onCloseCallback: (DialogButtons, Int, String) -> Unit
    ) {
        // Set before the dialog is built, so the callback applies to the dialog this call shows;
        // calling determineDialogueStyle directly leaves any earlier callback in place.
        onDialogClosed = onCloseCallback
        determineDialogueStyle(style.styleID, caption, content, leftBtn, rightBtn)
    }

    @JvmStatic
    fun determineDialogueStyle(
        styleID: Int,
        caption: String,
        content: String,
        leftBtnText: String,
        rightBtnText: String,
    ) {
        Samp.appCompatActivity.runOnUiThread {
            // This block already runs on the UI thread, so the runOnUiThread inside
            // destroyAllDialogue runs at once and the old dialog is gone before the new one is
            // added.
            destroyAllDialogue()

            val style = DialogStyle.fromId(styleID)
            val communication = createDialogStyle(style)
            communication.showDialog(caption, content, leftBtnText, rightBtnText)
            Samp.appCompatActivity.findViewById<ViewGroup>(android.R.id.content).addView(communication.view)
            // Called after addView, so the maximum it finds already includes the new view's own
            // elevation.
            bringToTop(communication)
            activeDialog = communication
            hud.toggleHud(false)
            hud.toggleChat(false);
        }
    }


    private fun destroyAllDialogue() {
        Samp.appCompatActivity.runOnUiThread {
            activeDialog?.let {
                it.destroyDialog()
                hud.toggleHud(true)
                hud.toggleChat(true);
            }
            activeDialog = null
        }
    }

    private fun bringToTop(dialogCommunication: DialogCommunication) {
        val rootView = Samp.appCompatActivity.findViewById<ViewGroup>(android.R.id.content)
        // For example, children at elevations 0 and 4 give the dialog 5, and an empty root gives
        // 1.
        dialogCommunication.view.elevation = findMaxElevation(rootView) + 1f
    }

    private fun findMaxElevation(viewGroup: ViewGroup): Float {
        val elevations = (0 until viewGroup.childCount).map { viewGroup.getChildAt(it).elevation }
        return elevations.maxOrNull() ?: 0f
    }

    /**
     * A listitem of -1 and empty input are the defaults when a style has no list or text field.
     */
    fun sendResponse(response: DialogButtons, listitem: Int = -1, input: String = "") {
        val cb = onDialogClosed
        // The callback is cleared and the dialog removed first, so a follow-up dialog that the
        // callback shows keeps its own callback and stays.
        onDialogClosed = null
        destroyAllDialogue()
        if (cb != null) {
            cb(response, listitem, input)
        } else {
            // With no callback set, the answer goes to native code, with the input encoded as
            // windows-1251 bytes.
            nativeSendResponse(response.buttonID, listitem, input.toByteArray(Charset.forName("windows-1251")))
        }
    }

    private external fun nativeSendResponse(button: Int, item: Int, str: ByteArray)
}
