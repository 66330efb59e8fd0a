/*
 * A RecyclerView whose measured height is capped by a maxHeight attribute set in XML; when the
 * attribute is 0 or unset, measuring behaves as in a plain RecyclerView.
 */
package com.galdavo.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var maxHeight: Int = 0

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MaxHeightRecyclerView, 0, 0
        )
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var customHeightSpec = heightSpec
        if (maxHeight > 0) {
            // The parent's height spec is replaced entirely, not reduced, so with a parent spec of
            // EXACTLY 100 and maxHeight 300 the list is measured against AT_MOST 300.
            customHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, customHeightSpec)
    }
}
