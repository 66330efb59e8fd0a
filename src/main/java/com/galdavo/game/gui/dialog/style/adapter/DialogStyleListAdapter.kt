/*
 * Shows a list of strings with one highlighted row. Tapping another row moves the highlight, and
 * tapping the highlighted row again reports it through onClick. The selected index belongs to the
 * adapter. changeList resets it to 0, and getSelectedListItem reads it against the current list.
 */
package com.galdavo.game.gui.dialog.style.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.DialogStyleListItemBinding
import com.galdavo.game.gui.dialog.SelectedItem
import com.galdavo.game.gui.util.Utils

class DialogStyleListAdapter : RecyclerView.Adapter<DialogStyleListAdapter.ViewHolder>() {

    /**
     * Runs with a SelectedItem as its receiver. It fires only on a second tap on the row that is
     * already selected.
     */
    var onClick: (SelectedItem.() -> Unit)? = null
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private var selectedPos = 0
    private var list: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DialogStyleListItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Callers need a non-empty list here. With an empty list, index 0 does not exist and the
     * lookup throws.
     */
    fun getSelectedListItem(): SelectedItem {
        val item = SelectedItem()
        item.listitem = selectedPos
        item.inputText = list[selectedPos]
        return item
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Each bind sets both backgrounds, because recycled holders may still carry the active one
     * from an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        with(holder) {
            val listItem = list[pos]

            /* Set data */
            binding.itemText.text = Utils.transfromColors(listItem)

            /* UI */
            if (pos == selectedPos) binding.itemText.setBackgroundResource(R.drawable.dialog_list_item_active_bg)
            else binding.itemText.setBackgroundResource(R.drawable.dialog_list_item_passive_bg)

            /* Listeners */
            binding.itemText.animateClick(onClick = {
                if (selectedPos == bindingAdapterPosition) {
                    // bindingAdapterPosition is read when the tap happens, not the bound pos,
                    // because rows may have shifted since binding.
                    onClick?.invoke(getSelectedListItem())
                    // Otherwise the tapped row becomes selected. For example, if row 0 is selected
                    // and row 2 is tapped, rows 2 and 0 both rebind with swapped backgrounds.
                    return@animateClick
                }
                val prevPos = selectedPos
                selectedPos = holder.bindingAdapterPosition
                notifyItemChanged(selectedPos)

                if (prevPos != -1) notifyItemChanged(prevPos)
            })
        }
    }

    /* Provide a reference to the type of views that you are using (custom ViewHolder). */
    inner class ViewHolder(val binding: DialogStyleListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Resets the selection first, so the index cannot point past the end of a shorter new list.
     */
    fun changeList(newList: List<String>) {
        selectedPos = 0
        list = newList
        notifyDataSetChanged()
    }
}
