package com.galdavo.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes grid cells as fractions of the list: [itemWidth] and [itemHeight] of its width and height,
 * with [marginStart] and [marginEnd] (of the width) on both sides of every cell and
 * [verticalSpacing] (of the height) between two rows. For example (0.0707f, 0.4479f, 0f, 0f,
 * 0.1041f) fills the height with two rows.
 */
class GridItemDecoration(
    private val itemWidth: Float,
    private val itemHeight: Float,
    private val marginStart: Float,
    private val marginEnd: Float,
    private val verticalSpacing: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.width == 0 || parent.height == 0) return
        val params = view.layoutParams
        params.width = (parent.width * itemWidth).toInt()
        params.height = (parent.height * itemHeight).toInt()
        outRect.left = (parent.width * marginStart).toInt()
        outRect.right = (parent.width * marginEnd).toInt()
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (parent.getChildAdapterPosition(view) >= spanCount) {
            outRect.top = (parent.height * verticalSpacing).toInt()
        }
    }
}
