/*
 * Shows table rows from a TabListHelper, one row per TabListRow, with up to four column text views
 * per row. Each column is sized from the shared data.maxColumnWidths, so the columns line up
 * across rows. Selection follows a two-tap flow: the first tap highlights a row, and a second tap
 * on it calls onClick. configureNew swaps the data and resets the selection. getSelectedListItem
 * reports the row index and its first column.
 */
package com.galdavo.game.gui.dialog.style.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.DialogStyleTablistItemBinding
import com.galdavo.game.gui.dialog.SelectedItem
import com.galdavo.game.gui.dialog.style.TabListHelper
import com.galdavo.game.gui.dialog.style.TabListRow

class DialogStyleTabListAdapter : RecyclerView.Adapter<DialogStyleTabListAdapter.ViewHolder>() {

    var onClick: (SelectedItem.() -> Unit)? = null
    private var selectedPos = 0
    /**
     * Assigning this directly does not notify the adapter. configureNew does.
     */
    var data = TabListHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DialogStyleTablistItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        with (holder) {
            val item: TabListRow = data.rows[pos]
            // The order here matches column indexes. Columns past the fourth are never shown.
            val columnViews = listOf(
                binding.column1Text,
                binding.column2Text,
                binding.column3Text,
                binding.column4Text,
            )

            // For a row with 2 columns, views 0 and 1 are shown with widths maxColumnWidths[0] and
            // [1], and views 2 and 3 are hidden. maxColumnWidths needs an entry for every column
            // index that a row uses.
            columnViews.forEachIndexed { index, view ->
                when (index < item.columns.size) {
                    true -> {
                        // The width is set in pixels on the TextView, after converting the stored
                        // value with toInt.
                        view.width = data.maxColumnWidths[index].toInt()
                        view.text = item.columns[index]
                        view.visibility = View.VISIBLE
                    }
                    else -> {
                        // GONE takes no space. It also hides a view that a recycled holder had
                        // shown for a longer row.
                        view.visibility = View.GONE
                    }
                }
            }

            /* Listeners */
            binding.container.animateClick(onClick = {
                if (selectedPos == bindingAdapterPosition) {
                    // The position is read at tap time, so the check still holds after rows have
                    // moved.
                    onClick?.invoke(getSelectedListItem())
                    return@animateClick
                }

                val prevPos = selectedPos
                selectedPos = holder.bindingAdapterPosition
                notifyItemChanged(selectedPos)

                if (prevPos != -1) notifyItemChanged(prevPos)
            })

            /* UI */
            if (pos == selectedPos) binding.container.setBackgroundResource(R.drawable.dialog_list_item_active_bg)
            else binding.container.setBackgroundResource(R.drawable.dialog_list_item_passive_bg)
        }
    }

    fun getSelectedListItem(): SelectedItem {
        val item = SelectedItem()
        // With no rows, the "no selection" defaults are returned.
        val row = data.rows.getOrNull(selectedPos) ?: return item
        item.listitem = selectedPos
        // The first column is the value returned for the row. A row has at least one column.
        item.inputText = row.columns[0].toString()
        return item
    }

    override fun getItemCount(): Int {
        // Rows come only from data. The column views follow what each row holds.
        return data.rows.size
    }

    /* Provide a reference to the type of views that you are using (custom ViewHolder). */
    inner class ViewHolder(val binding: DialogStyleTablistItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The selection goes back to row 0 and every row rebinds, since the rows and column widths may
     * all differ.
     */
    fun configureNew(newData: TabListHelper) {
        selectedPos = 0
        data = newData
        notifyDataSetChanged()
    }
}
