/*
 * Lists organisations in a ranked table: it turns each item's organisation code into a localized
 * name and styles the first three rows apart from the rest. A row's rank comes from its adapter
 * position, not from its score, so the caller has to add items already in ranking order. Items
 * come in only through addRating, which appends them and reports the inserted range. This adapter
 * has no method that removes or reorders rows.
 */
package com.galdavo.game.gui.fractions_daily_task

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.FractionTasksRatingItemBinding
import com.galdavo.game.gui.fractions_daily_task.FractionDailyTaskScreen.Companion.OrgType

class FractionRatingAdapter: RecyclerView.Adapter<FractionRatingAdapter.ViewHolder>() {

    /**
     * Backing list for the rows. It only grows, through addRating.
     */
    private val ratingList = mutableListOf<FractionDailyTaskScreen.Companion.RatingItem>()

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        // The binding is created once per holder, so its view lookups are not repeated on each
        // bind.
        val binding = FractionTasksRatingItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.fraction_tasks_rating_item,
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return ratingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {

            val item = ratingList[position]

            // The code is compared with each OrgType's type value. A code that matches none of the
            // ten leaves orgName's text as it was after the holder's last bind.
            when(item.orgName) {
                OrgType.MED.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_medic_title)
                }
                OrgType.ARMY.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_army_title)
                }
                OrgType.SMI.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_journalists_title)
                }
                OrgType.GOVERNMENT.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_government_title)
                }
                OrgType.GIBDD.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_road_patrol_title)
                }
                OrgType.MVD.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_police_title)
                }
                OrgType.FSB.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_fbi_title)
                }
                OrgType.OPG_RUS.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_russian_opg_title)
                }
                OrgType.OPG_ASIA.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_asian_opg_title)
                }
                OrgType.OPG_CAUCAS.type -> {
                    orgName.text = holder.binding.root.context.getString(R.string.fraction_daily_task_caucasian_opg_title)
                }
            }

            // The rank is one-based and comes from the position: position 0 shows 1 and position 4
            // shows 5.
            orgPosition.text = (position + 1).toString()
            // The score is shown as its plain toString form, with no formatting.
            score.text = item.score.toString()
            // White is set first for every row because only the top row switches to a darker
            // colour below. Without this reset, a recycled holder that last showed row 0 would
            // keep that colour.
            orgPosition.setTextColor(Color.parseColor("#FFFFFF"))

            // Positions 0, 1 and 2 get the first-, second- and third-place backgrounds for both
            // the rank and score containers. Position 3 and beyond all share the default pair.
            when(position) {
                0 -> {
                    orgPosition.setTextColor(Color.parseColor("#7A5800"))
                    orgPositionContainer.setBackgroundResource(R.drawable.fraction_task_first_position_bg)
                    scoreContainer.setBackgroundResource(R.drawable.fraction_task_first_position_score_bg)
                }
                1 -> {
                    orgPositionContainer.setBackgroundResource(R.drawable.fraction_task_second_position_bg)
                    scoreContainer.setBackgroundResource(R.drawable.fraction_task_second_position_score_bg)
                }
                2 -> {
                    orgPositionContainer.setBackgroundResource(R.drawable.fraction_task_third_position_bg)
                    scoreContainer.setBackgroundResource(R.drawable.fraction_task_third_position_score_bg)
                }
                else -> {
                    orgPositionContainer.setBackgroundResource(R.drawable.fraction_task_default_position_bg)
                    scoreContainer.setBackgroundResource(R.drawable.fraction_task_default_position_score_bg)
                }
            }
        }
    }

    fun addRating(ratings: MutableList<FractionDailyTaskScreen.Companion.RatingItem>) {
        // The old size is where the new rows begin.
        val startPosition = ratingList.size
        ratingList.addAll(ratings)
        // With 10 rows stored and 5 added, the inserted range starts at 10 and spans 5 rows.
        notifyItemRangeInserted(startPosition, ratings.size)
    }

}
