/*
 * Lists battle-pass tasks, each with a progress bar, its rewards and a state button. At most one
 * row at a time is expanded to show its description, which is tracked by openItem. A premium task
 * is shown as locked with a buy button when premActive is false, and clicking it calls
 * onClickBuyPrem. changeList swaps in a new list and redraws every row.
 */
package com.galdavo.game.gui.battlepass

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.BattlepassTaskItemBinding

class BattlePassTasksAdatper(private var list: List<BattlePass.Task>) :
    RecyclerView.Adapter<BattlePassTasksAdatper.ViewHolder>() {
    /**
     * Index of the expanded row, or -1 when none is expanded.
     */
    var openItem = -1
    /**
     * Setting this does not refresh rows by itself; visible rows pick it up on their next bind,
     * for example after changeList.
     */
    var premActive = false
    var onClickBuyPrem: (() -> Unit)? = null

    inner class ViewHolder(val binding: BattlepassTaskItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BattlepassTaskItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = list[pos]
        val binding = holder.binding
        // The lock icon is hidden by default because only the locked premium branch below shows
        // it, and recycled holders may still have it visible.
        binding.lockIcon.visibility = View.GONE
        binding.description.text = item.description
        // The expanded row hides the bar and the counter and shows the description in their place;
        // INVISIBLE keeps their space so the row height does not depend on them.
        if (pos == openItem) {
            binding.progressMyLvlProgress.visibility = View.INVISIBLE
            binding.description.visibility = View.VISIBLE
            binding.progressText.visibility = View.INVISIBLE
            binding.descriptionButton.setImageResource(R.drawable.bp_task_item_opened_description)
        } else {
            binding.progressMyLvlProgress.visibility = View.VISIBLE
            binding.description.visibility = View.GONE
            binding.progressText.visibility = View.VISIBLE
            binding.descriptionButton.setImageResource(R.drawable.bp_task_item_closed_description)
        }
        binding.descriptionButton.animateClick {
            // The expanded row is closed before any other is opened. With openItem 2, a click on
            // row 5 redraws row 2 closed and then row 5 open. A second click on row 5 only closes
            // it and returns.
            val oldOpenItem = openItem
            if (oldOpenItem != -1) {
                openItem = -1
                notifyItemChanged(oldOpenItem)
            }
            if (oldOpenItem == pos) return@animateClick
            openItem = pos
            notifyItemChanged(pos)
        }

        if (item.isPremTask) {
            binding.root.setBackgroundResource(R.drawable.battlepass_task_item_prem_bg)
        } else {
            binding.root.setBackgroundResource(R.drawable.battlepass_task_item_bg)
        }

        binding.progressMyLvlProgress.max = item.progressMax
        binding.progressMyLvlProgress.progress = item.progressCurr
        binding.caption.text = item.caption
        binding.expText.text = item.rewardExp.toString()
        binding.moneyText.text = item.rewardMoney.toString()
        // Shows raw counts, for example "3/10"; the bar uses the same two values as its max and
        // progress.
        binding.progressText.text = "${item.progressCurr}/${item.progressMax}"

        // A locked premium task takes priority, so it shows the buy button even when its progress
        // is already full.
        if (!premActive && item.isPremTask) {
            binding.stateLayout.setBackgroundResource(R.drawable.bp_task_item_buy_button)
            binding.stateText.text =
                binding.root.context.getString(R.string.bp_tasks_item_buy_premium)
            binding.stateText.setTextColor(Color.parseColor("#5C3D10"))
            binding.lockIcon.visibility = View.VISIBLE
            binding.stateLayout.animateClick {
                onClickBuyPrem?.invoke()
            }
        } else if (item.progressCurr >= item.progressMax) {
            binding.stateLayout.setBackgroundResource(R.drawable.bp_task_item_complete_button)
            binding.stateText.text = binding.root.context.getString(R.string.bp_tasks_item_completed)
            binding.stateText.setTextColor(Color.parseColor("#B5E260"))
            // Clears any buy listener that a recycled holder got from a locked premium row.
            binding.stateLayout.setOnClickListener(null)
        } else {
            binding.stateLayout.setBackgroundResource(R.drawable.bp_task_item_inprogress_button)
            binding.stateText.text =
                binding.root.context.getString(R.string.bp_tasks_item_in_progress)
            binding.stateText.setTextColor(Color.parseColor("#959595"))
            binding.stateLayout.setOnClickListener(null)
        }
    }

    fun changeList(newList: List<BattlePass.Task>) {
        list = newList
        // A full refresh is used because the new list may differ in size and order; openItem keeps
        // its index across the swap.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
