/*
 * Shows inventory items as a fixed-size trade grid, hiding empty items and the ids in
 * notTradeObjectIds, and padding the end with blank slots so the grid always has as many cells as
 * the full inventory. setItems and setFilter both rebuild filteredItems through applyFilter, and
 * the last filter chosen stays in effect when new items arrive. Each cell keeps the item's index
 * in the full list, so clicks report that original index, and getAdapterPositionForOriginalIndex
 * maps it back to a grid position.
 */
package com.galdavo.game.gui.trade.main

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

class MainTradeAdapter : RecyclerView.Adapter<MainTradeAdapter.ViewHolder>() {

    // Возвращаемый callback: (item, originalIndex) -> Unit
    var onItemClick: ((InventoryResultItem, Int) -> Unit)? = null

    /**
     * Items with these ids are left out under every filter, ALL included.
     */
    private val notTradeObjectIds = listOf(137, 139, 142, 143, 152, 153, 207, 208, 209)

    private var fullItems: List<InventoryResultItem> = emptyList()
    /**
     * Each entry pairs an item's index in fullItems with the item; padding entries use -1 as the
     * index.
     */
    private var filteredItems: List<Pair<Int, InventoryResultItem>> = emptyList()

    private var currentFilter: FilterCategory = FilterCategory.ALL
    fun setItems(newItems: List<InventoryResultItem>) {
        fullItems = newItems
        applyFilter(currentFilter)
    }

    fun setFilter(filter: FilterCategory) {
        currentFilter = filter
        applyFilter(filter)
    }

    private fun applyFilter(filter: FilterCategory) {
        // withIndex runs before filtering so kept items keep their original positions: for [A,
        // EMPTY, B] with ALL the result is [(0, A), (2, B)].
        val nonEmptyFiltered = fullItems.withIndex()
            .filter { (_, item) -> item.type != InventoryItemType.EMPTY
                && item.id !in notTradeObjectIds
                && (filter == FilterCategory.ALL || itemMatchesFilter(item, filter))
            }
            .map { it.index to it.value } // сохраняем оригинальный индекс

        // Padding keeps the cell count equal to fullItems.size, so in the example above one blank
        // (-1, empty) entry is added after B, and every blank cell sits at the end.
        val remainingCount = fullItems.size - nonEmptyFiltered.size
        val filler = List(remainingCount) { -1 to InventoryResultItem.empty() } // индекс -1 для пустых

        filteredItems = nonEmptyFiltered + filler
        // Every rebuild redraws the whole grid.
        notifyDataSetChanged()
    }


    /**
     * ALL and any category not listed here match every item.
     */
    private fun itemMatchesFilter(item: InventoryResultItem, filter: FilterCategory): Boolean {
        return when (filter) {
            FilterCategory.FOOD -> item.type == InventoryItemType.FOOD
            FilterCategory.WEAPON -> item.type == InventoryItemType.WEAPONS
            FilterCategory.CLOTHES -> item.type == InventoryItemType.SKIN
            FilterCategory.ACCESSORIES -> item.type == InventoryItemType.ACCESSORY
            else -> true
        }
    }

    /**
     * A linear scan returns the first match, or null when the item was filtered out; asking for -1
     * returns the first padding cell.
     */
    fun getAdapterPositionForOriginalIndex(originalIndex: Int): Int? {
        for (i in filteredItems.indices) {
            if (filteredItems[i].first == originalIndex) return i
        }
        return null
    }

    inner class ViewHolder(val binding: InventoryMainItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InventoryMainItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (originalIndex, item) = filteredItems[position]
        val binding = holder.binding
        // Holders are reused, so the background is reset on every bind.
        binding.root.setBackgroundResource(R.drawable.inv_main_inactive_item_bg)

        // A non-empty item with count 0 is also drawn as a blank cell.
        if (item.type == InventoryItemType.EMPTY || item.count == 0) {
            binding.invMainItemImg.visibility = View.INVISIBLE
            binding.invMainItemCount.visibility = View.INVISIBLE
        } else {
            binding.invMainItemImg.visibility = View.VISIBLE
            binding.invMainItemCount.visibility = View.VISIBLE


            // For these types the label shows item.property, when there is one, instead of the stack
            // count.
            if (item.type == InventoryItemType.PLATE ||
                item.type == InventoryItemType.SIM_CARD) {
                binding.invMainItemCount.text = item.property ?: item.count.toString()
            }
            else { binding.invMainItemCount.text = item.count.toString() }

            // The item type picks which image archive to read. If the image is missing, an error
            // notice is shown and the image is cleared with null, and this repeats each time the
            // cell is bound.
            when (item.type) {
                InventoryItemType.SKIN -> {
                    val skinImage = ImageUtils.extractImageFromArchiveByName(
                        binding.root.context,
                        "skins_image.zip",
                        item.imageName
                    )

                    binding.invMainItemImg.setImageBitmap(skinImage ?: run {
                        val msg = holder.binding.root.context
                            .getString(R.string.trade_cant_load_skin_image_title)
                        NotificationUtils.showNotification(msg, NoticeType.ERROR)
                        null
                    })
                }
                InventoryItemType.ACCESSORY -> {
                    val accessoryImage = ImageUtils.extractImageFromArchiveByName(
                        binding.root.context,
                        "accessory_image.zip",
                        item.imageName
                    )

                    binding.invMainItemImg.setImageBitmap(accessoryImage ?: run {
                        val msg = holder.binding.root.context
                            .getString(R.string.trade_cant_load_accessory_image_title)
                        NotificationUtils.showNotification(msg, NoticeType.ERROR)
                        null
                    })
                }
                else -> {
                    val inventoryImage = ImageUtils.extractImageFromArchiveByName(
                        binding.root.context,
                        "inventory_image.zip",
                        item.imageName
                    )

                    binding.invMainItemImg.setImageBitmap(inventoryImage  ?: run {
                        val msg = holder.binding.root.context
                            .getString(R.string.trade_cant_load_inventory_image_title)
                        NotificationUtils.showNotification(msg, NoticeType.ERROR)
                        null
                    })
                }
            }
        }

        // Padding cells also call back, passing -1 and an empty item, so the callback receiver
        // must handle that case.
        binding.root.setOnClickListener {
            onItemClick?.invoke(item, originalIndex)
        }
    }
}
