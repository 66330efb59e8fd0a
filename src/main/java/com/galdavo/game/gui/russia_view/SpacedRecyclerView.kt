/*
 * Sets up a RecyclerView from its XML attributes: span count (default 1), item spacing in pixels
 * (default 0) and an includeEdge flag (default false) are read once at construction. The same
 * three values build a GridSpacingItemDecoration, which is always added.
 */
package com.galdavo.game.gui.russia_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R

class SpacedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle){
    init {
        val attributesArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SpacedRecyclerView,
            defStyle,
            0
        )
        val spanCount = attributesArray.getInt(R.styleable.SpacedRecyclerView_spanCount, 1)
        val spacing =
            attributesArray.getDimensionPixelSize(R.styleable.SpacedRecyclerView_itemSpacing, 0)
        val includeEdge = attributesArray.getBoolean(R.styleable.SpacedRecyclerView_includeEdge, false)

        // Any layout manager assigned before this point is kept, so the grid with spanCount
        // columns is only a fallback.
        if (layoutManager == null) {
            layoutManager = GridLayoutManager(context, spanCount)
        }
        addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, includeEdge))

        attributesArray.recycle()
    }
}
