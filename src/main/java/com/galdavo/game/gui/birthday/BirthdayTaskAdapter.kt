/*
 * Lists the quests passed to addTasksInfo, one row each, showing the name, the description, the
 * reward count and the progress as a current/maximum pair.
 */
package com.galdavo.game.gui.birthday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.BirthdayTaskItemBinding

class BirthdayTaskAdapter() : RecyclerView.Adapter<BirthdayTaskAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: BirthdayTaskItemBinding = BirthdayTaskItemBinding.bind(view)
    }

    private val tasksList: ArrayList<BirthdayScreen.Companion.StoryLineQuest> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.birthday_task_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = tasksList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val taskItem = tasksList[position]

        binding.title.text = taskItem.name
        binding.description.text = taskItem.description
        binding.cakesCount.text = taskItem.reward.toString() + " "

        // The text is built from the raw numbers with no clamping, so a progress above maxProgress
        // is shown as given, for example 7/5.
        binding.progress.text =
            "Прогресс " + taskItem.progress.toString() + "/" + taskItem.maxProgress.toString()
    }

    /**
     * The list is cleared before adding, so each call replaces the shown tasks, and
     * notifyDataSetChanged redraws every row.
     */
    fun addTasksInfo(taskInfoList: List<BirthdayScreen.Companion.StoryLineQuest>) {
        tasksList.clear()
        tasksList.addAll(taskInfoList)
        notifyDataSetChanged()
    }
}
