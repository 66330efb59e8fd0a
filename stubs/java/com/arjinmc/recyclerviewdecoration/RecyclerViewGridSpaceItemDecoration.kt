// Stands in for com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration
// (RecyclerViewDecoration), which no registry here serves: spacing between the cells of a grid,
// [marginHorizontal] pixels between columns and [marginVertical] between rows.
package com.arjinmc.recyclerviewdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Splits the column gap between each cell's left and right insets; with 3 columns and 30px,
 * columns get 0/20, 10/10 and 20/0, so neighbours sit 30px apart; rows after the first get
 * marginVertical on top.
 */
class RecyclerViewGridSpaceItemDecoration private constructor(
    private val marginHorizontal: Int,
    private val marginVertical: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = column * marginHorizontal / spanCount
        outRect.right = marginHorizontal - (column + 1) * marginHorizontal / spanCount
        if (position >= spanCount) outRect.top = marginVertical
    }

    class Builder(context: Context) {
        private var horizontal = 0
        private var vertical = 0

        fun marginHorizontal(margin: Int): Builder = apply { horizontal = margin }

        fun marginVertical(margin: Int): Builder = apply { vertical = margin }

        fun create(): RecyclerViewGridSpaceItemDecoration = RecyclerViewGridSpaceItemDecoration(horizontal, vertical)
    }
}
