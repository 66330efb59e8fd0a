/*
 * Shows the inventory as a fixed-size grid whose cells can be filtered by category without losing
 * any slots. setItems stores the full list and setFilter records the category. Both go through
 * applyFilter, which builds (original index, item) pairs, puts the matches first and pads the rest
 * with empty items, so the cell count stays equal to the full list size. Binding picks an icon
 * archive by item type and highlights the selected cell, whose position is in the filtered list.
 * Clicks report the item with its index in the full list, or null for an empty cell.
 */
package com.galdavo.game.gui.inventory_main.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.InventoryMainItemBinding
import com.galdavo.game.gui.inventory_main.data.FilterCategory
import com.galdavo.game.gui.inventory_main.data.InventoryItemType
import com.galdavo.game.gui.inventory_main.data.InventoryResultItem
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class InventoryAdapter :
    RecyclerView.Adapter<InventoryAdapter.ViewHolder>() {

    /**
     * Unfiltered inventory as last passed to setItems; its size is the number of cells shown.
     */
    private var fullItems = listOf<InventoryResultItem>()
    /**
     * Cells actually bound; the first value is the item's index in fullItems, or -1 for a padding
     * cell.
     */
    private var filteredItems = listOf<Pair<Int, InventoryResultItem>>()
    /**
     * Adapter position in filteredItems of the highlighted cell, or -1 for none; every refilter
     * and clearSelection reset it.
     */
    private var selectedPosition = -1
    /**
     * Receives the clicked item, or null for an empty cell, with its index in fullItems, which is
     * -1 for padding cells.
     */
    var onItemClick: ((InventoryResultItem?, Int) -> Unit)? = null
    /**
     * Kept so that setItems can reapply the current category to new data.
     */
    private var currentFilter = FilterCategory.ALL

    class ViewHolder(val binding: InventoryMainItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<InventoryResultItem>) {
        fullItems = newItems
        applyFilter(currentFilter)
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun setFilter(filter: FilterCategory) {
        currentFilter = filter
        applyFilter(filter)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyFilter(filter: FilterCategory) {
        // Empty items are dropped even under ALL, so real items move to the front. Example: slots
        // [FOOD, EMPTY, WEAPON, FOOD, EMPTY] with FOOD give (0,FOOD) and (3,FOOD), then three
        // padding cells at -1.
        val matchingItems = fullItems.withIndex()
            .filter { (_, item) ->
                item.type != InventoryItemType.EMPTY && (
                        filter == FilterCategory.ALL || itemMatchesFilter(item, filter)
                        )
            }
            .map { it.index to it.value }
        // Pad with empty slots so the grid keeps the full inventory size
        filteredItems = matchingItems +
                List(fullItems.size - matchingItems.size) { -1 to InventoryResultItem.empty() }
        // Positions change on a refilter, so a kept selection would point at a different cell.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    private fun itemMatchesFilter(item: InventoryResultItem, filter: FilterCategory): Boolean {
        // applyFilter never sends ALL here; any category not listed matches every item.
        return when (filter) {
            FilterCategory.FOOD -> item.type == InventoryItemType.FOOD
            FilterCategory.WEAPON -> item.type == InventoryItemType.WEAPONS
            FilterCategory.CLOTHES -> item.type == InventoryItemType.SKIN
            FilterCategory.ACCESSORIES -> item.type == InventoryItemType.ACCESSORY
            else -> true
        }
    }


    fun clearSelection() {
        selectedPosition = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = InventoryMainItemBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * After applyFilter this equals fullItems.size because of the padding.
     */
    override fun getItemCount(): Int = filteredItems.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // originalPosition is captured for the click callback and is not the same as the displayed
        // position.
        val (originalPosition, item) = filteredItems[position]
        holder.binding.apply {
            // Empty cells always get the inactive background, whatever selectedPosition holds.
            root.setBackgroundResource(
                when {
                    item.type == InventoryItemType.EMPTY -> R.drawable.inv_main_inactive_item_bg
                    position == selectedPosition -> R.drawable.inv_main_active_item_bg
                    else -> R.drawable.inv_main_inactive_item_bg
                }
            )
            // A non-empty item with count 0 has its icon and count hidden but stays clickable and
            // selectable.
            if (item.type != InventoryItemType.EMPTY && item.count != 0) {
                invMainItemImg.visibility = View.VISIBLE
                invMainItemCount.visibility = View.VISIBLE
                invMainItemCount.text = item.count.toString()
                // Skins and accessories have their own archives, and every other type is looked up
                // by imageName in the inventory archive. A missing image raises an error
                // notification, and the null bitmap is still passed to the view.
                when (item.type) {
                    InventoryItemType.SKIN -> {
                        val skinBitmap = ImageUtils.extractImageFromArchiveByName(
                            holder.binding.root.context,
                            "skins_image.zip",
                            item.imageName
                        )
                        if (skinBitmap == null) {
                            NotificationUtils.showNotification(
                                "Не удалось загрузить изображение скина!",
                                NoticeType.ERROR
                            )
                        }
                        holder.binding.invMainItemImg.setImageBitmap(skinBitmap)
                    }

                    InventoryItemType.ACCESSORY -> {
                        val accessoryBitmap = ImageUtils.extractImageFromArchiveByName(
                            holder.binding.root.context,
                            "accessory_image.zip",
                            item.imageName
                        )
                        if (accessoryBitmap == null) {
                            NotificationUtils.showNotification(
                                "Не удалось загрузить изображение аксессуара!",
                                NoticeType.ERROR
                            )
                        }
                        holder.binding.invMainItemImg.setImageBitmap(accessoryBitmap)
                    }

                    else -> {
                        val inventoryBitmap = ImageUtils.extractImageFromArchiveByName(
                            holder.binding.root.context,
                            "inventory_image.zip",
                            item.imageName
                        )
                        if (inventoryBitmap == null) {
                            NotificationUtils.showNotification(
                                "Не удалось загрузить изображение инвентаря!",
                                NoticeType.ERROR
                            )
                        }
                        holder.binding.invMainItemImg.setImageBitmap(inventoryBitmap)
                    }
                }
            } else {
                invMainItemImg.visibility = View.INVISIBLE
                invMainItemCount.visibility = View.INVISIBLE
            }

            root.setOnClickListener {
                // Read at click time instead of using position, which can be stale after later
                // inserts or refilters.
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (item.type != InventoryItemType.EMPTY) {
                    val previousPosition = selectedPosition
                    selectedPosition = currentPosition
                    // Only the old and new cells are redrawn; clicking the selected cell again
                    // just redraws it.
                    if (previousPosition != -1 && previousPosition != currentPosition) {
                        notifyItemChanged(previousPosition)
                    }
                    notifyItemChanged(currentPosition)
                    onItemClick?.invoke(item, originalPosition)
                } else {
                    // An empty cell leaves the selection unchanged and reports null.
                    onItemClick?.invoke(null, originalPosition)
                }
            }
        }
    }
}
