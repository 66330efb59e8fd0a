/*
 * Shows command categories as rows whose background marks whether each one is active. Tapping a
 * row makes it the active one, clears the flag on every other category, reports the tap through
 * onClick and then redraws the whole list so each background matches the new state. The list is
 * filled or replaced through addAll.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.main_menu.obj.CommandsCategory

class CommandsCategoryAdapter : RecyclerView.Adapter<CommandsCategoryViewHolder>() {
    private val commandsCategory: MutableList<CommandsCategory> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandsCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.main_menu_commands_category_item, parent, false)
        return CommandsCategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return commandsCategory.size
    }

    override fun onBindViewHolder(holder: CommandsCategoryViewHolder, position: Int) {
        val category = commandsCategory[position]
        val binding = holder.binding

        binding.categoryText.text = category.name
        if (category.isActive)
            binding.commandsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_active_bg)
        else
            binding.commandsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_inactive_bg)

        EasyAnimation.animateClick(binding.commandsCategoryItem) {
            // The flag lives on the category object itself, and addAll copies only references, so
            // the change is also seen by whoever supplied the list.
            category.isActive = true

            val categoriesWithoutCurrent = commandsCategory.filter { it != category }
            for (elem in categoriesWithoutCurrent) {
                elem.isActive = false
            }

            onClick?.invoke(category.name, position)

            // All rows are redrawn, not just the tapped one, because the row that was active
            // before also needs its background reset.
            notifyDataSetChanged()
        }
    }

    var onClick: ((String, Int) -> Unit)? = null

    fun addAll(commandsCategory: List<CommandsCategory>) {
        this.commandsCategory.clear()
        this.commandsCategory.addAll(commandsCategory)
        notifyDataSetChanged()
    }
}
