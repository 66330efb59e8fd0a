/*
 * Shows a dialog whose content lines become rows of a scrolling list held by
 * DialogStyleListAdapter. Tapping a row or pressing either button calls DialogManager.sendResponse
 * with the list index and text taken from the adapter.
 */
package com.galdavo.game.gui.dialog.style

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.DialogStyleListBinding
import com.galdavo.game.gui.dialog.DialogCommunication
import com.galdavo.game.gui.dialog.DialogManager
import com.galdavo.game.gui.dialog.style.adapter.DialogStyleListAdapter
import com.galdavo.game.gui.util.Utils

class DialogStyleList(private val activity: Activity) : DialogCommunication {

    override val view: View = activity.layoutInflater.inflate(R.layout.dialog_style_list, null)
    private val binding = DialogStyleListBinding.bind(view)

    val adapter = DialogStyleListAdapter()
    init {
        binding.dialogList.adapter = adapter
        // A row tap answers as the left button, using the listitem and inputText the adapter
        // supplies for that row.
        adapter.onClick = {
            DialogManager.sendResponse(DialogManager.DialogButtons.LEFT_BUTTON, listitem, inputText)
        }

        EasyAnimation.animateClick(binding.leftButton, 30) {
            // Both buttons report the adapter's current selection along with their own side.
            val item = adapter.getSelectedListItem()
            DialogManager.sendResponse(DialogManager.DialogButtons.LEFT_BUTTON, item.listitem, item.inputText)
        }
        EasyAnimation.animateClick(binding.rightButton, 30) {
            val item = adapter.getSelectedListItem()
            DialogManager.sendResponse(DialogManager.DialogButtons.RIGHT_BUTTON, item.listitem, item.inputText)
        }
    }

    override fun showDialog(caption: String, content: String, leftBtnText: String, rightBtnText: String) {
        Log.d(
            DialogStyleList::class.java.name,
            "caption: $caption, content: $content, leftButton: $leftBtnText, rightButton: $rightBtnText"
        )
        binding.leftButton.visibility = if (leftBtnText.isEmpty()) View.GONE else View.VISIBLE
        binding.rightButton.visibility = if (rightBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.leftButtText.text = leftBtnText
        binding.rightButtText.text = rightBtnText
        binding.captionText.text = Utils.transfromColors(caption)

        // Each line of content becomes one row, so empty content still gives a single empty row.
        val list = content.split("\n")
        adapter.changeList(list)
        // Scrolls back to the first row, so a view shown again does not open partway down the
        // list.
        binding.dialogList.scrollToPosition(0)
    }

    /**
     * Detaches the view if it is attached, then runs withEndAction.
     */
    override fun destroyDialog(withEndAction: (() -> Unit)?) {
        (view.parent as? ViewGroup)?.removeView(view)
        withEndAction?.invoke()
    }

}
