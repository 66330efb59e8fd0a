/*
 * Backs a RecyclerView of basket entries kept in the adapter's own list of TechItem. Each row gets
 * an icon picked by category type id and a price label styled by price type. Each row also gets
 * buy and delete buttons that pass the row's item to the optional callbacks. Callers change the
 * list through addItems, addItem and deleteItem, and each of these sends the matching insert or
 * remove notification.
 */
package com.galdavo.game.gui.tech

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.TechBasketItemBinding
import com.galdavo.game.gui.tech.TechCenter.Companion.PriceType
import com.galdavo.game.gui.tech.TechCenter.Companion.TechCenterCategoryType
import com.galdavo.game.gui.tech.TechCenter.Companion.TechItem

class TechCenterBasketAdapter : RecyclerView.Adapter<TechCenterBasketAdapter.ViewHolder>() {
    private val basketItemsList = ArrayList<TechItem>()

    /**
     * Both callbacks may stay null, in which case a button click does not invoke anything.
     */
    var onBuyItemClick: ((TechItem) -> (Unit))? = null
    var onDeleteItemClick: ((TechItem) -> (Unit))? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tech_basket_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return basketItemsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        val item = basketItemsList[position]

        // There is no else branch, so an id matching none of the five types leaves itemIc as it
        // was, which for a recycled holder is the previous row's icon.
        when (item.categoryTypeId) {
            TechCenterCategoryType.STAGE.id -> {
                binding.apply {
                    itemIc.setImageResource(R.drawable.tech_stage_ic)
                }
            }
            TechCenterCategoryType.MODE.id -> {
                binding.apply {
                    itemIc.setImageResource(R.drawable.tech_drive_mode_ic)
                }
            }
            TechCenterCategoryType.WHEEL_DRIVE.id -> {
                binding.apply {
                    itemIc.setImageResource(R.drawable.tech_wheel_drive_ic)
                }
            }
            TechCenterCategoryType.BRAKING.id -> {
                binding.apply {
                    itemIc.setImageResource(R.drawable.tech_braking_ic)
                }
            }
            TechCenterCategoryType.LAUNCH_CONTROL.id -> {
                binding.apply {
                    itemIc.setImageResource(R.drawable.tech_launch_control_ic)
                }
            }
        }

        // Only VIRTS gets the ₽ suffix and the green background; any other priceType value falls
        // to the RC branch with the yellow background.
        if (item.priceType == PriceType.VIRTS.id) {
            binding.apply {
                price.text = "${formatNumber(item.price)} ₽"
                price.setTextColor(Color.parseColor("#FFFFFF"))
                price.setBackgroundResource(R.drawable.tech_price_green_bg)
            }
        } else {
            binding.apply {
                price.text = "${formatNumber(item.price)} RC"
                price.setTextColor(Color.parseColor("#4D3709"))
                price.setBackgroundResource(R.drawable.tech_price_yellow_bg)
            }
        }

        binding.apply {
            itemName.text = item.name

            // The listeners are set again on every bind and capture this position's item, so a
            // recycled row reports the item it currently shows.
            EasyAnimation.animateClick(buyButton) {
                onBuyItemClick?.invoke(item)
            }

            EasyAnimation.animateClick(deleteButton) {
                onDeleteItemClick?.invoke(item)
            }
        }
    }

    /**
     * String.format uses the default locale. Where that locale's grouping separator is a comma,
     * 1234567 becomes 1,234,567 and then 1.234.567; other separators pass through unchanged.
     */
    private fun formatNumber(value: Int): String {
        val formatted = String.format("%,d", value)
        return formatted.replace(",", ".")
    }

    fun addItems(items: List<TechItem>) {
        // New rows start at the old size: with 3 items, adding 2 notifies start 3 and count 2, and
        // an empty list notifies a count of 0.
        val startOnIndex = basketItemsList.size
        basketItemsList.addAll(items)
        notifyItemRangeInserted(startOnIndex, items.size)
    }

    fun addItem(item: TechItem) {
        basketItemsList.add(item)
        // After add, lastIndex is the new item's position, for example 4 when the list held 4
        // items before.
        notifyItemInserted(basketItemsList.lastIndex)
    }

    fun deleteItem(item: TechItem) {
        // Items are matched by itemId plus categoryTypeId, not by identity, and only the first
        // match is removed. With no match, itemToDelete stays null, indexOf returns -1 and nothing changes.
        var itemToDelete: TechItem? = null

        for (basketItem in basketItemsList) {
            if (basketItem.itemId == item.itemId && basketItem.categoryTypeId == item.categoryTypeId) {
                itemToDelete = basketItem
                break
            }
        }

        val index = basketItemsList.indexOf(itemToDelete)

        if (index != -1) {
            basketItemsList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: TechBasketItemBinding = TechBasketItemBinding.bind(v)
    }
}
