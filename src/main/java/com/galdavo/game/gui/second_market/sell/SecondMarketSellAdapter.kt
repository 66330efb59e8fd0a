/*
 * Binds sell-screen items into square grid cells, showing the image, a count badge for stacks of
 * two or more, and a dimmed look with a sale icon for FOR_SALE items. The owning screen sets
 * onItemClick and changes list through addItem, removeItem and updateItems. It may also edit items
 * in list directly and then call notifyItemChanged itself.
 */
package com.galdavo.game.gui.second_market.sell

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.databinding.SecondmarketSellItemBinding
import com.galdavo.game.gui.second_market.SecondMarketItem
import com.galdavo.game.gui.second_market.SetImage

@SuppressLint("NotifyDataSetChanged")
class SecondMarketSellAdapter :
    RecyclerView.Adapter<SecondMarketSellAdapter.ViewHolder>() {

    var onItemClick: ((SecondMarketItem) -> Unit)? = null
    var list = mutableListOf<SecondMarketItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SecondmarketSellItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The cell side is a fifth of the parent's width to match the five-column grid; for
        // example, a 1000 px parent gives 200 px square cells.
        val itemSize = parent.width / 5
        binding.root.layoutParams.width = itemSize
        binding.root.layoutParams.height = itemSize

        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        holder.binding.apply {
            val item = list[pos]

            SetImage.set(image, item.imageType, item.imageId)
            if (item.count >= 2) {
                countText.text = "${item.count}"
                countLayout.visibility = View.VISIBLE
            } else {
                countLayout.visibility = View.GONE
            }

            // The click handler is set again on every bind, so it reports the item now bound to
            // this cell.
            itemLayout.animateClick {
                onItemClick?.invoke(item)
            }

            if (item.state == SecondMarketSell.eStates.FOR_SALE) {
                itemLayout.alpha = 0.8f
                saleIcon.visibility = View.VISIBLE
            } else {
                itemLayout.alpha = 1.0f
                saleIcon.visibility = View.GONE
            }
        }
    }

    fun addItem(item: SecondMarketItem) {
        list.add(item)
        notifyItemInserted(list.lastIndex)
    }

    fun removeItem(item: SecondMarketItem) {
        // indexOf matches by equals and only the first match is removed; an item that is not found
        // is ignored.
        val deleteIndex = list.indexOf(item)
        if (deleteIndex != -1) {
            list.removeAt(deleteIndex)
            notifyItemRemoved(deleteIndex)
        }
    }

    override fun getItemCount() = list.size

    fun updateItems(newList: List<SecondMarketItem>) {
        // Copies the incoming list, so later changes to the caller's list do not reach the
        // adapter.
        this.list = newList.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: SecondmarketSellItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
