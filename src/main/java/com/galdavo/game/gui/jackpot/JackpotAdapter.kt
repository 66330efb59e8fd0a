/*
 * Binds slot reel items to an image: each RouletteItem's imageId from 1 to 7 picks one of seven
 * drawables. ListAdapter diffs submitted lists with COMPARATOR, and the ViewHolder keeps a
 * JackpotItemBinding for the inflated jackpot_item view.
 */
package com.galdavo.game.gui.jackpot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.JackpotItemBinding

class JackpotAdapter : ListAdapter<Jackpot.Companion.RouletteItem, JackpotAdapter.ViewHolder>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.jackpot_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // An imageId outside 1 to 7 matches no branch, so a recycled holder keeps whatever image
        // it showed before.
        when (item.imageId) {
            1 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_1_ic)
            2 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_2_ic)
            3 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_3_ic)
            4 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_4_ic)
            5 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_5_ic)
            6 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_6_ic)
            7 -> binding.jackpotItemIm.setImageResource(R.drawable.jackpot_item_7_ic)
        }
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Jackpot.Companion.RouletteItem>() {
            // Identity is the imageId alone, so the repeated items on a reel count as the same
            // item to DiffUtil.
            override fun areItemsTheSame(oldItem: Jackpot.Companion.RouletteItem, newItem: Jackpot.Companion.RouletteItem): Boolean {
                return oldItem.imageId==newItem.imageId
            }

            // RouletteItem is a data class with one field, so this test gives the same answer as
            // areItemsTheSame.
            override fun areContentsTheSame(oldItem: Jackpot.Companion.RouletteItem, newItem: Jackpot.Companion.RouletteItem): Boolean {
                return oldItem==newItem
            }

        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = JackpotItemBinding.bind(view)
    }
}
