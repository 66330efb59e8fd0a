package com.galdavo.game.core

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatEditText
import com.galdavo.game.R

/**
 * EditText с поддержкой процентной настройки размера текста и отступов.
 * 
 * Все атрибуты можно задать через XML:
 * - etTextSizePercent: fraction - процент размера текста
 * - etPaddingStartPercent: fraction - процент отступа в начале
 * - etPaddingEndPercent: fraction - процент отступа в конце
 * - etPaddingTopPercent: fraction - процент отступа сверху
 * - etPaddingBottomPercent: fraction - процент отступа снизу
 * - etPercentBase - база для расчета процентов (1 - высота родителя, иначе ширина)
 */
class PercentEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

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
    private var percentBaseIsHeight: Boolean = false

    init {
        if (attrs != null) {
            // With base and pbase of 1, both "5%" and "5%p" read as 0.05. A missing attribute
            // yields -1f, which marks that value as unused.
            val a = context.obtainStyledAttributes(attrs, R.styleable.PercentEditText)
            
            // Читаем процент текста
            textSizePercent = a.getFraction(
                R.styleable.PercentEditText_etTextSizePercent, 
                1, 1, -1f
            )
            
            // Читаем базу для процентов
            percentBaseIsHeight = a.getInt(R.styleable.PercentEditText_etPercentBase, 0) == 1
            
            // Читаем проценты отступов
            paddingStartPercent = a.getFraction(
                R.styleable.PercentEditText_etPaddingStartPercent, 
                1, 1, -1f
            )
            paddingEndPercent = a.getFraction(
                R.styleable.PercentEditText_etPaddingEndPercent, 
                1, 1, -1f
            )
            paddingTopPercent = a.getFraction(
                R.styleable.PercentEditText_etPaddingTopPercent, 
                1, 1, -1f
            )
            paddingBottomPercent = a.getFraction(
                R.styleable.PercentEditText_etPaddingBottomPercent, 
                1, 1, -1f
            )
            
            // Recycle only after every attribute has been read, because the TypedArray cannot be
            // used afterwards.
            a.recycle()
        }

        // Применяем настройки после layout
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself first, so it runs once only. Later layout passes are
            // handled by onLayout.
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                applyPercent()
            }
        })
    }

    private fun applyPercent() {
        // If the parent is not a View, nothing is applied and the XML values stay in place.
        val parent = parent as? View ?: return
        // Before the parent's first layout its width is 0, so its measured size is used instead.
        val parentW = if (parent.width > 0) parent.width else parent.measuredWidth
        val parentH = if (parent.height > 0) parent.height else parent.measuredHeight
        // Text size and all four paddings use this single base. With a height base, horizontal
        // padding also scales with the parent's height.
        val baseSize = if (percentBaseIsHeight) parentH else parentW

        // Применяем размер текста
        if (textSizePercent >= 0f && baseSize > 0) {
            // For example, a base of 400 px with 0.05 gives 20 px text.
            val newSize = baseSize * textSizePercent
            setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
        }

        // Применяем отступы (используем getter'ы для получения текущих значений padding)
        val newStart = if (paddingStartPercent >= 0f) {
            (baseSize * paddingStartPercent).toInt()
        } else {
            // A negative percent keeps the current padding for that side. If the base is 0, the
            // percent sides become 0 padding while the text size stays unchanged.
            paddingStart
        }
        
        val newEnd = if (paddingEndPercent >= 0f) {
            (baseSize * paddingEndPercent).toInt()
        } else {
            paddingEnd
        }
        
        val newTop = if (paddingTopPercent >= 0f) {
            (baseSize * paddingTopPercent).toInt()
        } else {
            paddingTop
        }
        
        val newBottom = if (paddingBottomPercent >= 0f) {
            (baseSize * paddingBottomPercent).toInt()
        } else {
            paddingBottom
        }

        // Устанавливаем новые отступы
        setPaddingRelative(newStart, newTop, newEnd, newBottom)
    }

    /**
     * This reapplies on every layout, so sizes follow the parent when it is resized.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyPercent()
    }
}
