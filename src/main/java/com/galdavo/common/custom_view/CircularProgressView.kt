/*
 * A circular progress ring drawn on a canvas: a full background circle with a progress arc on top.
 * Stroke width, colours, cap style, the progress value and the spinning flag are read from XML
 * attributes once, in the constructor. onSizeChanged fits the shared arc rectangle to the view,
 * and onDraw uses it for both arcs. In spinning mode a runnable on the main looper turns
 * startAngle a little on each frame and asks for a redraw. Attaching the view to a window starts
 * that loop and detaching it removes the runnable.
 */
package com.galdavo.common.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.galdavo.game.R

class CircularProgressView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null
) : View(context, attrs) {

    private var progress = 0
    private var spinning = false
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var arcRect = RectF()
    private var startAngle = 0f
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The runnable posts itself again after each frame, so it keeps running until stopSpinning
     * removes it from the handler; at 6 degrees every 16 ms one full turn takes about one second.
     */
    private val spinnerRunnable = object : Runnable {
        override fun run() {
            startAngle += 6f
            // The angle wraps only after it passes 360, so the sequence runs 354, 360, 366→6, 12,
            // and so on.
            if(startAngle> 360f) startAngle -= 360f
            invalidate()
            handler.postDelayed(this, 16) //60 fps
        }
    }

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, 0, 0)
        try {
            progress = a.getInteger(R.styleable.CircularProgressView_progress, 0)
            spinning = a.getBoolean(R.styleable.CircularProgressView_spinning, false)
            val thickness = a.getDimension(R.styleable.CircularProgressView_thickness, 8f)
            val progressColor = a.getColor(R.styleable.CircularProgressView_progressColor, Color.GREEN)
            val backgroundColor = a.getColor(R.styleable.CircularProgressView_backgroundColor, Color.LTGRAY)
            val roundedCorners = a.getBoolean(R.styleable.CircularProgressView_roundedCorners, true)

            progressPaint.color = progressColor
            progressPaint.strokeWidth = thickness
            progressPaint.strokeCap = if (roundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT

            backgroundPaint.color = backgroundColor
            backgroundPaint.strokeWidth = thickness
            backgroundPaint.strokeCap = if (roundedCorners) Paint.Cap.ROUND else Paint.Cap.BUTT

        } finally { a.recycle() }
        if(spinning && isAttachedToWindow) startSpinning()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching removed the pending runnable, so a view that is attached again has to post it
        // once more to keep spinning.
        if(spinning) startSpinning() // isa-start spinning kung bagong attach
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopSpinning() // ihinto pag na detach na
    }

    private fun startSpinning() {
        handler.post(spinnerRunnable)
    }
    private fun stopSpinning() {
        handler.removeCallbacks(spinnerRunnable)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The stroke width is subtracted so that half the stroke on each side stays inside the
        // view; for w=200, h=100 and stroke 8, dia=92 and the rectangle is (54, 4, 146, 96).
        val dia = w.coerceAtMost(h).toFloat() - progressPaint.strokeWidth
        val cx = w / 2f
        val cy = h / 2f
        val left = cx - dia / 2f
        val top = cy - dia / 2f
        val right = cx + dia / 2f
        val bot = cy + dia / 2f
        arcRect.set(left, top, right, bot)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(arcRect, 0f, 360f, false, backgroundPaint)
        // The spinner is a fixed 90° arc. Progress mode starts at -90° (twelve o'clock) and sweeps
        // clockwise, so progress 25 gives a 90° sweep and 100 gives a full circle.
        if (spinning) { canvas.drawArc(arcRect, startAngle, 90f, false, progressPaint) }
        else { canvas.drawArc(arcRect, -90f, (progress * 360f / 100f), false, progressPaint) }
    }
}
