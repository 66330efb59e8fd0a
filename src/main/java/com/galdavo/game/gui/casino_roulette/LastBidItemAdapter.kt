/*
 * Renders a RecyclerView list of recent roulette results. Each item's id picks the label and
 * background: 0 is green "0", 22 and 23 show the red and black text resources, and any other id
 * shows its number with a red background if even or black if odd. A frame is shown only on the
 * item flagged isLast. DiffUtil matches items by id.
 */
package com.galdavo.game.gui.casino_roulette

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.CasinoRouletteLastBidItemBinding
import com.galdavo.game.gui.casino_roulette.CasinoRoulette.Companion.LastBidItem

class LastBidItemAdapter : ListAdapter<CasinoRoulette.Companion.LastBidItem, LastBidItemAdapter.ViewHolder>(COMPARATOR) {

    /**
     * Binds the inflated item layout once per holder, so onBindViewHolder reuses the same binding
     * on every rebind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CasinoRouletteLastBidItemBinding = CasinoRouletteLastBidItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.casino_roulette_last_bid_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)
        // Both branches assign visibility, because a recycled holder would otherwise keep the
        // frame state of whatever item it showed before.
        if(item.isLast) binding.frame.visibility = View.VISIBLE else binding.frame.visibility = View.GONE
        // Every branch sets both text and background so no stale value survives recycling; the 22
        // and 23 checks come before the parity rule, which would otherwise paint 22 red and 23
        // black with numeric labels.
        when {
            item.id == 0 -> {
                binding.bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_green_bg)
                binding.bidValue.text = "0"
            }
            item.id == 22 -> {
                binding.bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_red_bg)
                binding.bidValue.text = holder.binding.root.context.getString(R.string.casino_roulette_red_text)
            }
            item.id == 23 -> {
                binding.bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_black_bg)
                binding.bidValue.text = holder.binding.root.context.getString(R.string.casino_roulette_black_text)
            }
            else -> {
                // Example: id 7 shows "7"; 7 % 2 is 1, so it gets the black background, while id
                // 14 gets red.
                binding.bidValue.text = item.id.toString()
                if(item.id % 2 == 0) binding.bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_red_bg)
                else binding.bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_black_bg)
            }
        }
    }

    companion object {

        private val COMPARATOR = object : DiffUtil.ItemCallback<LastBidItem>() {
            // Items with equal ids count as the same entry, so two results sharing an id are
            // matched to each other when the list changes.
            override fun areItemsTheSame(oldItem: LastBidItem, newItem: LastBidItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Compares with == (equals), so a change in any compared field such as isLast triggers
            // a rebind of that row.
            override fun areContentsTheSame(oldItem: LastBidItem, newItem: LastBidItem): Boolean {
                return oldItem == newItem
            }
        }
    }

}
