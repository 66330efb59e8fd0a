/*
 * Shows the tuning menu entries, drawing each with a title and icon chosen only by its menu type
 * and highlighting the pressed entry. Rows come through ListAdapter, which diffs them with
 * COMPARATOR on the menu type's type value. Clicking an entry marks only entries of that menu type
 * as pressed and passes the type to the listener. It then rebinds every row so the highlight
 * moves. setOnMenuClickListener has to run before the first click.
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
import com.galdavo.game.databinding.TuningMenuItemBinding

class TuningMenuAdapter : ListAdapter<Tuning.Companion.TuningMenuItem, TuningMenuAdapter.ViewHolder>(COMPARATOR) {

    /**
     * A click before setOnMenuClickListener runs throws UninitializedPropertyAccessException,
     * since this is lateinit.
     */
    private lateinit var menuClickListener: OnMenuClickListener

    fun setOnMenuClickListener(onMenuClickListener: OnMenuClickListener) {
        menuClickListener = onMenuClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tuning_menu_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vb = holder.binding
        val item = getItem(position)

        // The background is set in both cases so a recycled row never keeps another entry's
        // highlight.
        if (item.isPressed) vb.tuningMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_pressed_bg)
        else vb.tuningMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_not_pressed_bg)

        // Each branch resolves its title string through the row's own context and pairs it with a
        // drawable. The text and icon depend on the type alone, not on any other field of the
        // item.
        when (item.type) {
            Tuning.Companion.TuningMenuType.NEON_TYPE -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_neon_type_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_neon_type_ic)
            }
            Tuning.Companion.TuningMenuType.NEON_COLOR -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_neon_color_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_neon_color_ic)
            }
            Tuning.Companion.TuningMenuType.HEADLIGHTS_COLOR -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_headlights_color_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_headlights_ic)
            }
            Tuning.Companion.TuningMenuType.TINTING -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_tinting_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_tinting_ic)
            }
            Tuning.Companion.TuningMenuType.BODY_PAINTING -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_body_painting_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_body_painting_ic)
            }
            Tuning.Companion.TuningMenuType.WHEELS_PAINTING -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_disks_painting_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_painting_ic)
            }
            Tuning.Companion.TuningMenuType.VINYLS -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_vinyls_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_vinyls_ic)
            }
            Tuning.Companion.TuningMenuType.STROBOSCOPES -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_stroboscopes_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_stroboscopes_ic)
            }
            Tuning.Companion.TuningMenuType.NITRO -> {
                vb.menuItemName.setText(holder.binding.root.context.getString(R.string.tuning_nitro_title))
                vb.menuItemIc.setImageResource(R.drawable.tuning_menu_wheels_nitro_ic)
            }
        }

        // Sets isPressed true for entries of the clicked type and false for all others, then
        // notifies the listener. notifyDataSetChanged rebinds every row, because the flags were
        // changed in place rather than through a new submitted list.
        EasyAnimation.animateClick(vb.tuningMenuItem) {
            currentList.forEach { it.isPressed = it.type == item.type }
            menuClickListener.onMenuClickListener(item.type)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = TuningMenuItemBinding.bind(itemView)
    }

    interface OnMenuClickListener {
        fun onMenuClickListener(menuType: Tuning.Companion.TuningMenuType)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Tuning.Companion.TuningMenuItem>() {
            override fun areItemsTheSame(
                oldItem: Tuning.Companion.TuningMenuItem,
                newItem: Tuning.Companion.TuningMenuItem
            ): Boolean = oldItem.type.type == newItem.type.type

            override fun areContentsTheSame(
                oldItem: Tuning.Companion.TuningMenuItem,
                newItem: Tuning.Companion.TuningMenuItem
            ): Boolean = oldItem == newItem
        }
    }
}
