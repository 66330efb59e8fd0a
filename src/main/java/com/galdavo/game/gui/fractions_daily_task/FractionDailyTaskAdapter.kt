/*
 * Shows a list of daily tasks in a RecyclerView. Each row switches between a task-info side and an
 * awards side, and has an action button that reports the task's number to a registered listener.
 * Tasks come in through addTasks and are patched in place through updateTask, which matches them
 * by number. Clicking the present icon writes into the stored items and rebinds every row, so the
 * clicked row's open state is set and every row with another number is closed.
 * setOnActionClickListener has to run before any action click reaches its callback.
 */
package com.galdavo.game.gui.fractions_daily_task

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.FractionDailyTaskItemBinding

class FractionDailyTaskAdapter: RecyclerView.Adapter<FractionDailyTaskAdapter.ViewHolder>() {

    /**
     * This is lateinit with no default, so clicking a bound action button before
     * setOnActionClickListener has been called throws UninitializedPropertyAccessException when
     * the callback reads it.
     */
    private lateinit var actionClickListener: OnActionClickListener

    /**
     * addAll stores references to the TaskInfo objects it is given, so updateTask and the
     * present-icon clicks write into those same objects rather than replacing them.
     */
    private val tasksList = mutableListOf<FractionDailyTaskScreen.Companion.TaskInfo>()

