/*
 * Shows an image that the user scratches away by touch and reports how much of it is gone. The
 * image resource is decoded and stretched into a view-sized ARGB bitmap whenever the size changes.
 * Each DOWN or MOVE clears a fixed-size rectangle around the finger in that bitmap. Each UP counts
 * the fully transparent pixels and passes their percentage to the listener.
 */
package com.galdavo.game.gui.russia_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.galdavo.game.R
import com.galdavo.game.gui.russia_view.listeners.EraseListener

class EraserView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * CLEAR writes fully transparent pixels whatever the colour is, so erased pixels become
     * exactly Color.TRANSPARENT. That is what calculateErasePercentage counts.
     */
    private val erasePaint = Paint().apply {
        color = Color.TRANSPARENT
        alpha = 0
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var bitmap: Bitmap? = null
    private var bitmapCanvas: Canvas? = null
    private var bitmapPaint: Paint = Paint(Paint.DITHER_FLAG)
    private var eraseRect: RectF = RectF()
    private var eraseWidth: Float = 20f
    private var eraseHeight: Float = 20f

    private var imageResource: Int = 0
    private var listener: EraseListener? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.EraserView, 0, 0).apply {
            try {
                imageResource = getResourceId(R.styleable.EraserView_eraseImage, 0)
                eraseWidth = getDimension(R.styleable.EraserView_eraseStrokeWidth, 20f)
                eraseHeight = getDimension(R.styleable.EraserView_eraseStrokeHeight, 20f)
            } finally {
                recycle()
            }
        }

        // The hardware layer gives the view its own offscreen buffer. As a result, the CLEAR draw
        // in onDraw clears that buffer only, not what lies beneath the view.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun setEraseListener(listener: EraseListener) {
        this.listener = listener
    }

    /**
     * Rebuilds the bitmap from the resource, undoing all erasing. The rebuild happens only when
     * the view already has a size.
     */
    fun reset() {
        bitmap?.recycle()
        loadInitialImage()
        invalidate()
    }

    private fun loadInitialImage() {
        // Requires a resource and a non-zero size. The image is scaled to exactly width x height,
        // so its aspect ratio follows the view's.
        if (imageResource != 0 && width > 0 && height > 0) {
            val initialBitmap = BitmapFactory.decodeResource(resources, imageResource)
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmapCanvas = Canvas(bitmap!!)
            val scaledBitmap = Bitmap.createScaledBitmap(initialBitmap, width, height, true)
            bitmapCanvas?.drawBitmap(scaledBitmap, 0f, 0f, null)
        }
    }

    private fun calculateErasePercentage() {
        bitmap?.let {
            val totalPixels = it.width * it.height
            val pixels = IntArray(totalPixels)
            it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)

            // This counts only pixels whose whole ARGB value is 0. Partly transparent pixels at
            // anti-aliased edges are not counted.
            val erasedPixels = pixels.count { pixel -> pixel == Color.TRANSPARENT }

            // For example, a 100x50 bitmap has 5000 pixels, and 1250 cleared pixels report 25.0.
            val erasePercentage = (erasedPixels.toDouble() / totalPixels) * 100.0
            listener?.onErase(erasePercentage)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        loadInitialImage()
    }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let {
            canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
        }
        // This redraws the last erase rectangle on the view's own layer.
        canvas.drawRect(eraseRect, erasePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // The rectangle is centred on the touch point. At (100, 60) with the default 20x20
                // it spans (90, 50) to (110, 70).
                eraseRect.set(
                    x - eraseWidth / 2,
                    y - eraseHeight / 2,
                    x + eraseWidth / 2,
                    y + eraseHeight / 2
                )
                bitmapCanvas?.drawRect(eraseRect, erasePaint)
                invalidate() // Redraw the view to reflect changes
                return true
            }
            MotionEvent.ACTION_UP -> {
                // The full pixel scan runs once per lift rather than on every move.
                calculateErasePercentage() // Calculate erase percentage on touch up
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
