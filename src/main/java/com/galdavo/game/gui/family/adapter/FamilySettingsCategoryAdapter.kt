/*
 * Shows the settings categories with an active or inactive background and leaves only the tapped
 * one active. The adapter keeps the caller's list and changes the isActive flags on those same
 * objects, so the caller sees the new state. A tap clears every flag, sets the tapped one, redraws
 * all rows, then passes the category name to onCategoryClick. resetCategories makes the first
 * entry the only active one.
 */
package com.galdavo.game.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.gui.family.obj.FamilySettingCategory

class FamilySettingsCategoryAdapter(private val categories: List<FamilySettingCategory>) : RecyclerView.Adapter<FamilySettingsCategoryViewHolder>() {

    var onCategoryClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilySettingsCategoryViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_settings_category_item, parent, false)
        return FamilySettingsCategoryViewHolder(inflate)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: FamilySettingsCategoryViewHolder, position: Int) {
        val familySettingCategory = categories[position]
        with(holder.binding) {
            categoryItemTitle.text = familySettingCategory.categoryName

            if (familySettingCategory.isActive) {
                familyMenuSettingsCategoryItem.setBackgroundResource(R.drawable.family_menu_settings_category_active_bg)
            } else {
                familyMenuSettingsCategoryItem.setBackgroundResource(R.drawable.family_menu_settings_category_inactive_bg)
            }

            EasyAnimation.addRippleEffect(familyMenuSettingsCategoryItem, Color.parseColor("#B02EFF")) {
                // Clearing every flag first keeps a single active category: tapping the third of
                // three leaves only the third active.
                categories.forEach { category ->
                    category.isActive = false
                }
                familySettingCategory.isActive = true
                // The redraw is requested whether or not onCategoryClick is set.
                notifyDataSetChanged()
                onCategoryClick?.invoke(familySettingCategory.categoryName)
            }
        }
    }

    /**
     * Sets index 0 active and all others inactive, then redraws; an empty list leaves nothing
     * active.
     */
    fun resetCategories() {
        categories.forEachIndexed { index, category ->
            category.isActive = (index == 0)
        }
        notifyDataSetChanged()
    }
}
