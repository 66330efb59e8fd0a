/*
 * Feeds the grid of offers: each cell shows an item's image, formatted price and caption, with the
 * count added when it is above one, and a tap hands the item to onItemClick. The owner keeps it in
 * step through addItem, removeItem and updateItems, and each one reports its exact change to the
 * RecyclerView.
 */
package com.galdavo.game.gui.second_market.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SecondmarketBuyItemBinding
import com.galdavo.game.gui.second_market.SecondMarketItem
import com.galdavo.game.gui.second_market.SetImage

class SecondMarketBuyAdapter() : RecyclerView.Adapter<SecondMarketBuyAdapter.ViewHolder>() {
    private var list: MutableList<SecondMarketItem> = mutableListOf()
    var onItemClick: ((SecondMarketItem) -> Unit)? = null
    private var lastClickTime: Long = 0
    /**
     * One cooldown covers the whole adapter: a tap at 1000 ms fires, one at 1200 ms is dropped and
     * one at 1300 ms fires, whichever cells were tapped.
     */
    private val clickCooldown = 300L // ms

    inner class ViewHolder(val binding: SecondmarketBuyItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = SecondmarketBuyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Cells are a fifth of the parent's width to match the five grid columns, and 1.2 times as
         * tall: a 1000 px parent gives 200 by 240.
         */
        val itemWidth = parent.width / 5
        itemBinding.root.layoutParams.width = itemWidth
        itemBinding.root.layoutParams.height = (itemWidth * 1.2).toInt()
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        val binding = holder.binding

        SetImage.set(binding.image, item.imageType, item.imageId)

        val priceStr = Samp.formatter.format(item.price)
        binding.priceText.text = "$priceStr \u20bd"

        if (item.count > 1) {
            binding.caption.text = "${item.caption} (\u043a\u043e\u043b-\u043e: ${item.count})"
        } else {
            binding.caption.text = item.caption.toString()
        }

        // Click with a cooldown against repeated taps
        EasyAnimation.animateClick(binding.itemLayout, onClick = {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= clickCooldown) {
                lastClickTime = currentTime
                onItemClick?.invoke(item)
            }
        })
    }

    override fun getItemCount(): Int = list.size

    fun updateItems(newList: List<SecondMarketItem>) {
        // Items are matched by equality. Removals are collected first, then each one is removed at
        // its current index, so the notified position matches the list at that moment.
        val itemsToRemove = list.filter { it !in newList }
        itemsToRemove.forEach { item ->
            val index = list.indexOf(item)
            if (index != -1) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        // Surviving items keep their order, and new ones are appended at the end.
        val itemsToAdd = newList.filter { it !in list }
        itemsToAdd.forEach { item ->
            list.add(item)
            notifyItemInserted(list.size-1)
        }
    }

    fun addItem(item: SecondMarketItem){
        list.add(item)
        notifyItemInserted(list.size-1)
    }

    fun removeItem(item: SecondMarketItem){
        val index = list.indexOf(item)
        if (index != -1) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
