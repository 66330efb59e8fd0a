/*
 * Shows numbered chat colour slots and marks the chosen one. The flag list is passed in by the
 * caller and changed in place, so the caller sees every choice. A tap goes through
 * setCurrentColor, which rewrites all the flags and rebinds, and then reports the slot index.
 */
package com.galdavo.game.gui.family.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuSettingsChatItemBinding

/**
 * Family chat colour slots; chosen holds one flag per slot and at most one is true. A tap chooses
 * the slot and reports its index.
 */
class FamilyChatColorAdapter(private val chosen: MutableList<Boolean>) :
    RecyclerView.Adapter<FamilyChatColorAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = FamilyMenuSettingsChatItemBinding.bind(view)
    }

    private var onColorClick: ((Int) -> Unit)? = null

    fun setOnColorClick(onColorClick: (Int) -> Unit) {
        this.onColorClick = onColorClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_chat_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = chosen.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // Labels are 1-based: slot 0 shows "1".
            chatItemNum.text = "${position + 1}"
            // INVISIBLE keeps the mark's space, so rows keep the same layout whether or not they
            // are chosen.
            colorItemChose.visibility = if (chosen[position]) View.VISIBLE else View.INVISIBLE
            familyMenuSettingsChatItem.animateClick {
                setCurrentColor(position)
                onColorClick?.invoke(position)
            }
        }
    }

    fun setCurrentColor(index: Int) {
        // With 4 slots, index 2 gives [false, false, true, false]. An index outside the range
        // clears every flag.
        for (i in chosen.indices) chosen[i] = i == index
        notifyDataSetChanged()
    }
}
