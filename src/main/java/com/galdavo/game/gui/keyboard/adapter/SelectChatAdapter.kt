/*
 * Lists chat types as toggle buttons where at most one is highlighted, tracked by its adapter
 * position. Tapping an unselected row moves the highlight there and passes its command to
 * onTypeClick. Tapping the selected row clears the highlight and passes an empty string.
 * clearSelection drops the highlight without calling the callback.
 */
package com.galdavo.game.gui.keyboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.SampKeyboardChatItemBinding
import com.galdavo.game.gui.keyboard.data.ChatType

class SelectChatAdapter(
    private val chats: List<ChatType>
) : RecyclerView.Adapter<SelectChatAdapter.SelectChatViewHolder>() {

    /**
     * Null means no chat type is selected.
     */
    private var selectedPosition: Int? = null
    var onTypeClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectChatViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.samp_keyboard_chat_item, parent, false)
        return SelectChatViewHolder(view)
    }

    override fun getItemCount(): Int = chats.size

    override fun onBindViewHolder(holder: SelectChatViewHolder, position: Int) {
        val item = chats[position]
        with(holder.binding) {
            keyboardSelectChatItem.text = item.title
            // The holder's current adapter position is compared, not the bound position argument.
            val isSelected = selectedPosition != null && holder.bindingAdapterPosition == selectedPosition
            keyboardSelectChatItem.setBackgroundResource(if (isSelected) R.drawable.samp_keyboard_select_chat_active_bg else R.drawable.samp_keyboard_select_chat_inactive_bg)
            keyboardSelectChatItem.setOnClickListener {
                val adapterPosition = holder.bindingAdapterPosition
                if (selectedPosition == null || selectedPosition != adapterPosition) {
                    // Redraws the previously highlighted row so it rebinds with the inactive
                    // background before the selection moves.
                    notifyItemChanged(selectedPosition ?: -1)
                    selectedPosition = adapterPosition
                    notifyItemChanged(selectedPosition!!)
                    // Also sets the background directly, so the tapped row changes at once without
                    // waiting for a rebind.
                    keyboardSelectChatItem.setBackgroundResource(R.drawable.samp_keyboard_select_chat_active_bg)
                    onTypeClick?.invoke(item.command)
                } else {
                    selectedPosition = null
                    keyboardSelectChatItem.setBackgroundResource(R.drawable.samp_keyboard_select_chat_inactive_bg)
                    // An empty string is what the listener receives when the selection is cleared
                    // by tapping.
                    onTypeClick?.invoke("")
                }
            }
        }
    }

    inner class SelectChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = SampKeyboardChatItemBinding.bind(view)
    }

    /**
     * Only the previously selected row is redrawn, and nothing happens if none was selected.
     */
    fun clearSelection() {
        val previousSelected = selectedPosition
        selectedPosition = null
        previousSelected?.let { notifyItemChanged(it) }
    }
}
