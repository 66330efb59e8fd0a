/*
 * Draws outlined text by painting the view's text twice on each onDraw: an outline pass with a
 * STROKE paint in strokeColor, then a FILL pass in fillColor on top. Both passes use fresh
 * StaticLayouts built from the view's padding, alignment, line spacing, font padding and
 * direction. The superclass onDraw is not called, so this drawing replaces TextView's own text
 * rendering. The three properties are read from XML in init and are read again on every draw.
 */
package com.galdavo.game.gui.russia_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.galdavo.game.R

class StrokedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var strokeWidth: Float = 0f
    /**
     * Property initializers run after the superclass constructor, so currentTextColor already
     * reflects any XML textColor here.
     */
    var strokeColor: Int = currentTextColor
    var fillColor: Int = currentTextColor

    init {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.StrokedTextView)
        strokeWidth = attributesArray.getDimension(R.styleable.StrokedTextView_strokeWidth, 0f)
        strokeColor = attributesArray.getColor(R.styleable.StrokedTextView_strokeColor, currentTextColor)
        fillColor = attributesArray.getColor(R.styleable.StrokedTextView_fillColor, currentTextColor)
        attributesArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // With null text nothing is drawn.
        val originalText: CharSequence = text ?: return

        // Удаляем все span-объекты ForegroundColorSpan
        val cleanText: CharSequence = if (originalText is Spanned) {
            // Works on a copy, so removing spans leaves the view's own text unchanged; the outline
            // then ignores per-range colors.
            val spannable = SpannableString(originalText)
            spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java).forEach {
                spannable.removeSpan(it)
            }
            spannable
        } else {
            originalText
        }

        // Copying the view's paint keeps its size and typeface while the style and color changes
        // stay off the view's paint.
        val strokePaint = TextPaint(paint).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@StrokedTextView.strokeWidth
            color = strokeColor
        }

        val fillPaint = TextPaint(paint).apply {
            style = Paint.Style.FILL
            color = fillColor
        }

        // Wrap width inside the padding, e.g. measuredWidth 300 with 20 px on each side gives 260.
        val textWidth = measuredWidth - totalPaddingLeft - totalPaddingRight
        val alignment = when (textAlignment) {
            // These modes reuse the current layout's alignment, falling back to ALIGN_NORMAL
            // before any layout exists.
            TEXT_ALIGNMENT_INHERIT -> layout?.alignment ?: Layout.Alignment.ALIGN_NORMAL
            TEXT_ALIGNMENT_GRAVITY -> layout?.alignment ?: Layout.Alignment.ALIGN_NORMAL
            TEXT_ALIGNMENT_CENTER -> Layout.Alignment.ALIGN_CENTER
            TEXT_ALIGNMENT_VIEW_START -> Layout.Alignment.ALIGN_NORMAL
            TEXT_ALIGNMENT_VIEW_END -> Layout.Alignment.ALIGN_OPPOSITE
            TEXT_ALIGNMENT_TEXT_START -> Layout.Alignment.ALIGN_NORMAL
            TEXT_ALIGNMENT_TEXT_END -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        // Resolves through the override at the end of this class.
        val textDirectionHeuristic = textDirectionHeuristic

        val strokeLayout = createStaticLayout(
            cleanText, strokePaint, textWidth, alignment, textDirectionHeuristic
        )

        // The fill pass keeps the original spans, so ForegroundColorSpan colors still show inside
        // the outline.
        val fillLayout = createStaticLayout(
            originalText, fillPaint, textWidth, alignment, textDirectionHeuristic
        )

        canvas.save()
        // Layouts draw from (0,0), so the canvas is shifted to the padded text area; the text
        // starts at the top padding whatever the vertical gravity.
        canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
        strokeLayout.draw(canvas)
        // Drawn after the stroke so the fill covers the inner half of the outline.
        fillLayout.draw(canvas)
        canvas.restore()
    }

    private fun createStaticLayout(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        textDir: TextDirectionHeuristic
    ): StaticLayout {
        // Mirrors the view's line spacing and font padding, so both passes wrap and space lines
        // the same way.
        return StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
            .setAlignment(alignment)
            .setTextDirection(textDir)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()
    }

    override fun getTextDirectionHeuristic(): TextDirectionHeuristic {
        // INHERIT and unknown values map to FIRSTSTRONG_LTR instead of taking the parent's
        // direction.
        return when (textDirection) {
            TEXT_DIRECTION_INHERIT -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            TEXT_DIRECTION_FIRST_STRONG -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            TEXT_DIRECTION_ANY_RTL -> TextDirectionHeuristics.ANYRTL_LTR
            TEXT_DIRECTION_LTR -> TextDirectionHeuristics.LTR
            TEXT_DIRECTION_RTL -> TextDirectionHeuristics.RTL
            TEXT_DIRECTION_LOCALE -> TextDirectionHeuristics.LOCALE
            TEXT_DIRECTION_FIRST_STRONG_LTR -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            TEXT_DIRECTION_FIRST_STRONG_RTL -> TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
    }
}