    fun setOnActionClickListener(onActionClickListener: OnActionClickListener) {
        this.actionClickListener = onActionClickListener
    }

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder, so its view lookups happen when the holder is
         * made, not on every bind.
         */
        val binding = FractionDailyTaskItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.fraction_daily_task_item,
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return tasksList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {

            val item = tasksList[position]

            fractionDailyTaskItemTitle.text = item.name
            fractionDailyTaskItemDescription.text = item.description
            // Shows progress over the goal: progress 3 and maxProgress 5 give "3/5".
            fractionDailyTaskItemCount.text = "${item.progress}/${item.maxProgress}"

            // A task counts as complete only when progress equals maxProgress. The complete
            // styling is chosen before the chosen/not-chosen split and skips it.
            if(item.progress == item.maxProgress) {
                fractionDailyTaskItemCount.setTextColor(Color.parseColor("#1C571B"))
                fractionDailyTaskItemCount.setBackgroundResource(R.drawable.fraction_daily_task_count_complete_bg)
                fractionDailyTaskItemIsComplete.visibility = View.VISIBLE
                fractionDailyTaskItemIsComplete.setTextColor(Color.parseColor("#8FFF8C"))
                fractionDailyTaskItemIsComplete.text = holder.binding.root.context.getString(R.string.fraction_daily_task_complete_title)
            } else {
                fractionDailyTaskItemCount.setTextColor(Color.parseColor("#5F5F5F"))

                // An unfinished task that is chosen hides the status label and uses the
                // in-progress badge. An unfinished task that is not chosen shows the incomplete
                // label on the not-completed badge.
                if(item.isChosen) {
                    fractionDailyTaskItemIsComplete.visibility = View.GONE
                    fractionDailyTaskItemCount.setBackgroundResource(R.drawable.fraction_daily_task_count_process_bg)
                } else {
                    fractionDailyTaskItemCount.setBackgroundResource(R.drawable.fraction_daily_task_count_not_completed_bg)
                    fractionDailyTaskItemIsComplete.visibility = View.VISIBLE
                    fractionDailyTaskItemIsComplete.setTextColor(Color.parseColor("#B3FFFFFF"))
                    fractionDailyTaskItemIsComplete.text = holder.binding.root.context.getString(R.string.fraction_daily_task_incomplete_title)
                }
            }


            // Each index sets all three container visibilities, so the last index reached decides
            // how many show: one award shows one slot, three show all three. Indexes past 2 are
            // ignored, and an empty list leaves all three hidden.
            firstPrizeContainer.visibility = View.GONE
            secondPrizeContainer.visibility = View.GONE
            thirdPrizeContainer.visibility = View.GONE
            item.awardsList.forEachIndexed { index, award ->

                when(index) {
                    0 -> {
                        firstPrizeContainer.visibility = View.VISIBLE
                        secondPrizeContainer.visibility = View.GONE
                        thirdPrizeContainer.visibility = View.GONE

                        firstPrizeTxt.text = award.description

                        // The award type is compared with each AwardType's type value. A type that
                        // matches none of the four leaves this slot's icon as it was after its
                        // last bind.
                        when(award.type){
                            FractionDailyTaskScreen.Companion.AwardType.EXP.type -> {
                                firstPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_exp_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.MONEY.type -> {
                                firstPrizeIc.setImageResource(R.drawable.quest_item_award_money_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.DONATE.type -> {
                                firstPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_donate_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.ORG_EXP.type -> {
                                firstPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_fraction_exp_ic)
                            }
                        }

                    }
                    1 -> {
                        firstPrizeContainer.visibility = View.VISIBLE
                        secondPrizeContainer.visibility = View.VISIBLE
                        thirdPrizeContainer.visibility = View.GONE

                        secondPrizeTxt.text = award.description

                        when(award.type){
                            FractionDailyTaskScreen.Companion.AwardType.EXP.type -> {
                                secondPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_exp_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.MONEY.type -> {
                                secondPrizeIc.setImageResource(R.drawable.quest_item_award_money_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.DONATE.type -> {
                                secondPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_donate_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.ORG_EXP.type -> {
                                secondPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_fraction_exp_ic)
                            }
                        }

                    }
                    2 -> {
                        firstPrizeContainer.visibility = View.VISIBLE
                        secondPrizeContainer.visibility = View.VISIBLE
                        thirdPrizeContainer.visibility = View.VISIBLE

                        thirdPrizeTxt.text = award.description

                        when(award.type){
                            FractionDailyTaskScreen.Companion.AwardType.EXP.type -> {
                                thirdPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_exp_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.MONEY.type -> {
                                thirdPrizeIc.setImageResource(R.drawable.quest_item_award_money_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.DONATE.type -> {
                                thirdPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_donate_ic)
                            }
                            FractionDailyTaskScreen.Companion.AwardType.ORG_EXP.type -> {
                                thirdPrizeIc.setImageResource(R.drawable.fraction_daily_rewards_fraction_exp_ic)
                            }
                        }

                    }
                }

            }

            // Only a value of exactly true shows the awards side with the active icon and
            // background. Any other value shows the task-info side.
            if(item.isPrizeInfoOpen == true) {
                fractionDailyTaskItemPresentIcon.setImageResource(R.drawable.fraction_daily_task_active_present_icon)
                fractionDailyTaskItemBg.setBackgroundResource(R.drawable.fraction_daily_task_item_awards_info_bg)

                taskInfoContainer.visibility = View.GONE
                taskAwardsContainer.visibility = View.VISIBLE
                // Tapping the icon while this row is open closes it. The loop also closes other
                // rows, and notifyDataSetChanged rebinds every row because any of them may have
                // changed.
                EasyAnimation.animateClick(fractionDailyTaskItemPresentIcon, onClick = {
                    item.isPrizeInfoOpen = false
                    tasksList.forEach { tasks ->
                        if(tasks.number != item.number) {
                            // Rows are matched by number, so a different task that shares this
                            // number keeps its open state.
                            tasks.isPrizeInfoOpen = false
                        }
                    }
                    notifyDataSetChanged()
                })
            } else {
                fractionDailyTaskItemPresentIcon.setImageResource(R.drawable.fraction_daily_task_default_present_icon)
                fractionDailyTaskItemBg.setBackgroundResource(R.drawable.fraction_daily_task_item_bg)
                taskAwardsContainer.visibility = View.GONE
                taskInfoContainer.visibility = View.VISIBLE

                // Opening works the same way. With tasks 1, 2 and 3 where 2 is open, tapping 3's
                // icon opens 3, closes 1 and 2, and then rebinds every row.
                EasyAnimation.animateClick(fractionDailyTaskItemPresentIcon, onClick = {
                    item.isPrizeInfoOpen = true
                    tasksList.forEach { tasks ->
                        if(tasks.number != item.number) {
                            tasks.isPrizeInfoOpen = false
                        }
                    }
                    notifyDataSetChanged()
                })
            }

            // The default choose styling and its click handler are applied on every bind, and the
            // two checks below may override them. The chosen check runs last, so a task that is
            // both complete and chosen ends up with the in-process look.
            actionButton.setBackgroundResource(R.drawable.fraction_daily_task_select)
            actionButton.setTextColor(Color.parseColor("#565656"))
            actionButton.text = holder.binding.root.context.getString(R.string.fraction_daily_task_choose_title)
            // The listener receives the task's number, not its adapter position.
            EasyAnimation.animateClick(actionButton, onClick = {
                actionClickListener.onActionClickListener(item.number)
            })

            if(item.progress == item.maxProgress) {
                actionButton.setBackgroundResource(R.drawable.fraction_daily_task_unavailable_action_button)
                actionButton.setTextColor(Color.parseColor("#668C82"))
                actionButton.text = holder.binding.root.context.getString(R.string.fraction_daily_task_choose_title)
                // Clearing the click listener stops a complete task's button from reporting. The
                // default block above runs again on each bind, so a row that is rebound while not
                // complete and not chosen gets a click handler again.
                actionButton.setOnClickListener(null)
            }

            // Being chosen overrides the complete styling set just above, whatever the progress
            // is.
            if(item.isChosen) {
                actionButton.setBackgroundResource(R.drawable.fraction_daily_task_progress)
                actionButton.setTextColor(Color.parseColor("#76580B"))
                actionButton.text = holder.binding.root.context.getString(R.string.fraction_daily_task_in_process_title)
                actionButton.setOnClickListener(null)
            }

        }
    }

    fun addTasks(tasks: MutableList<FractionDailyTaskScreen.Companion.TaskInfo>) {
        // Appends the tasks and reports the new range. With 4 stored tasks and 3 added, the
        // insertion starts at position 4 with a count of 3, which covers rows 4 through 6.
        val startPosition = tasksList.size
        tasksList.addAll(tasks)
        notifyItemRangeInserted(startPosition, tasks.size)
    }

    /**
     * Copies only isChosen, progress and maxProgress onto the stored task with the same number.
     * Its name, description, awards and isPrizeInfoOpen stay as stored.
     */
    fun updateTask(task: FractionDailyTaskScreen.Companion.TaskInfo) {
        val item = tasksList.find {
            it.number == task.number
        }
        // If no stored task has this number, item is null and these safe calls do nothing.
        item?.isChosen = task.isChosen
        item?.progress = task.progress
        item?.maxProgress = task.maxProgress

        // indexOf(null) finds nothing in this list and returns -1, so an unknown number triggers
        // no refresh. A found task refreshes only its own row.
        val index = tasksList.indexOf(item)
        if(index != -1) {
            notifyItemChanged(index)
        }

    }

    /**
     * Callback for the action button. It receives the number of the task whose button was tapped.
     */
    interface OnActionClickListener {
        fun onActionClickListener(number: Int)
    }

}
