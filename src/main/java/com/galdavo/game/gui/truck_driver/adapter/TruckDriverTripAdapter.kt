/*
 * Lists trip options where at most one row is highlighted, and reports taps by position. setTrips
 * replaces the backing list. onBindViewHolder styles each row by comparing its position with
 * selectedIndex. A tap moves selectedIndex, rebinds only the old and new rows, and then calls
 * onItemClick with the new position. selectedIndex is kept across setTrips, so the same position
 * stays highlighted in a new list.
 */
package com.galdavo.game.gui.truck_driver.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.TruckDriverTripItemBinding
import com.galdavo.game.gui.truck_driver.TruckDriverTrip

class TruckDriverTripAdapter : RecyclerView.Adapter<TruckDriverTripAdapter.TripViewHolder>() {

    private val mutableTrips = mutableListOf<TruckDriverTrip>()
    /**
     * Position of the highlighted row, or null until the first tap.
     */
    private var selectedIndex: Int? = null

    var onItemClick: ((Int) -> Unit)? = null

    fun setTrips(newTrips : List<TruckDriverTrip>) {
        mutableTrips.clear()
        mutableTrips.addAll(newTrips)
        notifyDataSetChanged()
    }

    /**
     * A read-only view of the same backing list, not a copy, so it follows later setTrips calls.
     */
    val trips: List<TruckDriverTrip>
        get() = mutableTrips

    inner class TripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = TruckDriverTripItemBinding.bind(itemView)

        fun bind(trip: TruckDriverTrip, isSelected: Boolean) {
            binding.truckDriverTripDestination.text = trip.destinationName
            // The cost is passed as a string into the format resource.
            binding.truckDriverTripPrice.text = binding.root.context.getString(
                R.string.truck_driver_format_rubles_title, trip.routeCost.toString()
            )
            // Both branches set all three properties, so a recycled row never keeps the previous
            // row's highlight.
            if (isSelected) {
                itemView.setBackgroundResource(R.drawable.truck_driver_trip_item_active_bg)
                binding.truckDriverTripPrice.setBackgroundResource(R.drawable.truck_driver_trip_item_active_price_bg)
                binding.truckDriverTripTitle.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                itemView.setBackgroundResource(R.drawable.truck_driver_trip_item_inactive_bg)
                binding.truckDriverTripPrice.setBackgroundResource(R.drawable.truck_driver_trip_item_inactive_price_bg)
                binding.truckDriverTripTitle.setTextColor(Color.parseColor("#AFAFAF"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.truck_driver_trip_item, parent, false)
        return TripViewHolder(view)
    }

    override fun onBindViewHolder(holder: TripViewHolder, position: Int) {
        val trip = trips[position]
        holder.bind(trip, position == selectedIndex)

        // The position is read at tap time through adapterPosition rather than captured at bind
        // time, so it stays right after rows shift. NO_POSITION means the holder is leaving the
        // list, and the tap is ignored.
        holder.itemView.setOnClickListener {
            val oldIndex = selectedIndex
            val index  = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                selectedIndex = index
                // Rebinds both rows so the highlight moves: going from row 2 to row 5 redraws row
                // 2 as inactive and row 5 as active.
                notifyItemChanged(oldIndex ?: -1)
                notifyItemChanged(index)
                // Called only after selectedIndex is updated, so the callback sees the new
                // selection.
                onItemClick?.invoke(index)
            }
        }
    }

    override fun getItemCount(): Int = trips.size

}
