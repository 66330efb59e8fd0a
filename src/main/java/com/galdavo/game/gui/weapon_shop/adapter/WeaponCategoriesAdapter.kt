/*
 * Shows the weapon shop categories as a RecyclerView list, where each row has a title, an icon
 * picked by category id, and a pressed or unpressed style. The adapter keeps its own list, which
 * addWeaponCategories replaces as a whole. Clicking a row marks that category pressed, clears the
 * flag on every category with a different id, reports the id to the listener and redraws all rows.
 * The listener has to be set before any row is clicked, because reading an unset lateinit field
 * throws.
 */
package com.galdavo.game.gui.weapon_shop.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R
import com.galdavo.game.databinding.WeaponTypeItemBinding
import com.galdavo.game.gui.weapon_shop.model.WeaponCategory

class WeaponCategoriesAdapter : RecyclerView.Adapter<WeaponCategoriesAdapter.WeaponCategoriesViewHolder>() {
    private val weaponCategories = ArrayList<WeaponCategory>()
    private lateinit var weaponCategorySelectedClickListener: OnWeaponCategorySelectedClickListener

    fun setOnWeaponCategorySelectedClickListener(weaponCategorySelectedClickListener: OnWeaponCategorySelectedClickListener) {
        this.weaponCategorySelectedClickListener = weaponCategorySelectedClickListener
    }

    class WeaponCategoriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = WeaponTypeItemBinding.bind(view)
    }

    interface OnWeaponCategorySelectedClickListener {
        fun onWeaponCategorySelectedClickListener(weaponCategoryId: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaponCategoriesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.weapon_type_item, parent, false)
        return WeaponCategoriesViewHolder(view)
    }

    override fun getItemCount(): Int = weaponCategories.size

    override fun onBindViewHolder(holder: WeaponCategoriesViewHolder, position: Int) {
        with(holder) {
            with(binding) {
                val currentCategory = weaponCategories[position]

                weaponTypeName.text = currentCategory.title

                // Only ids 0 to 3 set an image, so a row with any other id keeps whatever image
                // its view showed before.
                when (currentCategory.id) {
                    0 -> weaponTypeIc.setImageResource(R.drawable.weapon_shop_type_pistols_ic)
                    1 -> weaponTypeIc.setImageResource(R.drawable.weapon_shop_type_machine_guns_ic)
                    2 -> weaponTypeIc.setImageResource(R.drawable.weapon_shop_type_rifles_ic)
                    3 -> weaponTypeIc.setImageResource(R.drawable.weapon_shop_type_steel_arms_ic)
                }

                // The style is read from the model flag on each bind, so after
                // notifyDataSetChanged every row matches the current selection.
                if (currentCategory.isPressed) {
                    weaponTypeItem.setBackgroundResource(R.drawable.weapon_shop_type_pressed_bg)
                    weaponTypeName.setTextColor(Color.parseColor("#231B00"))
                } else {
                    weaponTypeItem.setBackgroundResource(R.drawable.weapon_shop_type_not_pressed_bg)
                    weaponTypeName.setTextColor(Color.parseColor("#FFFFFF"))
                }

                // The handler captures the category bound at this moment, and a later bind of the
                // same holder replaces the handler.
                weaponTypeItem.animateClick {
                    currentCategory.isPressed = true

                    // Only the clicked category stays selected
                    for (category in weaponCategories)
                        // The check compares ids and not objects, so clicking id 2 sets the flag
                        // on each category with id 2 and clears it on the others.
                        if (category.id != currentCategory.id)
                            category.isPressed = false

                    weaponCategorySelectedClickListener.onWeaponCategorySelectedClickListener(currentCategory.id)
                    // At least the old and the new selection change style, so every row is
                    // rebound.
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The same WeaponCategory objects are stored here, so pressed flags set on click also show up
     * in the caller's objects.
     */
    fun addWeaponCategories(categories: List<WeaponCategory>) {
        this.weaponCategories.clear()
        this.weaponCategories.addAll(categories)
        notifyDataSetChanged()
    }
}
