/*
 * Draws a rounded diagonal gradient background behind text that is itself filled with a horizontal
 * gradient. The text shader spans the current width, so it is rebuilt on size changes and before
 * every draw. Colours and radius come from XML. The text colours default to the normal text
 * colour, and the background colours default to transparent.
 */
package com.galdavo.game.gui.russia_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.galdavo.game.R

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * These defaults make the text look uniform when neither gradient colour is set.
     */
    private var textStartColor: Int = currentTextColor
    private var textEndColor: Int = currentTextColor
    private var backgroundStartColor: Int = 0
    private var backgroundEndColor: Int = 0
    private var cornerRadius: Float = 0f

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GradientTextView, 0, 0)
        try {
            textStartColor = typedArray.getColor(R.styleable.GradientTextView_textStartColor, currentTextColor)
            textEndColor = typedArray.getColor(R.styleable.GradientTextView_textEndColor, currentTextColor)
            backgroundStartColor = typedArray.getColor(R.styleable.GradientTextView_backgroundStartColor, Color.TRANSPARENT)
            backgroundEndColor = typedArray.getColor(R.styleable.GradientTextView_backgroundEndColor, Color.TRANSPARENT)
            cornerRadius = typedArray.getDimension(R.styleable.GradientTextView_cornerRadius, 0f)
        } finally {
            typedArray.recycle()
        }

        setLayerType(LAYER_TYPE_SOFTWARE, null)

        // At this point the width is still 0, so this shader spans no distance. onSizeChanged and
        // onDraw replace it once the width is known.
        updateTextShader()
    }

    private fun updateTextShader() {
        paint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            textStartColor,
            textEndColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())

        // The background runs from the top-left to the bottom-right corner. With both colours
        // transparent by default, nothing visible is drawn.
        backgroundPaint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            backgroundStartColor,
            backgroundEndColor,
            Shader.TileMode.CLAMP
        )

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        // The shader is reapplied here so it matches the width at drawing time.
        updateTextShader()

        // The background is drawn before super.onDraw, so the text appears on top of it.
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTextShader()
    }
}
