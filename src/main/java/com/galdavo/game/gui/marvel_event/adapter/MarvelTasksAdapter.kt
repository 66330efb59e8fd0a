/*
 * Shows event tasks in a RecyclerView, filling each row's name, description and progress label.
 * Tapping an unfinished row flips that item's isPressed flag and rebinds it, swapping the info
 * icon and showing the description instead of the progress text. addTaskList announces only the
 * appended range, while clearTasks refreshes every row.
 */
package com.galdavo.game.gui.marvel_event.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.marvel_event.MarvelEventTasKItem

class MarvelTasksAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Items are kept by reference, so isPressed toggles also change the caller's objects.
     */
    private val taskList = mutableListOf<MarvelEventTasKItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.event_task_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = taskList[position]
        val binding = holder.binding
        binding.eventTaskName.text = item.taskName
        binding.eventTaskDescription.text = item.taskDescription
        binding.eventTaskStatusText.text = buildString {
            append("прогресс  (")
            append(item.progressCurrent).append("/").append(item.progressMax)
            append(")")
        }
        if (item.isPressed) {
            binding.eventTaskInfoBtn.setImageResource(R.drawable.marvel_event_task_info_active)
            binding.eventTaskStatusText.isVisible = false
            binding.eventTaskDescription.isVisible = true
        } else {
            binding.eventTaskInfoBtn.setImageResource(R.drawable.marvel_event_task_info_inactive)
            binding.eventTaskDescription.isVisible = false
            binding.eventTaskStatusText.isVisible = true
        }
        // Completed tasks are dimmed and no longer toggle their description
        if (item.progressCurrent == item.progressMax) {
            binding.eventTaskItem.alpha = 0.4f
            // Recycled views may still hold a listener from an unfinished task, so it is cleared
            // here.
            binding.eventTaskItem.setOnClickListener(null)
        } else {
            binding.eventTaskItem.alpha = 1.0f
            // Only exact equality counts as done, so progress above the maximum stays clickable.
            EasyAnimation.animateClick(binding.eventTaskItem, onClick = {
                item.isPressed = !item.isPressed
                notifyItemChanged(position)
            })
        }
    }

    fun addTaskList(tasks: List<MarvelEventTasKItem>) {
        taskList.addAll(tasks)
        // With 5 items and 3 added, the size becomes 8, so the range starts at 5 with count 3.
        notifyItemRangeInserted(taskList.size - tasks.size, tasks.size)
    }

    fun clearTasks() {
        taskList.clear()
        notifyDataSetChanged()
    }

}
