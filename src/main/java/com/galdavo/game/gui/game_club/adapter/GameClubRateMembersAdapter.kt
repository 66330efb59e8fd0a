/*
 * Shows a ranked list of game club members, each row with its overall rank, a name and a score.
 * setRateList replaces the whole list and stores the page number and page size.
 * RateViewHolder.bind then uses these to turn a row position within the page into a rank across
 * all pages, so every page after the first continues the numbering.
 */
package com.galdavo.game.gui.game_club.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubRateItemBinding
import com.galdavo.game.gui.game_club.GameClubRateItem

class GameClubRateMembersAdapter : RecyclerView.Adapter<GameClubRateMembersAdapter.RateViewHolder>() {
    private val rateList = mutableListOf<GameClubRateItem>()
    /**
     * Zero-based page index. It only affects the rank shown, not which items are held.
     */
    private var currentPage = 0
    private var itemsPerPage = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = GameClubRateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        holder.bind(rateList[position], position)
    }

    override fun getItemCount(): Int = rateList.size

    /**
     * Copies newList into the adapter's own list and redraws every row, since each rank depends on
     * currentPage and itemsPerPage as well as on position.
     */
    fun setRateList(newList: List<GameClubRateItem>, currentPage: Int, itemsPerPage: Int) {
        this.currentPage = currentPage
        this.itemsPerPage = itemsPerPage

        rateList.clear()
        rateList.addAll(newList)
        notifyDataSetChanged()
    }

    inner class RateViewHolder(private val binding: GameClubRateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rateItem: GameClubRateItem, position: Int) {
            // Overall rank across pages
            val rank = position + 1 + (currentPage * itemsPerPage)
            // For example, position 0 on page 2 with 5 items per page gives 0 + 1 + 2 * 5 = 11.
            binding.gameClubRateItemPosition.apply {
                text = rank.toString()
                setBackgroundResource(
                    when (rank) {
                        1 -> R.drawable.family_menu_rate_item_first_square
                        2 -> R.drawable.family_menu_rate_item_second_square
                        3 -> R.drawable.family_menu_rate_item_third_square
                        else -> R.drawable.family_menu_rate_item_other_square
                    }
                )
            }
            binding.gameClubRateItemNickname.text = rateItem.name
            binding.gameClubRateItemResult.text = rateItem.score.toString()
        }
    }
}
