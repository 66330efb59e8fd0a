/*
 * Lays out the action menu as a column-wise, wrapping flexbox. changeItems builds cells for the
 * top-level items. Tapping a category appends a divider and its subcategory cells, while tapping a
 * leaf runs its action. Which views are shown and which items are selected is recorded on the
 * GameActionMenuItem objects, so levels are opened and closed by walking that tree. Each new cell
 * slides in from the left with a delay staggered by its index.
 */
package com.galdavo.game.gui.action_menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.R

class GameActionMenuView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) :
    FlexboxLayout(context, attr, defStyle) {

    var items: List<GameActionMenuItem> = listOf()

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.COLUMN
        justifyContent = JustifyContent.CENTER
    }

    /**
     * Parents are linked before any cell is created, so toggleSubCategories can later close
     * sibling branches through parentItem.
     */
    fun changeItems(newItems: List<GameActionMenuItem>) {
        items = newItems
        removeAllViews()
        items.forEach { item -> item.setParentForSubCategories() }
        items.forEachIndexed { index, item -> addMenuItemView(item, index, true) }
    }

    private fun addMenuItemView(item: GameActionMenuItem, index: Int, mainCategory: Boolean) {
        val itemView = GameActionMenuItemView(context)
        itemView.layoutParams = createLayoutParams(index, mainCategory)
        itemView.binding.icon.setImageResource(item.iconId)
        itemView.binding.caption.text = item.title
        itemView.animateClick {
            // Only leaves run clickAction; items with subcategories just open or close their
            // branch.
            if (item.subCategories.isEmpty()) {
                item.clickAction?.invoke()
            } else {
                toggleSubCategories(item, mainCategory)
            }
        }
        if (item.modifier.isNotEmpty()) {
            itemView.tag = item.modifier
        }
        addView(itemView)
        item.view = itemView
        itemView.openAnim(index)
    }

    /**
     * Wraps to a new column every 5 main cells or every 6 subcategory cells; for example, main
     * index 5 starts the second column, and index 0 never wraps.
     */
    private fun createLayoutParams(i: Int, mainCategory: Boolean): LayoutParams {
        val size: Int = if (mainCategory) R.dimen._45sdp else R.dimen._40sdp
        val marginStartIndex = R.dimen._2sdp
        val marginTopIndex = R.dimen._3sdp
        val wrapBeforeIndex = if (mainCategory) 5 else 6

        return LayoutParams(resources.getDimensionPixelSize(size), resources.getDimensionPixelSize(size))
            .apply {
                marginStart = resources.getDimensionPixelSize(marginStartIndex)
                topMargin = resources.getDimensionPixelSize(marginTopIndex)
                isWrapBefore = (i % wrapBeforeIndex == 0 && i != 0)
            }
    }

    /**
     * A selected category is closed. Otherwise sibling branches are closed first: every top-level
     * branch for a main category, or the parent's children for a nested one. Then a divider and
     * this level's cells are appended at the end.
     */
    private fun toggleSubCategories(parent: GameActionMenuItem, mainCategory: Boolean = false) {
        if (parent.isSelected) {
            parent.updateSelectState(false)
            removeSubCategoriesView(parent)
            return
        }

        if (mainCategory) items.forEach { removeSubCategoriesView(it) }
        parent.parentItem?.let {
            it.subCategories.forEach { item ->
                removeSubCategoriesView(item)
            }
        }
        parent.updateSelectState(true)
        parent.hrView = addHrView()
        val newItems = parent.subCategories
        newItems.forEachIndexed { index, item -> addMenuItemView(item, index, false) }
    }

    private fun addHrView(): ImageView {
        return ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(
                    resources.getDimensionPixelSize(R.dimen._12sdp),
                    0,
                    resources.getDimensionPixelSize(R.dimen._8sdp),
                    0
                )
                // The divider always starts a new column, so each opened level sits beside the
                // previous one.
                isWrapBefore = true
            }
            setImageResource(R.drawable.action_menu_hr_line)
            addView(this)
        }
    }

    /**
     * Each cell starts off-screen to the left and transparent; for example, index 3 waits 60 ms,
     * then animates for 200 ms.
     */
    private fun View.openAnim(index: Int) {
        val width = resources.displayMetrics.widthPixels
        translationX = -width.toFloat()
        alpha = 0f
        animate()
            .translationX(0f)
            .alpha(1f)
            .setStartDelay(index * 20L)
            .setDuration(200L)
            .start()
    }

    private fun GameActionMenuItem.updateSelectState(new: Boolean) {

        // Only items with a live cell change state; isActive keeps the yellow highlight even after
        // deselection.
        view?.binding?.let { binding ->
            isSelected = new
            val color = if (new || isActive) 0xFFF5D73B.toInt() else 0xFFD7D7D7.toInt()
            binding.caption.setTextColor(color)
            binding.icon.imageTintList = ColorStateList.valueOf(Color.parseColor(if (new || isActive) "#ffFACA41" else "#ffffffff"))
        }
    }

    /**
     * Removes descendants depth-first and clears their cell references, then removes this item's
     * divider and deselects it; the item's own cell stays.
     */
    private fun removeSubCategoriesView(item: GameActionMenuItem) {
        item.subCategories.forEach { child ->
            removeSubCategoriesView(child)
            child.view?.let { removeView(it) }
            child.view = null
        }
        item.hrView?.let { removeView(it) }
        item.hrView = null
        item.updateSelectState(false)
    }

}
