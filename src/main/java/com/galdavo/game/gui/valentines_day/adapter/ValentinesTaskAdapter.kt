/*
 * Lists event tasks with a title, description, reward amount and progress, switching each row
 * between an in-progress layout and a done layout. The internal list is appended through addTasks
 * and emptied through clearTasks, and each call notifies RecyclerView of the change.
 */
package com.galdavo.game.gui.valentines_day.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.ValentinesDayTaskItemBinding
import com.galdavo.game.gui.valentines_day.data.ValentinesTask

class ValentinesTaskAdapter : RecyclerView.Adapter<ValentinesTaskAdapter.TaskViewHolder>() {

    private val tasks = mutableListOf<ValentinesTask>()

    inner class TaskViewHolder(val binding: ValentinesDayTaskItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ValentinesDayTaskItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        holder.binding.taskTitle.text = task.title
        holder.binding.taskDescription.text = task.description
        holder.binding.taskPrizeCount.text = task.prizeAmount.toString()
        // Progress is shown as current over max, for example 3/10. The text is set even when the
        // complete branch hides it.
        holder.binding.taskProgressCount.text = "${task.currentProgress}/${task.maxProgress}"

        // All five views get their visibility in both branches because holders are recycled.
        // Otherwise, a row reused after a completed task would keep the prize and progress hidden.
        if (task.isComplete) {
            holder.binding.taskDoneIc.visibility = View.VISIBLE
            holder.binding.taskDoneTxt.visibility = View.VISIBLE
            holder.binding.taskPrize.visibility = View.GONE
            holder.binding.taskProgressBg.visibility = View.GONE
            holder.binding.taskProgressCount.visibility = View.GONE
        } else {
            holder.binding.taskDoneIc.visibility = View.GONE
            holder.binding.taskDoneTxt.visibility = View.GONE
            holder.binding.taskPrize.visibility = View.VISIBLE
            holder.binding.taskProgressBg.visibility = View.VISIBLE
            holder.binding.taskProgressCount.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = tasks.size

    fun addTasks(newTasks: List<ValentinesTask>) {
        val startPosition = tasks.size
        tasks.addAll(newTasks)
        // Insertion is reported from the old size, so existing rows are not rebound.
        notifyItemRangeInserted(startPosition, newTasks.size)
    }

    fun clearTasks() {
        tasks.clear()
        notifyDataSetChanged()
    }
}
