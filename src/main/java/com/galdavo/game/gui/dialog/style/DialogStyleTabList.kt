/*
 * Shows a scrollable list dialog built from tab-separated rows. showDialog parses the content with
 * TabListHelper, can use the first row as column headers, and hands the other rows to
 * DialogStyleTabListAdapter. Row clicks and both buttons report through
 * DialogManager.sendResponse, and the buttons send the adapter's selected item. withHeaders is
 * fixed at construction and decides both whether the headers are shown and whether the first row
 * is consumed.
 */
package com.galdavo.game.gui.dialog.style

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.DialogStyleTablistBinding
import com.galdavo.game.gui.dialog.DialogCommunication
import com.galdavo.game.gui.dialog.DialogManager
import com.galdavo.game.gui.dialog.style.adapter.DialogStyleTabListAdapter
import com.galdavo.game.gui.util.Utils

/**
 * withHeaders defaults to false, which gives a plain list with the headers container hidden.
 */
class DialogStyleTabList(private val activity: Activity, private val withHeaders: Boolean = false) : DialogCommunication {
    override val view: View = activity.layoutInflater.inflate(R.layout.dialog_style_tablist, null)
    private val binding: DialogStyleTablistBinding = DialogStyleTablistBinding.bind(view)


    private val adapter = DialogStyleTabListAdapter()

    init {
        if (withHeaders) {
            binding.headersContainer.visibility = View.VISIBLE
        } else {
            binding.headersContainer.visibility = View.GONE
        }
        binding.recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = adapter
        adapter.onClick = { DialogManager.sendResponse(DialogManager.DialogButtons.LEFT_BUTTON, listitem, inputText) }
        // The buttons read the adapter's selection at click time, so the item sent is whichever
        // one was selected last.
        EasyAnimation.animateClick(binding.leftButton, 30L, null, onClick = {
            val item = adapter.getSelectedListItem()
            DialogManager.sendResponse(DialogManager.DialogButtons.LEFT_BUTTON, item.listitem, item.inputText)
        })
        EasyAnimation.animateClick(binding.rightButton, 30L, null, onClick = {
            val item = adapter.getSelectedListItem()
            DialogManager.sendResponse(DialogManager.DialogButtons.RIGHT_BUTTON, item.listitem, item.inputText)
        })
    }

    override fun showDialog(caption: String, content: String, leftBtnText: String, rightBtnText: String) {
        Log.d(DialogStyleTabList::class.java.name, "caption: $caption, content: $content, leftButton: $leftBtnText, rightButton: $rightBtnText")

        binding.captionText.text = Utils.transfromColors(caption)

        binding.leftButton.visibility = if (leftBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rightButton.visibility = if (rightBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.leftButtText.text = leftBtnText
        binding.rightButtText.text = rightBtnText
        // A fresh helper is made on each show, so the content is parsed and measured here on the
        // calling thread.
        val helper = TabListHelper(content)
        if (withHeaders) {
            fillHeaders(helper)
            // This must run after fillHeaders, which reads the first row. With no rows there is
            // nothing to remove.
            if (helper.rows.isNotEmpty()) helper.rows.removeAt(0)
        }
        // The adapter gets the rows after the header row has been removed.
        adapter.configureNew(helper)
        // Scrolls back to the top in case the dialog is being reused.
        binding.recycler.scrollToPosition(0)
    }

    /**
     * Fills up to four header views from the first row; columns beyond four get no header, and
     * header views without a column are hidden. Example: a two-column first row shows header1 and
     * header2 and hides header3 and header4. Each header is sized to its column's widest cell, and
     * that width includes the header text because the first row was still in the helper when
     * widths were computed.
     */
    private fun fillHeaders(helper: TabListHelper) {
        val row = helper.rows.firstOrNull()
        listOf(binding.header1, binding.header2, binding.header3, binding.header4).forEachIndexed { id, header ->
            if (row != null && id < row.columns.size) {
                header.width = helper.maxColumnWidths[id].toInt()
                header.text = row.columns[id]
                header.visibility = View.VISIBLE
            } else {
                header.visibility = View.GONE
            }
        }
    }

    /**
     * Detaches the view and runs the callback in the same way as the message box.
     */
    override fun destroyDialog(withEndAction: (() -> Unit)?) {
        (view.parent as? ViewGroup)?.removeView(view)
        withEndAction?.invoke()
    }
}
