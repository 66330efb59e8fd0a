/*
 * A progress bar built from two drawables. The background drawable is drawn over the whole view,
 * and the fill drawable, also stretched over the whole view, is clipped to the fraction given by
 * progress out of 100. Attributes are read from XML once. The setters swap the drawables, the
 * orientation or the progress and then invalidate the view so onDraw runs again.
 */
package com.galdavo.common.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.galdavo.game.R

class ImageProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var backgroundDrawable: Drawable? = null
    private var fillDrawable: Drawable? = null
    private var progress: Int = 0
    private var orientation: Int = 0

    init {
        // get attrs from xml
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ImageProgressBar, 0, 0)
        try {
            backgroundDrawable = typedArray.getDrawable(R.styleable.ImageProgressBar_backgroundImage)
            fillDrawable = typedArray.getDrawable(R.styleable.ImageProgressBar_fillImage)
            // The XML value is not range-checked as setProgress is, so a value above 100 draws a
            // clip wider or taller than the view.
            progress = typedArray.getInt(R.styleable.ImageProgressBar_progressCount, 0)
            orientation = typedArray.getInt(R.styleable.ImageProgressBar_customOrientation, 0)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) { // 0,0 top left canvas xy cords
        super.onDraw(canvas)

        backgroundDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }

        // clip the progress fill area
        canvas.save()

        // Any orientation value other than 0 is treated as vertical, and the vertical fill grows
        // downward from the top edge.
        if (orientation == 0) { // horizontal fill
            // With width 200 and progress 30 the clip is 60 px wide; the save and restore around
            // it keep the clip from affecting later drawing.
            val progressWidth = (width * (progress / 100.0)).toInt()
            canvas.clipRect(0, 0, progressWidth, height)

        } else { // vertical fill
            val progressHeight = (height * (progress / 100.0)).toInt()
            canvas.clipRect(0, 0, width, progressHeight)
        }

        fillDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }

        canvas.restore() // restore for the next draw calls
    }

    fun setProgress(progress: Int) {
        // Values outside 0..100 are ignored silently, and no redraw happens.
        if (progress in 0..100) {
            this.progress = progress
            invalidate()
        }
    }
    fun setCustomBackgroundDrawable(drawable: Drawable) {
        backgroundDrawable = drawable
        invalidate()
    }
    fun setCustomFillDrawable(drawable: Drawable) {
        fillDrawable = drawable
        invalidate()
    }
    fun setCustomOrientation(orientation: Int) {
        this.orientation = orientation
        invalidate()
    }
}
