/*
 * Sizes the drawable to fill the view's width or height, multiplies that scale by innerScale,
 * aligns the result left, right or centred on each axis, shifts it by fixed offsets, and clips
 * drawing to the view inset by four crop margins. All settings come from XML attributes and are
 * read once in init. updateMatrix turns them into the image matrix whenever the drawable, the size
 * or the layout changes. onDraw only adds the clip.
 */
package com.galdavo.game.gui.russia_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.galdavo.game.R

class CimImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val drawMatrix: Matrix = Matrix()
    private val clipRect = Rect()

    private var scaleSide = 0   // 0: width, otherwise: height
    private var pivotXMode = 1  // 0: left, 2: right, otherwise: center
    private var pivotYMode = 1  // 0: top, 2: bottom, otherwise: center
    private var cropL = 0
    private var cropT = 0
    private var cropR = 0
    private var cropB = 0
    private var offsetX = 0f
    private var offsetY = 0f
    private var innerScale = 1f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CimImageView, defStyleAttr, 0)
        scaleSide = a.getInt(R.styleable.CimImageView_oie_scale_side, 0)
        pivotXMode = a.getInt(R.styleable.CimImageView_oie_pivot_x, 1)
        pivotYMode = a.getInt(R.styleable.CimImageView_oie_pivot_y, 1)
        cropL = a.getDimensionPixelSize(R.styleable.CimImageView_oie_crop_left, 0)
        cropT = a.getDimensionPixelSize(R.styleable.CimImageView_oie_crop_top, 0)
        cropR = a.getDimensionPixelSize(R.styleable.CimImageView_oie_crop_right, 0)
        cropB = a.getDimensionPixelSize(R.styleable.CimImageView_oie_crop_bottom, 0)
        offsetX = a.getDimension(R.styleable.CimImageView_oie_offset_x, 0f)
        offsetY = a.getDimension(R.styleable.CimImageView_oie_offset_y, 0f)
        innerScale = a.getFloat(R.styleable.CimImageView_oie_inner_scale, 1f)
        a.recycle()

        // MATRIX makes ImageView draw with imageMatrix, which updateMatrix sets. Any other scale
        // type would ignore that matrix.
        scaleType = ImageView.ScaleType.MATRIX
        // Keeps the view's measured size independent of the drawable's aspect ratio, so the scale
        // below is taken from the laid-out size.
        adjustViewBounds = false
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Posted so the update runs after this call returns. This also covers a call made while
        // the view is still being constructed, when the matrix field and the size are not set yet.
        post { updateMatrix(width, height) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateMatrix(w, h)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // Only a real change of bounds redoes the matrix. onSizeChanged already covers most
            // size changes.
            updateMatrix(width, height)
        }
    }

    private fun updateMatrix(vw: Int, vh: Int) {
        val d = drawable ?: return
        val dw = d.intrinsicWidth.toFloat()
        val dh = d.intrinsicHeight.toFloat()

        // For example, a 400x300 view with a 200x100 drawable and scaleSide 0 gives baseScale
        // 400/200 = 2. With innerScale 1.2 the scale is 2.4, so the image is 480x240.
        val baseScale = if (scaleSide == 0) vw / dw else vh / dh
        val scale = baseScale * innerScale
        val tw = dw * scale
        val th = dh * scale

        // Continuing that example, centre mode gives dx = (400 - 480) / 2 = -40 and right mode
        // gives -80. A negative dx shifts the overflow past the left edge.
        val dx = when (pivotXMode) {
            0 -> 0f
            1 -> (vw - tw) / 2f
            2 -> vw - tw
            else -> (vw - tw) / 2f
        }
        val dy = when (pivotYMode) {
            0 -> 0f
            1 -> (vh - th) / 2f
            2 -> vh - th
            else -> (vh - th) / 2f
        }

        drawMatrix.reset()
        drawMatrix.postScale(scale, scale)
        // Translation is applied after scaling, so dx, dy and the offsets are in view pixels and
        // are not multiplied by the scale.
        drawMatrix.postTranslate(dx + offsetX, dy + offsetY)
        imageMatrix = drawMatrix
    }

    override fun onDraw(canvas: Canvas) {
        // The crop margins inset the visible area from each edge. With cropL 10 on a 400-wide
        // view, columns 0 to 9 are not drawn.
        clipRect.set(cropL, cropT, width - cropR, height - cropB)
        // Saving and restoring keeps the clip from applying to whatever draws on this canvas after
        // the image.
        val saveCount = canvas.save()
        canvas.clipRect(clipRect)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }
}
