/*
 * Shows inventory items as rows with an image, title and count. Each entry pairs an item with an
 * index the caller supplies, and tapping a row passes that index and item to onItemClick. setItems
 * replaces the whole list and redraws every row. Images are read from one of two archives, chosen
 * by item type. Other types, or any lookup that gives no bitmap, show a placeholder drawable.
 */
package com.galdavo.game.gui.inventory_main.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.InventoryAccessoryItemBinding
import com.galdavo.game.gui.inventory_main.data.InventoryItemType
import com.galdavo.game.gui.inventory_main.data.InventoryResultItem

class AccessoriesAdapter() :
    RecyclerView.Adapter<AccessoriesAdapter.AccessoriesViewHolder>() {
    /**
     * The paired index is separate from the row position: if the caller filtered the list, row 0
     * can carry index 7, and clicks report 7.
     */
    private var itemsWithIndex: List<Pair<Int, InventoryResultItem>> = emptyList()
    var onItemClick: ((index: Int, item: InventoryResultItem) -> Unit)? = null

    fun setItems(newItems: List<Pair<Int, InventoryResultItem>>) {
        itemsWithIndex = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessoriesViewHolder {
        val binding = InventoryAccessoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccessoriesViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AccessoriesViewHolder,
        position: Int
    ) {
        val (index, item) = itemsWithIndex[position]
        with(holder.binding) {
            // Accessories come from their own archive, while weapons and SIM cards share the
            // inventory archive.
            val bitmap: Bitmap? = when (item.type) {
                InventoryItemType.ACCESSORY -> {
                    ImageUtils.extractImageFromArchiveByName(
                        root.context,
                        "accessory_image.zip",
                        item.imageName
                    )
                }
                InventoryItemType.WEAPONS, InventoryItemType.SIM_CARD -> {
                    ImageUtils.extractImageFromArchiveByName(
                        root.context,
                        "inventory_image.zip",
                        item.imageName
                    )
                }
                else -> null
            }
            if (bitmap != null) {
                accessoryImg.setImageBitmap(bitmap)
            } else {
                accessoryImg.setImageResource(R.drawable.marvel_event_prize_item_template) // заглушка
            }
            // Название и количество
            accessoryName.text = item.title
            // The count is followed by a fixed unit suffix, so a count of 3 shows as "3 шт.".
            accessoryCount.text = "${item.count} шт."
            // The listener is set again on each bind, so a recycled row reports its current item
            // and index.
            root.setOnClickListener {
                onItemClick?.invoke(index, item)
            }
        }
    }

    override fun getItemCount(): Int = itemsWithIndex.size

    class AccessoriesViewHolder(val binding: InventoryAccessoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
