/*
 * Shows settings categories as rows whose background shows whether each one is active, working the
 * same way as the command category list. A tap marks its category active and clears the flag on
 * all others. It then tells onClick the category's name and the position the row was bound at, and
 * redraws every row so the backgrounds follow. Contents are set or replaced through addAll.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.main_menu.obj.SettingsCategory

class SettingsMenuCategoryAdapter : RecyclerView.Adapter<SettingsMenuCategoryViewHolder>() {
    private val settingsCategory: MutableList<SettingsCategory> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsMenuCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.settings_category_item,
            parent, false
        )
        return SettingsMenuCategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return settingsCategory.size
    }

    override fun onBindViewHolder(holder: SettingsMenuCategoryViewHolder, position: Int) {
        val categoryItem = settingsCategory[position]
        val binding = holder.binding

        binding.settingsCategoryText.text = categoryItem.name
        if (categoryItem.isActive)
            binding.settingsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_active_bg)
        else
            binding.settingsCategoryItem.setBackgroundResource(R.drawable.settings_menu_category_inactive_bg)

        EasyAnimation.animateClick(binding.settingsCategoryItem) {
            categoryItem.isActive = true

            // The other entries are picked by equality with the tapped item, so any entry equal to
            // it keeps whatever flag it had.
            val categoriesWithoutCurrent = settingsCategory.filter { it != categoryItem }
            for (elem in categoriesWithoutCurrent) {
                elem.isActive = false
            }

            onClick?.invoke(categoryItem.name, position)

            notifyDataSetChanged()
        }
    }

    var onClick: ((String, Int) -> Unit)? = null

    /**
     * Only references are copied, so the category objects and their isActive flags stay shared
     * with the caller.
     */
    fun addAll(settingsCategory: List<SettingsCategory>) {
        this.settingsCategory.clear()
        this.settingsCategory.addAll(settingsCategory)
        notifyDataSetChanged()
    }
}
