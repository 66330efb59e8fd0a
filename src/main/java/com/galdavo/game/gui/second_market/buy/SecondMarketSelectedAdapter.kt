/*
 * Shows the items picked for purchase as rows with name, image, price and count, plus a delete
 * button that passes the row's item to onItemClickDelete. The list is public because the buy
 * screen reads it to build the total and the purchase, and clears it directly when everything is
 * unselected.
 */
package com.galdavo.game.gui.second_market.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SecondmarketSelectedItemBinding
import com.galdavo.game.gui.second_market.SecondMarketItem
import com.galdavo.game.gui.second_market.SetImage

class SecondMarketSelectedAdapter : RecyclerView.Adapter<SecondMarketSelectedAdapter.ViewHolder>() {
    var list: MutableList<SecondMarketItem> = mutableListOf()
    var onItemClickDelete: ((SecondMarketItem) -> Unit)? = null
    /**
     * The delete cooldown is shared by all rows, as in the grid adapter, so of two deletes within
     * 300 ms only the first takes effect.
     */
    private var lastClickTime: Long = 0
    private val clickCooldown = 300L

    inner class ViewHolder(val binding: SecondmarketSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = SecondmarketSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        val binding = holder.binding

        binding.name.text = item.caption
        SetImage.set(binding.image, item.imageType, item.imageId)
        val priceStr = Samp.formatter.format(item.price)
        binding.priceText.text = "$priceStr \u20bd"
        binding.count.text = "\u043a\u043e\u043b-\u0432\u043e: ${item.count} \u0448\u0442"

        EasyAnimation.animateClick(binding.deleteButton, onClick = {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= clickCooldown) {
                lastClickTime = currentTime
                onItemClickDelete?.invoke(item)
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This only removes: entries no longer in the server's list are dropped, and nothing new is
     * added here, since picks arrive only through addItem.
     */
    fun updateItems(newList: List<SecondMarketItem>) {
        val itemsToRemove = list.filter { it !in newList }
        itemsToRemove.forEach { item ->
            val index = list.indexOf(item)
            if (index != -1) {
                list.removeAt(index)
                notifyItemRemoved(index)
            }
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

    /**
     * Each entry's price is added once, with count not multiplied in; selections priced 100, 250
     * and 50 return 400, and an empty list returns 0.
     */
    fun calculateTotalPrice(): Int {
        var totalPrice = 0
        list.forEach { totalPrice += it.price }
        return totalPrice
    }
}
