/*
 * Backs a RecyclerView of tech categories. Each category is shown with a fixed label and icon
 * chosen by its type id, and with an active or inactive background taken from its isPressed flag.
 * Tapping a row marks it pressed, clears the flag on rows of other types, reports the type id
 * through onCategoryClick and rebinds everything so the backgrounds refresh. addCategories
 * replaces the whole list.
 */
package com.galdavo.game.gui.tech

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.TechCategoryItemBinding
import com.galdavo.game.gui.tech.TechCenter.Companion.TechCenterCategoryItem
import com.galdavo.game.gui.tech.TechCenter.Companion.TechCenterCategoryType

class TechCenterCategoryAdapter : RecyclerView.Adapter<TechCenterCategoryAdapter.ViewHolder>() {
    private val categoryList = ArrayList<TechCenterCategoryItem>()

    var onCategoryClick: ((Int) -> (Unit))? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tech_category_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        val item = categoryList[position]

        // isPressed lives on the item itself, so the selection survives rebinding, and it is the
        // value the click handler below rewrites.
        if (item.isPressed) {
            binding.techCategoryItem.setBackgroundResource(R.drawable.tech_category_item_active_bg)
        } else {
            binding.techCategoryItem.setBackgroundResource(R.drawable.tech_category_item_inactive_bg)
        }

        // There is no else branch, so an unrecognized type id keeps the name and icon already in
        // the recycled views.
        when (item.type.id) {
            TechCenterCategoryType.STAGE.id -> {
                binding.apply {
                    categoryName.text = "Стейдж"
                    categoryIc.setImageResource(R.drawable.tech_stage_ic)
                }
            }
            TechCenterCategoryType.MODE.id -> {
                binding.apply {
                    categoryName.text = "Режим езды"
                    categoryIc.setImageResource(R.drawable.tech_drive_mode_ic)
                }
            }
            TechCenterCategoryType.WHEEL_DRIVE.id -> {
                binding.apply {
                    categoryName.text = "Привод"
                    categoryIc.setImageResource(R.drawable.tech_wheel_drive_ic)
                }
            }
            TechCenterCategoryType.BRAKING.id -> {
                binding.apply {
                    categoryName.text = "Тормоза"
                    categoryIc.setImageResource(R.drawable.tech_braking_ic)
                }
            }
            TechCenterCategoryType.LAUNCH_CONTROL.id -> {
                binding.apply {
                    categoryName.text = "Лаунч-контроль"
                    categoryIc.setImageResource(R.drawable.tech_launch_control_ic)
                }
            }
        }

        binding.apply {
            EasyAnimation.animateClick(techCategoryItem) {
                item.isPressed = true

                // Rows sharing the tapped row's type id keep their flag; only rows of other types
                // are cleared.
                for (category in categoryList) {
                    if (category.type.id != item.type.id) {
                        category.isPressed = false
                    }
                }

                // The callback runs before the rebind, so it sees the flags already updated while
                // the old backgrounds are still on screen.
                onCategoryClick?.invoke(item.type.id)

                // A full refresh is used because the previously pressed row, wherever it sits in
                // the list, must switch to the inactive background.
                notifyDataSetChanged()
            }
        }
    }

    fun addCategories(categories: List<TechCenterCategoryItem>) {
        // Clearing first makes this a replace rather than an append, and the isPressed values come
        // from the incoming items as given.
        categoryList.clear()
        categoryList.addAll(categories)
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding: TechCategoryItemBinding = TechCategoryItemBinding.bind(v)
    }
}
