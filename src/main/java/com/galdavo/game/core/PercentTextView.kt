/*
 * Scales a TextView's text size and padding to fractions of its parent's size, read from XML
 * fraction attributes in which -1 means unset. Text size is set in onMeasure before the superclass
 * measures, so measurement already uses it; padding is set after each layout, once the parent has
 * a size. tvPercentBase picks width or height for text size only, while padding always takes start
 * and end from width and top and bottom from height. Each text change requests a layout, which
 * runs both steps again.
 */
package com.galdavo.game.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.galdavo.game.R

class PercentTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    // Процент размера текста (-1 означает не использовать)
    private var textSizePercent: Float = -1f
    
    // Процент отступа в начале
    private var paddingStartPercent: Float = -1f
    
    // Процент отступа в конце
    private var paddingEndPercent: Float = -1f
    
    // Процент отступа сверху
    private var paddingTopPercent: Float = -1f
    
    // Процент отступа снизу
    private var paddingBottomPercent: Float = -1f
    
    // База для расчета: false - ширина, true - высота
    private var percentBaseIsHeight = false

    init {
        // Without attributes, as when built from code, every percent stays -1, so text size is
        // never changed and padding keeps its current values.
        if (attrs != null) {
            // getFraction with base and pbase of 1 turns "5%" or "5%p" into 0.05, and returns -1
            // when the attribute is absent.
            val a = context.obtainStyledAttributes(attrs, R.styleable.PercentTextView)
            
            // Читаем процент текста
            textSizePercent = a.getFraction(
                R.styleable.PercentTextView_tvTextSizePercent, 
                1, 1, -1f
            )
            
            // Читаем базу для процентов
            percentBaseIsHeight = a.getInt(R.styleable.PercentTextView_tvPercentBase, 0) == 1
            
            // Читаем проценты отступов
            paddingStartPercent = a.getFraction(
                R.styleable.PercentTextView_paddingStartPercent, 
                1, 1, -1f
            )
            paddingEndPercent = a.getFraction(
                R.styleable.PercentTextView_paddingEndPercent, 
                1, 1, -1f
            )
            paddingTopPercent = a.getFraction(
                R.styleable.PercentTextView_paddingTopPercent, 
                1, 1, -1f
            )
            paddingBottomPercent = a.getFraction(
                R.styleable.PercentTextView_paddingBottomPercent, 
                1, 1, -1f
            )
            
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        applyPercentSize()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun applyPercentSize() {
        if (textSizePercent < 0f) return
        
        val parent = parent as? View ?: return
        val parentW = if (parent.width > 0) parent.width else parent.measuredWidth
        val parentH = if (parent.height > 0) parent.height else parent.measuredHeight
        val base = if (percentBaseIsHeight) parentH else parentW
        // The parent reports 0 before its first measure, and then the text keeps its XML size
        // until a later pass.
        if (base <= 0) return
        
        // Размер текста = процент от базы (ширина/высота)
        val newSize = base * textSizePercent
        // Example: a parent width of 1080 px at 5% gives 54 px, set in pixels so density scaling
        // is not applied a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyPercentPadding()
    }

    private fun applyPercentPadding() {
        val parent = parent as? View ?: return
        // Unlike the text size, this path has no positive-size check, so with a parent of size 0
        // every percent side gets 0 padding.
        val parentW = if (parent.width > 0) parent.width else parent.measuredWidth
        val parentH = if (parent.height > 0) parent.height else parent.measuredHeight

        // Применяем отступы (используем getter'ы для получения текущих значений padding)
        val newStart = if (paddingStartPercent >= 0f) {
            (parentW * paddingStartPercent).toInt()
        } else {
            // Sides without a percent keep their current padding, so padding set in XML on those
            // sides survives.
            paddingStart
        }
        
        // Example: a parent width of 1080 at 2% gives 21 px, since toInt truncates 21.6.
        val newEnd = if (paddingEndPercent >= 0f) {
            (parentW * paddingEndPercent).toInt()
        } else {
            paddingEnd
        }
        
        val newTop = if (paddingTopPercent >= 0f) {
            (parentH * paddingTopPercent).toInt()
        } else {
            paddingTop
        }
        
        val newBottom = if (paddingBottomPercent >= 0f) {
            (parentH * paddingBottomPercent).toInt()
        } else {
            paddingBottom
        }

        // Устанавливаем новые отступы
        setPaddingRelative(newStart, newTop, newEnd, newBottom)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        requestLayout()
    }
}
