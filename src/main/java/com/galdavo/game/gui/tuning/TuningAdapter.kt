/*
 * Shows tuning items in a RecyclerView, drawing each row's pressed background and an installed
 * mark. Rows come through ListAdapter, which diffs them with COMPARATOR. A click marks as pressed
 * only the items of the clicked type, reports the item to the listener, then rebinds every row.
 * The listener must be set before the first click.
 */
package com.galdavo.game.gui.tuning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.TuningNeonTypeItemBinding

class TuningAdapter : ListAdapter<Tuning.Companion.TuningItem, TuningAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Stays uninitialized until setOnItemClickListener runs, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tuning_neon_type_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vb = holder.binding
        val item = getItem(position)

        // Both branches set a background because recycled holders would otherwise keep the
        // previous row's look.
        if (item.isPressed) vb.mainContainer.setBackgroundResource(R.drawable.tuning_neon_type_item_pressed_bg)
        else vb.mainContainer.setBackgroundResource(R.drawable.tuning_neon_type_item_not_pressed_bg)

        vb.name.setText(item.name)

        // Only installed == 1 shows the icon; 0 or any other value hides it.
        if (item.installed == 1) {
            vb.installedIc.visibility = View.VISIBLE
        } else {
            vb.installedIc.visibility = View.GONE
        }

        EasyAnimation.animateClick(vb.tuningItem) {
            // Sets isPressed true for items of the clicked type and false for the rest;
            // notifyDataSetChanged then rebinds all rows so the backgrounds follow the new flags.
            currentList.forEach { it.isPressed = it.type == item.type }
            itemClickListener.onItemClickListener(item)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = TuningNeonTypeItemBinding.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClickListener(item: Tuning.Companion.TuningItem)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Tuning.Companion.TuningItem>() {
            // Rows count as the same item when their type matches.
            override fun areItemsTheSame(
                oldItem: Tuning.Companion.TuningItem,
                newItem: Tuning.Companion.TuningItem
            ): Boolean = oldItem.type == newItem.type

            override fun areContentsTheSame(
                oldItem: Tuning.Companion.TuningItem,
                newItem: Tuning.Companion.TuningItem
            ): Boolean = oldItem == newItem
        }
    }
}
