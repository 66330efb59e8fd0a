/*
 * Draws a single soft-edged filled circle centred in the view. The edge comes from a
 * BlurMaskFilter on a software layer. Colour, blur radius and bright-core radius start from
 * density-based defaults, and XML attributes can override them. The view sizes itself to fit the
 * core plus the blur halo.
 */
package com.galdavo.game.core

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.galdavo.game.R

class BlurredCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The setter keeps the paint in sync and requests a redraw. This includes the assignment made
     * from XML in init.
     */
    var circleColor = Color.parseColor("#FF752D")
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    // Дефолтные значения в пикселях (конвертируем из dp)
    // Можно задать из XML
    private var blurRadius = 24.5455f * resources.displayMetrics.density  // размытие, px
    /**
     * At density 2, blur is about 49.1 px and the core is 89 − 49.1 ≈ 39.9 px, so the full
     * diameter is 89 dp.
     */
    private var innerRadius = (89f / 2f) * resources.displayMetrics.density - blurRadius // радиус яркой зоны, px

    init {
        // Можно считать из XML-атрибутов
        val a = context.obtainStyledAttributes(attrs, R.styleable.BlurredCircleView, defStyleAttr, 0)
        circleColor = a.getColor(R.styleable.BlurredCircleView_circleColor, circleColor)
        blurRadius = a.getDimension(R.styleable.BlurredCircleView_blurRadius, blurRadius)
        innerRadius = a.getDimension(R.styleable.BlurredCircleView_innerRadius, innerRadius)
        a.recycle()

        paint.color = circleColor
        // The blur radius is applied only here, once, after the XML values have been read.
        paint.maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
        // BlurMaskFilter is not applied under hardware acceleration, so this view renders in
        // software.
        setLayerType(LAYER_TYPE_SOFTWARE, paint)
    }

    /**
     * resolveSize lets exact or at-most parent specs override the natural size. Example: (39.9 +
     * 49.1) × 2 ≈ 178 px at density 2.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Устанавливаем размер View строго по максимальному размытому радиусу
        val size = ((innerRadius + blurRadius) * 2).toInt()
        setMeasuredDimension(
            resolveSize(size, widthMeasureSpec),
            resolveSize(size, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre uses the actual laid-out size, so the circle stays centred even if the parent
        // enforced a different size.
        val cx = width / 2f
        val cy = height / 2f
        // innerRadius — радиус «светлого» круга (чёткий радиус)
        canvas.drawCircle(cx, cy, innerRadius, paint)
    }
}
