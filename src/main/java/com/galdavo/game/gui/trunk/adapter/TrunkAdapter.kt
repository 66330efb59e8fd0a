/*
 * Shows inventory slots filtered by category, while keeping each visible item tied to its index in
 * the full list. setItems and setFilter both rebuild filteredItems through applyFilter.
 * applyFilter drops empty slots and the ids in notTradeObjectIds, keeps items that match the
 * current filter, and pads the end with empty placeholders so the row count equals the full list's
 * size. onBindViewHolder loads each item's picture from one of three archives chosen by type. A
 * tap reports the item together with its full-list index, and getAdapterPositionForOriginalIndex
 * maps such an index back to a row.
 */
package com.galdavo.game.gui.trunk.adapter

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

class TrunkAdapter : RecyclerView.Adapter<TrunkAdapter.ViewHolder>() {

    /**
     * Items with these ids are never shown, whatever the filter.
     */
    private val notTradeObjectIds = listOf(137, 139, 142, 143, 152, 153, 207, 208, 209)

    /**
     * The unfiltered list from setItems; the indices stored in filteredItems refer to positions in
     * it.
     */
    private var fullItems: List<InventoryResultItem> = emptyList()
    /**
     * Pairs of (index in fullItems, item); padding entries carry -1 as their index.
     */
    private var filteredItems: List<Pair<Int, InventoryResultItem>> = emptyList()

    /**
     * Remembered so that setItems reapplies the same filter to new data.
     */
    private var currentFilter: FilterCategory = FilterCategory.ALL

    var onItemClick: ((InventoryResultItem, Int) -> Unit)? = null

    fun setItems(newItems: List<InventoryResultItem>) {
        fullItems = newItems
        applyFilter(currentFilter)
    }

    fun setFilter(filter: FilterCategory) {
        currentFilter = filter
        applyFilter(filter)
    }

    private fun applyFilter(filter: FilterCategory) {
        // withIndex runs before filtering so original positions survive. For example, [food,
        // empty, weapon] with WEAPON gives [(2, weapon)], and padding then adds two (-1, empty)
        // entries for 3 rows.
        val visibleItems = fullItems.withIndex()
            .filter { (_, item) ->
                item.type != InventoryItemType.EMPTY &&
                        item.id !in notTradeObjectIds &&
                        (filter == FilterCategory.ALL || itemMatchesFilter(item, filter))
            }
            .map { it.index to it.value }

        // Выравнивание флагом -1
        val emptyCount = fullItems.size - visibleItems.size
        // The row count always equals fullItems.size, whatever the filter, so hidden items become
        // blank slots at the end.
        filteredItems = visibleItems + List(emptyCount) { -1 to InventoryResultItem.empty() }

        notifyDataSetChanged()
    }

    /**
     * ALL never gets here because applyFilter short-circuits it. Any category without its own
     * branch matches every item.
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
     * Находим адаптерную позицию для оригинального индекса originalIndex.
     * Если элемент не найден, возвращаем null.
     */
    fun getAdapterPositionForOriginalIndex(originalIndex: Int): Int? {
        // Пробегаем по filteredItems и ищем первую, у которой сохранённый index == originalIndex
        for (i in filteredItems.indices) {
            // Returns the first match. Passing -1 matches the first padding row if there is one.
            if (filteredItems[i].first == originalIndex) {
                return i
            }
        }
        // Null when the item at that index is empty, excluded, filtered out, or beyond the list.
        return null
    }

    inner class ViewHolder(val binding: InventoryMainItemBinding) : RecyclerView.ViewHolder(binding.root)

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
        val (itemIndex, item) = filteredItems[position]
        val b = holder.binding

        // Resets the background, image and click listener first, because holders are recycled and
        // a branch below may return early.
        b.root.setBackgroundResource(R.drawable.inv_main_inactive_item_bg)
        b.invMainItemImg.setImageDrawable(null)
        holder.itemView.setOnClickListener(null)

        // A zero count is drawn as empty even when the type is not EMPTY. INVISIBLE keeps the
        // cell's size. Such cells still get the click listener below, and padding cells report
        // index -1.
        if (item.type == InventoryItemType.EMPTY || item.count == 0) {
            b.invMainItemImg.visibility = View.INVISIBLE
            b.invMainItemCount.visibility = View.INVISIBLE
        } else {
            b.invMainItemImg.visibility = View.VISIBLE
            b.invMainItemCount.visibility = View.VISIBLE
            b.invMainItemCount.text = item.count.toString()

            // The type picks the archive: skins, accessories, or the general inventory archive for
            // everything else.
            when (item.type) {
                InventoryItemType.SKIN -> {
                    val context = b.root.context
                    // The image is extracted by imageName on every bind; nothing is cached here.
                    val bitmap = ImageUtils.extractImageFromArchiveByName(
                        context,
                        "skins_image.zip",
                        item.imageName
                    )

                    if (bitmap != null) {
                        b.invMainItemImg.setImageBitmap(bitmap)
                    } else {
                        val cantLoadSkinImage = holder.binding.root.context.getString(R.string.trunk_cant_load_skin_image_title)
                        NotificationUtils.showNotification(
                            cantLoadSkinImage,
                            NoticeType.ERROR
                        )
                        // Returning here skips setting the click listener, so a cell whose image
                        // failed stays untappable. The error notice repeats each time the row is
                        // rebound.
                        return
                    }
                }

                InventoryItemType.ACCESSORY -> {
                    val context = b.root.context
                    val bitmap = ImageUtils.extractImageFromArchiveByName(
                        context,
                        "accessory_image.zip",
                        item.imageName
                    )

                    if (bitmap != null) {
                        b.invMainItemImg.setImageBitmap(bitmap)
                    } else {
                        val cantLoadAccessoryImage = holder.binding.root.context.getString(R.string.trunk_cant_load_accessory_image_title)
                        NotificationUtils.showNotification(
                            cantLoadAccessoryImage,
                            NoticeType.ERROR
                        )
                        // Same as the skin case: the cell keeps no click listener.
                        return
                    }
                }

                else -> {
                    val context = b.root.context
                    val bitmap = ImageUtils.extractImageFromArchiveByName(
                        context,
                        "inventory_image.zip",
                        item.imageName
                    )

                    if (bitmap != null) {
                        b.invMainItemImg.setImageBitmap(bitmap)
                    } else {
                        val cantLoadTrunkImage = holder.binding.root.context.getString(R.string.trunk_cant_load_inventory_image_title)
                        NotificationUtils.showNotification(
                            cantLoadTrunkImage,
                            NoticeType.ERROR
                        )
                        // Same as above: a failed load leaves the cell without a click listener.
                        return
                    }
                }
            }
        }

        holder.itemView.setOnClickListener {
            // itemIndex is the full-list index, so callers can address fullItems directly rather
            // than the filtered row.
            onItemClick?.invoke(item, itemIndex)
        }
    }
}
