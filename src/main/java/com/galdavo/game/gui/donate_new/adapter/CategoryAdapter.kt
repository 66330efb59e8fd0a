/*
 * Lists donate categories with a single selection. The click listener set in onBindViewHolder
 * stores the selected CategoryType, refreshes the old and new rows and passes the item to onClick.
 * toggleMiniMode, clearSelection and selectCategory change the adapter state and rebind every row
 * without calling onClick. CategoryHolder reads miniMode and applyBackgrounds at bind time to pick
 * the icon, its size and the background.
 */
package com.galdavo.game.gui.donate_new.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.DonateCategoriesItemBinding
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.galdavo.game.gui.donate_new.obj.DonateCategoryItem

class CategoryAdapter(
    private val categories: List<CategoryType>,
    private val onClick: (DonateCategoryItem) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryHolder>() {

    /**
     * Null means no row is selected, and each row is marked selected by an equality check against
     * this value.
     */
    private var selectedCategory: CategoryType? = null
    private var miniMode = false
    private var applyBackgrounds = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DonateCategoriesItemBinding.inflate(inflater, parent, false)
        return CategoryHolder(binding)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        val currentCategory = categories[position]
        val category = DonateCategoryItem(currentCategory)

        holder.bind(category, currentCategory == selectedCategory)

        // The listener is reset on every bind so that it captures this row's category and
        // position, and a click on the already selected row does nothing.
        holder.itemView.setOnClickListener {
            if (selectedCategory != currentCategory) {
                // indexOf returns the first matching row, or -1 when nothing was selected or the
                // type is not in the list, and in that case only the clicked row is refreshed.
                val prevIndex = selectedCategory?.let { categories.indexOf(it) } ?: -1
                selectedCategory = currentCategory

                if (prevIndex != -1) notifyItemChanged(prevIndex)
                notifyItemChanged(position)

                onClick.invoke(category)
            }
        }
    }

    /**
     * With applyBg false, bind skips setBackgroundResource, so each row keeps whatever background
     * it last had.
     */
    fun toggleMiniMode(mini: Boolean, applyBg: Boolean = true) {
        miniMode = mini
        this.applyBackgrounds = applyBg
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedCategory = null
        notifyDataSetChanged()
    }

    fun selectCategory(type: CategoryType) {
        selectedCategory = type
        notifyDataSetChanged()
    }

    inner class CategoryHolder(private val binding: DonateCategoriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DonateCategoryItem, isSelected: Boolean) {
            val type = item.type
            binding.category.text = item.title
            binding.category.visibility = if (miniMode) View.GONE else View.VISIBLE
            binding.arrow.visibility = View.GONE

            binding.icon.setImageResource(
                if (isSelected) type.activeIcon else type.defaultIcon
            )

            val layoutParams = binding.icon.layoutParams as ConstraintLayout.LayoutParams
            // Mini mode gives the icon half the width, centred, while normal mode gives it about
            // 9.5% of the width, placed near the start with a bias of 0.07.
            layoutParams.matchConstraintPercentWidth = if (miniMode) 0.5f else 0.0952f
            layoutParams.matchConstraintPercentHeight = 0.5f
            layoutParams.horizontalBias = if (miniMode) 0.5f else 0.07f

            if (applyBackgrounds) {
                // The background follows the mode and the selection: for example, mini mode on an
                // unselected row gives the mini default background.
                val bgRes = when {
                    miniMode && isSelected -> R.drawable.donate_mini_category_active_background
                    miniMode && !isSelected -> R.drawable.donate_mini_category_default_background
                    !miniMode && isSelected -> R.drawable.donate_category_active_background
                    else -> R.drawable.donate_category_default_background
                }
                binding.root.setBackgroundResource(bgRes)
            }
        }
    }
}
