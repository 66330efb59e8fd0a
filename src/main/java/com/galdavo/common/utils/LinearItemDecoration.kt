package com.galdavo.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes the items of a linear list as fractions of the list: [itemSize] along the scroll
 * direction, [crossSize] across it, and puts [spacing] (along the scroll direction) between two
 * neighbours. For example (0.317f, 1f, 0.0236f) fits three items side by side in a horizontal list.
 */
class LinearItemDecoration(
    private val itemSize: Float,
    private val crossSize: Float,
    private val spacing: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val mainLength = if (horizontal) parent.width else parent.height
        val crossLength = if (horizontal) parent.height else parent.width
        if (mainLength == 0) return
        val params = view.layoutParams
        if (horizontal) {
            params.width = (mainLength * itemSize).toInt()
            params.height = (crossLength * crossSize).toInt()
        } else {
            params.height = (mainLength * itemSize).toInt()
            params.width = (crossLength * crossSize).toInt()
        }
        if (parent.getChildAdapterPosition(view) > 0) {
            if (horizontal) outRect.left = (mainLength * spacing).toInt() else outRect.top = (mainLength * spacing).toInt()
        }
    }
}
