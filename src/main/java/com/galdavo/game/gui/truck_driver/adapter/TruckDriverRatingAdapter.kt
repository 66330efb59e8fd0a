/*
 * Shows a ranked list of ratings in a RecyclerView. setRatings replaces the whole backing list and
 * redraws every row. Each row shows its rank, a badge background picked by position, a two-part
 * name taken from carrierName, and the trip count.
 */
package com.galdavo.game.gui.truck_driver.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.TruckDriverRatingItemBinding
import com.galdavo.game.gui.truck_driver.TruckDriverRating

class TruckDriverRatingAdapter : RecyclerView.Adapter<TruckDriverRatingAdapter.RatingViewHolder>() {

    /**
     * Owned by the adapter and filled only through setRatings, so callers' lists are never held
     * directly.
     */
    private val ratings = mutableListOf<TruckDriverRating>()

    inner class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = TruckDriverRatingItemBinding.bind(itemView)

        fun bind(rating: TruckDriverRating, position: Int) {
            // Rank is 1-based: adapter position 0 shows "1".
            binding.truckDriverRatingItemPosition.text = "${position + 1}"

            // Every branch sets a background, because recycled holders would otherwise keep the
            // badge of the row they last showed. Positions 0 to 2 get gold, silver and bronze, and
            // all later rows share one style.
            when (position) {
                0 -> {
                    binding.truckDriverRatingItemPosition.setBackgroundResource(R.drawable.truck_driver_rating_gold_bg)
                }

                1 -> {
                    binding.truckDriverRatingItemPosition.setBackgroundResource(R.drawable.truck_driver_rating_silver_bg)
                }

                2 -> {
                    binding.truckDriverRatingItemPosition.setBackgroundResource(R.drawable.truck_driver_rating_bronze_bg)
                }

                else -> {
                    binding.truckDriverRatingItemPosition.setBackgroundResource(R.drawable.truck_driver_rating_other_bg)
                }
            }

            // Only the first two underscore-separated parts are shown: "A_B" becomes "A B", and
            // "A_B_C" also becomes "A B".
            val splitName = rating.carrierName.split("_")
            val firstSplit = splitName[0]
            val secondSplit = splitName[1]

            binding.truckDriverRatingItemPlayerName.text = "$firstSplit $secondSplit"
            binding.truckDriverRatingItemTripCount.text = "${rating.tripCount}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.truck_driver_rating_item, parent, false)
        return RatingViewHolder(view)
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val rating = ratings[position]
        holder.bind(rating, position)
    }

    override fun getItemCount(): Int = ratings.size


    /**
     * Copies the elements into the adapter's own list, so later edits to newRatings don't change
     * the rows. The whole-set notify redraws everything.
     */
    fun setRatings(newRatings: List<TruckDriverRating>) {
        ratings.clear()
        ratings.addAll(newRatings)
        notifyDataSetChanged()
    }
}
