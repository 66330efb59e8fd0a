/*
 * Shows roulette bid items in a RecyclerView and reports taps on them. A list passed to the
 * ListAdapter is diffed with the id-based comparator. Each new row inflates the bid item layout
 * into a ViewHolder that binds its views once. On bind, the item's id picks both the label and the
 * background, and a click handler is attached. The listener has to be set through
 * setOnBidItemClickListener before the first tap, because the handler reads the lateinit field.
 */
package com.galdavo.game.gui.casino_roulette

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.CasinoRouletteBidItemBinding

class BidItemAdapter :
    ListAdapter<CasinoRoulette.Companion.BidItem, BidItemAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * DiffUtil treats two items as the same row when their ids match, and redraws that row
         * only when equals reports a change.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<CasinoRoulette.Companion.BidItem>() {
            override fun areItemsTheSame(
                oldItem: CasinoRoulette.Companion.BidItem,
                newItem: CasinoRoulette.Companion.BidItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: CasinoRoulette.Companion.BidItem,
                newItem: CasinoRoulette.Companion.BidItem
            ): Boolean = oldItem == newItem

        }
    }

    /**
     * This field is lateinit, so a tap before the setter is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bidItemClickListener: OnBidItemClickListener

    fun setOnBidItemClickListener(onBidItemClickListener: OnBidItemClickListener) {
        bidItemClickListener = onBidItemClickListener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder, so later binds reuse the same view references
         * instead of looking them up again.
         */
        val binding = CasinoRouletteBidItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.casino_roulette_bid_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val currentItem = getItem(position)

            // Id 0 is zero, 22 and 23 are the red and black colour bids; the rest are numbers
            when {
                // The three special ids are checked first, so the even/odd colouring below only
                // applies to the number ids.
                currentItem.id == 0 || currentItem.id == 22 || currentItem.id == 23 -> {
                    when {
                        currentItem.id == 0 -> {
                            bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_green_bg)
                            bidValue.text = "0"
                        }

                        currentItem.id == 22 -> {
                            bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_red_bg)
                            bidValue.text =
                                holder.binding.root.context.getString(R.string.casino_roulette_red_text)
                        }

                        else -> {
                            bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_black_bg)
                            bidValue.text =
                                holder.binding.root.context.getString(R.string.casino_roulette_black_text)
                        }
                    }
                }

                else -> {
                    bidValue.text = currentItem.id.toString()

                    // Even ids get red and odd ids get black: id 4 shows "4" on red, id 7 shows
                    // "7" on black.
                    if (currentItem.id % 2 == 0) bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_red_bg)
                    else bidItem.setBackgroundResource(R.drawable.casino_roulette_bid_black_bg)
                }
            }

            // The handler captures currentItem from this bind, so a recycled row reports its
            // newest item.
            EasyAnimation.animateClick(bidItem) {
                bidItemClickListener.onBidItemClickListener(currentItem)
            }
        }
    }

    interface OnBidItemClickListener {
        fun onBidItemClickListener(info: CasinoRoulette.Companion.BidItem)
    }

}
