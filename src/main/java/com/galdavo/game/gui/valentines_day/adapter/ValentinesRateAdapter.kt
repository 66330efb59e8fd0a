/*
 * Shows a leaderboard of up to 100 entries, each with its rank, nickname, prize name and currency
 * count. The rank comes from the row position, so entries must be added in ranked order. addRates
 * appends while enforcing the 100-entry cap, and clearRates empties the board.
 */
package com.galdavo.game.gui.valentines_day.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayRatingItemBinding
import com.galdavo.game.gui.valentines_day.data.ValentinesRate

class ValentinesRateAdapter : RecyclerView.Adapter<ValentinesRateAdapter.RateViewHolder>() {

    private val rates = mutableListOf<ValentinesRate>()

    inner class RateViewHolder(
        val binding: ValentinesDayRatingItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val binding = ValentinesDayRatingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        val item = rates[position]
        val binding = holder.binding

        // Rank is position plus one, so the first row reads 1.
        binding.place.text = (position + 1).toString()

        // Colour and background are set in both branches because holders are recycled. Otherwise,
        // a holder that showed a top-three row would keep its medal styling.
        if (position == 0 || position == 1 || position == 2)
            binding.place.setTextColor(Color.parseColor("#B5000000"))
        else
            binding.place.setTextColor(Color.WHITE)

        when (position) {
            0 -> binding.place.setBackgroundResource(R.drawable.cyber_rating_item_gold_bg)

            1 -> binding.place.setBackgroundResource(R.drawable.cyber_rating_item_silver_bg)

            2 -> binding.place.setBackgroundResource(R.drawable.cyber_rating_item_bronze_bg)

            else -> binding.place.setBackgroundResource(R.drawable.cyber_rating_item_opacity_bg)
        }

        // Underscores become spaces, so Some_Name shows as Some Name.
        binding.nickname.text = item.nickname.replace("_", " ")

        // Prize types 0 to 4 map to the skin, accessory, car, donate and virts titles.
        binding.prizeName.text = when (item.prizeType) {
            0 -> holder.binding.root.context.getString(R.string.main_event_skin_title)
            1 -> holder.binding.root.context.getString(R.string.main_event_accessory_title)
            2 -> holder.binding.root.context.getString(R.string.main_event_car_title)
            3 -> holder.binding.root.context.getString(R.string.main_event_donate_title)
            4 -> holder.binding.root.context.getString(R.string.main_event_virts_title)
            else -> ""
        }

        binding.valentinesCount.text = holder.binding.root.context.getString(R.string.main_event_event_currency_count_title, item.valentinesCount)
    }

    override fun getItemCount(): Int = rates.size

    fun addRates(newRates: List<ValentinesRate>) {
        // Once the board holds 100 entries, further batches are ignored.
        if (rates.size >= 100) return

        val remainingSpace = 100 - rates.size
        // Takes only what fits. With 95 rows and 10 new rates, the first 5 are added and 5
        // insertions are reported at position 95.
        val limitedResultsList = if (newRates.size > remainingSpace) newRates.take(remainingSpace) else newRates

        val startPosition = rates.size
        rates.addAll(limitedResultsList)
        notifyItemRangeInserted(startPosition, limitedResultsList.size)
    }

    fun clearRates() {
        rates.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getRates(): List<ValentinesRate> = rates
}
