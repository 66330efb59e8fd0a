/*
 * Backs a leaderboard list: addRatingsInfo replaces the whole data set, and onBindViewHolder draws
 * one row per entry, using list order as rank. The constructor flag decides, once per adapter,
 * whether the statistic is shown as a clock time or as a plain number. Each row gets a currency
 * icon based on the prize type, and the first three places get their own background, crown and
 * number colour.
 */
package com.galdavo.game.gui.birthday

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.BirthdayRatingItemBinding

class BirthdayRatingAdapter(private val isTimeRating:Boolean) : RecyclerView.Adapter<BirthdayRatingAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: BirthdayRatingItemBinding = BirthdayRatingItemBinding.bind(view)
    }

    /**
     * The adapter owns this list and only addRatingsInfo fills it; an entry's index plus one is
     * the place shown for it.
     */
    private val ratingList: ArrayList<BirthdayScreen.Companion.RatingItemInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.birthday_rating_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = ratingList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val ratingItem = ratingList[position]
        // The place comes from the position, not from the item, so rows are ranked in exactly the
        // order the list was passed in.
        val place = position + 1

        binding.nickname.text = ratingItem.name.replace("_", " ")
        binding.playerPosition.text = place.toString()
        binding.prizeValue.text = ratingItem.prizeValue.toString()
        if (isTimeRating) {
            binding.ratingValue.text = formatTime(ratingItem.statisticValue)
        } else {
            binding.ratingValue.text = ratingItem.statisticValue.toString()
        }


        // Only VIRTS gets the virts icon; every other prize type id shows the donate icon.
        if (ratingItem.prizeTypeId == BirthdayScreen.Companion.PrizeType.VIRTS.id) {
            binding.currency.setImageResource(R.drawable.birthday_rating_virts_ic)
        } else {
            binding.currency.setImageResource(R.drawable.birthday_rating_donate_ic)
        }

        // Every branch sets the background, the crown visibility and the text colour because rows
        // are recycled. Without the else branch resetting them, a reused top-three row would keep
        // its crown when it shows a lower place.
        when (place) {
            1 -> {
                binding.positionContainer.setBackgroundResource(R.drawable.birthday_first_place_bg)
                binding.crown.visibility = View.VISIBLE
                binding.crown.setImageResource(R.drawable.birthday_first_place_crown)
                binding.playerPosition.setTextColor(Color.parseColor("#660000"))
            }

            2 -> {
                binding.positionContainer.setBackgroundResource(R.drawable.birthday_second_place_bg)
                binding.crown.visibility = View.VISIBLE
                binding.crown.setImageResource(R.drawable.birthday_second_place_crown)
                binding.playerPosition.setTextColor(Color.parseColor("#FFFFFF"))
            }

            3 -> {
                binding.positionContainer.setBackgroundResource(R.drawable.birthday_third_place_bg)
                binding.crown.visibility = View.VISIBLE
                binding.crown.setImageResource(R.drawable.birthday_third_place_crown)
                binding.playerPosition.setTextColor(Color.parseColor("#0E4D5D"))
            }

            else -> {
                binding.positionContainer.setBackgroundResource(R.drawable.birthday_other_place_bg)
                binding.crown.visibility = View.GONE
                binding.playerPosition.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Hours are not wrapped at 24: 3725 gives 01:02:05, and 90000 gives 25:00:00.
     */
    private fun formatTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    /**
     * The list is cleared before adding, so a second call replaces the rows rather than appending
     * to them, and notifyDataSetChanged rebinds every row.
     */
    fun addRatingsInfo(ratingInfoList: List<BirthdayScreen.Companion.RatingItemInfo>) {
        ratingList.clear()
        ratingList.addAll(ratingInfoList)
        notifyDataSetChanged()
    }
}
