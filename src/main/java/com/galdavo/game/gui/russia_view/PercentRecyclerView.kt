/*
 * Sizes and spaces each item from fractions of the list's own width and height, taken from XML
 * attributes. init reads the seven fractions and hands them to one item decoration. During layout,
 * the decoration computes each child's width, height and surrounding margins from the parent's
 * current size. It writes the size into the child's layout params and the margins into the
 * decoration offsets.
 */
package com.galdavo.game.gui.russia_view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.R

class PercentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var itemWidthPercent: Float = 0f
    private var itemHeightPercent: Float = 0f
    private var itemHeightMultiplier: Float = 0f
    private var marginTopPercent: Float = 0f
    private var marginBottomPercent: Float = 0f
    private var marginLeftPercent: Float = 0f
    private var marginRightPercent: Float = 0f

    init {
        // Each value is a fraction of the parent size, not a percentage: 0.25 means a quarter.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PercentRecyclerView)
        try {
            itemWidthPercent = typedArray.getFloat(R.styleable.PercentRecyclerView_itemWidthPercent, 0f)
            itemHeightPercent = typedArray.getFloat(R.styleable.PercentRecyclerView_itemHeightPercent, 0f)
            itemHeightMultiplier = typedArray.getFloat(R.styleable.PercentRecyclerView_itemHeightMultiplier, 0f)
            marginTopPercent = typedArray.getFloat(R.styleable.PercentRecyclerView_marginTopPercent, 0f)
            marginBottomPercent = typedArray.getFloat(R.styleable.PercentRecyclerView_marginBottomPercent, 0f)
            marginLeftPercent = typedArray.getFloat(R.styleable.PercentRecyclerView_marginLeftPercent, 0f)
            marginRightPercent = typedArray.getFloat(R.styleable.PercentRecyclerView_marginRightPercent, 0f)
        } finally {
            typedArray.recycle()
        }

        // The fractions are fixed once this decoration is added, and nothing here changes them
        // afterwards.
        addItemDecoration(
            PercentItemDecoration(
                itemWidthPercent,
                itemHeightPercent,
                itemHeightMultiplier,
                marginTopPercent,
                marginBottomPercent,
                marginLeftPercent,
                marginRightPercent
            )
        )
    }

    class PercentItemDecoration(
        private val itemWidthPercent: Float,
        private val itemHeightPercent: Float,
        private val itemHeightMultiplier: Float,
        private val marginTopPercent: Float,
        private val marginBottomPercent: Float,
        private val marginLeftPercent: Float,
        private val marginRightPercent: Float
    ) : ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            val parentWidth = parent.width
            val parentHeight = parent.height

            // A width fraction of 0 makes the width follow the height fraction instead. In a
            // 1000x400 list with itemHeightPercent 0.5, the width is 400 * 0.5 = 200. toInt
            // truncates any fraction of a pixel.
            val calculatedItemWidth = if (itemWidthPercent == 0f) {
                (parentHeight * itemHeightPercent).toInt()
            } else {
                (parentWidth * itemWidthPercent).toInt()
            }

            // Height is chosen in order. A non-zero multiplier scales the width; with width 300
            // and multiplier 1.5 the height is 450. Otherwise a non-zero height fraction applies.
            // Otherwise the item is square.
            val calculatedItemHeight = if (itemHeightMultiplier == 0f) {
                if (itemHeightPercent == 0f) {
                    calculatedItemWidth
                } else {
                    (parentHeight * itemHeightPercent).toInt()
                }
            } else {
                (calculatedItemWidth * itemHeightMultiplier).toInt()
            }

            // Vertical margins come from the parent's height and horizontal ones from its width.
            // In a 1000x400 list, marginTopPercent 0.05 gives 20 px.
            val top = (parentHeight * marginTopPercent).toInt()
            val bottom = (parentHeight * marginBottomPercent).toInt()
            val left = (parentWidth * marginLeftPercent).toInt()
            val right = (parentWidth * marginRightPercent).toInt()

            // Writes directly into the child's layout params, so these sizes override whatever the
            // item layout declared.
            val layoutParams = view.layoutParams
            layoutParams.width = calculatedItemWidth
            layoutParams.height = calculatedItemHeight

            // The offsets surround every item equally, so adjacent items are separated by the sum
            // of the two facing margins.
            outRect.set(left, top, right, bottom)
        }
    }
}
