/*
 * Shows the tire-shop tuning categories as selectable rows in a RecyclerView, built on ListAdapter
 * so that lists handed to submitList are diffed with COMPARATOR. Each bind reads one TireShopItem,
 * sets the pressed or normal background, and fills the title and icon for its TireShopMenuType. A
 * tap marks only the tapped type as pressed in currentList, passes that type to the registered
 * OnMenuClickListener, and then redraws every row. setOnMenuClickListener must be called before
 * the first tap.
 */
package com.galdavo.game.gui.tire_shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.TireShopMenuItemBinding
import com.galdavo.game.gui.tire_shop.TireShopScreen.Companion.TireShopItem
import com.galdavo.game.gui.tire_shop.TireShopScreen.Companion.TireShopMenuType

class TireShopMenuAdapter : ListAdapter<TireShopItem, TireShopMenuAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Set only through setOnMenuClickListener; because it is lateinit, a tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menuClickListener: OnMenuClickListener

    fun setOnMenuClickListener(onMenuClickListener: OnMenuClickListener) {
        this.menuClickListener = onMenuClickListener
    }

    interface OnMenuClickListener {
        fun onMenuClickListener(menuType: TireShopMenuType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tire_shop_menu_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both branches of each check set the view state, so a recycled row never keeps the background
     * or label of the item it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // The pressed background marks the category chosen last; isPressed is changed only by the
        // click handler below.
        if (item.isPressed) {
            binding.tireShopMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_pressed_bg)
        } else {
            binding.tireShopMenuItem.setBackgroundResource(R.drawable.tuning_menu_item_not_pressed_bg)
        }

        // The title comes from a string resource read through the row's own context, so it follows
        // the current locale, and the icon is chosen by the same menu type.
        when (item.type) {
            TireShopMenuType.SUSPENSION_HEIGHT -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_suspension_height_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_susp_height_ic)
            }
            TireShopMenuType.WHEEL_DIAMETER -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_wheel_diameter_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_diameter_ic)
            }
            TireShopMenuType.WHEEL_WIDTH -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_wheel_width_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_width_ic)
            }
            TireShopMenuType.WHEEL_ALIGNMENT_FRONT -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_wheel_alignment_front_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_allignment_front)
            }
            TireShopMenuType.WHEEL_ALIGNMENT_BACK -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_wheel_alignment_back_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_wheel_allignment_back)
            }
            TireShopMenuType.SPACERS -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_spacers_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_spacers_ic)
            }
            TireShopMenuType.DISKS -> {
                binding.menuItemName.text =
                    holder.binding.root.context.getString(R.string.tire_shop_disks_title)
                binding.menuItemIc.setImageResource(R.drawable.tire_shop_menu_disks_ic)
            }
        }

        // Order matters: the flags change first so that the listener sees the new selection, and
        // notifyDataSetChanged comes last because the items are changed in place rather than sent
        // through submitList, so no diff would report the change.
        EasyAnimation.animateClick(binding.tireShopMenuItem, onClick = {
            currentList.forEach {
                // For rows SUSPENSION_HEIGHT, DISKS and SPACERS, tapping DISKS leaves isPressed as
                // false, true, false; only the type is passed on, not the item.
                it.isPressed = it.type == item.type
            }
            menuClickListener.onMenuClickListener(item.type)
            notifyDataSetChanged()
        })
    }

    /**
     * The binding is made once per holder, so each bind reuses the same view lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TireShopMenuItemBinding

        init {
            binding = TireShopMenuItemBinding.bind(view)
        }
    }

    companion object {
        /**
         * Rows count as the same entry when their menu type matches, and as unchanged when the
         * items are equal; submitList uses this to decide which rows to update.
         */
        private val COMPARATOR: DiffUtil.ItemCallback<TireShopItem> =
            object : DiffUtil.ItemCallback<TireShopItem>() {

                override fun areItemsTheSame(
                    oldItem: TireShopItem,
                    newItem: TireShopItem
                ): Boolean {
                    return oldItem.type == newItem.type
                }

                override fun areContentsTheSame(
                    oldItem: TireShopItem,
                    newItem: TireShopItem
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

}
