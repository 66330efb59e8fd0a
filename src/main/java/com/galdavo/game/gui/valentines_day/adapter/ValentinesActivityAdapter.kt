/*
 * Shows a list of activities in a RecyclerView, one row per item with its title and description.
 * The adapter owns the list. Callers append batches through addActivities or empty it through
 * clearActivities, and each change notifies RecyclerView so that only the new rows are laid out,
 * or, on clear, every row is refreshed.
 */
package com.galdavo.game.gui.valentines_day.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.ValentinesDayActivityItemBinding
import com.galdavo.game.gui.valentines_day.data.ValentinesActivity

class ValentinesActivityAdapter : RecyclerView.Adapter<ValentinesActivityAdapter.ActivityViewHolder>() {

    private val activities = mutableListOf<ValentinesActivity>()

    inner class ActivityViewHolder(val binding: ValentinesDayActivityItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val binding = ValentinesDayActivityItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val activity = activities[position]
        holder.binding.activityTitle.text = activity.title
        holder.binding.activityDescription.text = activity.description
    }

    override fun getItemCount(): Int = activities.size

    /**
     * Appends after the current rows. With 3 rows and 2 new items, it reports 2 insertions
     * starting at position 3.
     */
    fun addActivities(newActivities: List<ValentinesActivity>) {
        val startPosition = activities.size
        activities.addAll(newActivities)
        notifyItemRangeInserted(startPosition, newActivities.size)
    }

    fun clearActivities() {
        activities.clear()
        // A full refresh, since every previous row is gone.
        notifyDataSetChanged()
    }
}
