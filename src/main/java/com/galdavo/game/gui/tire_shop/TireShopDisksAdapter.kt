/*
 * Shows tire-shop wheel disks as selectable rows in a RecyclerView, built on ListAdapter so that
 * lists handed to submitList are diffed with COMPARATOR. Each bind reads one TireShopDiskItem and
 * sets the row's background from isPressed, shows either a default title or a disk image by
 * diskId, and shows an installed mark. A tap marks only the tapped disk as pressed in currentList,
 * reports that item to the registered OnDiskClickListener, and then redraws every row.
 * setOnDiskClickListener must be called before the first tap.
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
import com.galdavo.game.databinding.TireShopDisksItemBinding
import com.galdavo.game.gui.tire_shop.TireShopScreen.Companion.TireShopDiskItem

class TireShopDisksAdapter : ListAdapter<TireShopDiskItem, TireShopDisksAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Set only through setOnDiskClickListener; a tap before that throws
     * UninitializedPropertyAccessException because the property is lateinit.
     */
    private lateinit var diskClickListener: OnDiskClickListener

    fun setOnDiskClickListener(onDiskClickListener: OnDiskClickListener) {
        this.diskClickListener = onDiskClickListener
    }

    interface OnDiskClickListener {
        fun onDiskClickListener(disk: TireShopDiskItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tire_shop_disks_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Runs for new and recycled rows alike, so each visual state is set in both branches, so that
     * a reused view never keeps the look of an earlier item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // The pressed background marks the disk picked last; isPressed is changed only by the
        // click handler below.
        if (item.isPressed) {
            binding.tireShopDiskItem.setBackgroundResource(R.drawable.tuning_menu_item_pressed_bg)
        } else {
            binding.tireShopDiskItem.setBackgroundResource(R.drawable.tuning_menu_item_not_pressed_bg)
        }

        // A diskId of 0 swaps the image for the default title, so no drawable is looked up for it.
        if (item.diskId == 0) {
            binding.diskIc.visibility = View.GONE
            binding.defaultDiskTitle.visibility = View.VISIBLE
        } else {
            binding.defaultDiskTitle.visibility = View.GONE
            binding.diskIc.visibility = View.VISIBLE
        }

        // Each listed id has its own drawable named after that id; an id that is not listed sets
        // no image in this block.
        when (item.diskId) {
            1025 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1025)
            }
            1073 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1073)
            }
            1074 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1074)
            }
            1075 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1075)
            }
            1076 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1076)
            }
            1077 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1077)
            }
            1078 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1078)
            }
            1079 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1079)
            }
            1080 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1080)
            }
            1081 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1081)
            }
            1082 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1082)
            }
            1083 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1083)
            }
            1084 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1084)
            }
            1085 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1085)
            }
            1096 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1096)
            }
            1097 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1097)
            }
            1098 -> {
                binding.diskIc.setImageResource(R.drawable.tire_shop_disk_1098)
            }
        }

        // The installed mark depends only on isInstalled, so a row can show it whether or not it
        // is pressed.
        if (item.isInstalled) {
            binding.installedIc.visibility = View.VISIBLE
        } else {
            binding.installedIc.visibility = View.GONE
        }

        // Order matters: the flags change first so that the listener sees the new selection, and
        // notifyDataSetChanged comes last because the items are changed in place rather than sent
        // through submitList, so no diff would report the change.
        EasyAnimation.animateClick(binding.tireShopDiskItem, onClick = {
            currentList.forEach {
                // For rows with ids 0, 1073 and 1080, tapping 1073 leaves isPressed as false,
                // true, false.
                it.isPressed = it.diskId == item.diskId
            }
            diskClickListener.onDiskClickListener(item)
            notifyDataSetChanged()
        })
    }

    /**
     * The binding is made once per holder, so each bind reuses the same view lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TireShopDisksItemBinding

        init {
            binding = TireShopDisksItemBinding.bind(view)
        }
    }

    companion object {
        /**
         * Rows count as the same disk when their diskId matches, and as unchanged when the items
         * are equal; submitList uses this to decide which rows to update.
         */
        private val COMPARATOR: DiffUtil.ItemCallback<TireShopDiskItem> =
            object : DiffUtil.ItemCallback<TireShopDiskItem>() {

                override fun areItemsTheSame(
                    oldItem: TireShopDiskItem,
                    newItem: TireShopDiskItem
                ): Boolean {
                    return oldItem.diskId == newItem.diskId
                }

                override fun areContentsTheSame(
                    oldItem: TireShopDiskItem,
                    newItem: TireShopDiskItem
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

}
