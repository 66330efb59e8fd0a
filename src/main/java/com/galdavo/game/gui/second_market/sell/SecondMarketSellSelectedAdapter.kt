/*
 * Holds the items picked for sale and shows each as a row with its image, caption, formatted price
 * and quantity. The owner fills it through addItem, removeItem or updateItems and reads
 * calculateTotalPrice. The delete button only reports the tapped item through onItemClickDelete,
 * so the owner must call removeItem itself for the row to disappear.
 */
package com.galdavo.game.gui.second_market.sell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SecondmarketSelectedItemBinding
import com.galdavo.game.gui.second_market.SecondMarketItem
import com.galdavo.game.gui.second_market.SetImage

class SecondMarketSellSelectedAdapter : RecyclerView.Adapter<SecondMarketSellSelectedAdapter.ViewHolder>() {

    var list = mutableListOf<SecondMarketItem>()
    var onItemClickDelete: ((SecondMarketItem) -> Unit)? = null

    /**
     * Shared by every row, so the 300 ms cooldown also blocks a tap on a different row; starting
     * at 0 lets the first tap through.
     */
    private var lastClickTime = 0L
    private val clickCooldown = 300L

    inner class ViewHolder(val binding: SecondmarketSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SecondmarketSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        holder.binding.apply {

            SetImage.set(image, item.imageType, item.imageId)

            name.text = item.caption
            priceText.text = "${Samp.formatter.format(item.price)} ₽"
            count.text = "кол-во: ${item.count} шт"

            // Добавляем анимацию клика и обработчик удаления
            EasyAnimation.animateClick(deleteButton) {
                val currentTime = System.currentTimeMillis()
                // Example: a tap at 1000 ms sets lastClickTime, a second tap at 1200 ms is dropped
                // (200 < 300), and one at 1300 ms is accepted.
                if (currentTime - lastClickTime < clickCooldown) return@animateClick

                lastClickTime = currentTime
                onItemClickDelete?.invoke(item)
            }
        }
    }

    fun addItem(item: SecondMarketItem) {
        list.add(item)
        notifyItemInserted(list.lastIndex)
    }

    fun removeItem(item: SecondMarketItem) {
        // Relies on equals and removes only the first matching entry; an item not in the list is
        // ignored.
        val index = list.indexOf(item)
        if (index != -1) {
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun updateItems(newList: List<SecondMarketItem>) {
        list = newList.toMutableList()
        notifyDataSetChanged()
    }

    // Расчет общей стоимости выбранных товаров
    fun calculateTotalPrice(): Long {
        // Widens each price to Long before adding, so the total is kept in 64 bits; an empty list
        // gives 0.
        return list.sumOf { it.price.toLong() }
    }
}
