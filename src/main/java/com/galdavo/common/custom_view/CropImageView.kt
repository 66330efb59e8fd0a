package com.galdavo.common.custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galdavo.game.R

/*
    Custom image crop, position adjustment widget
    default draw on the canvas starts from topLEFT

    Uses IMAGE drawables only!
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Pixel amounts trimmed from each edge of the drawable's intrinsic size.
     */
    private var cropTop = 0
    private var cropBottom = 0
    private var cropLeft = 0
    private var cropRight = 0
    /**
     * Multipliers applied to the cropped size to give the drawn size.
     */
    private var imageScaleX = 1.0f
    private var imageScaleY = 1.0f
    private var imageGravity = GRAVITY_CENTER

    private val srcRect = Rect()
    private val dstRect = RectF()

    companion object {
        private const val GRAVITY_TOP               = 0
        private const val GRAVITY_BOTTOM            = 1
        private const val GRAVITY_LEFT              = 2
        private const val GRAVITY_RIGHT             = 3
        private const val GRAVITY_CENTER            = 4
        private const val GRAVITY_TOP_LEFT          = 5
        private const val GRAVITY_TOP_RIGHT         = 6
        private const val GRAVITY_BOTTOM_LEFT       = 7
        private const val GRAVITY_BOTTOM_RIGHT      = 8
    }

    init {
        // get values from xml
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CropImageView, 0, 0)
        try {
            cropTop     = typedArray.getDimensionPixelSize(R.styleable.CropImageView_cropTop, 0)
            cropBottom  = typedArray.getDimensionPixelSize(R.styleable.CropImageView_cropBottom, 0)
            cropLeft    = typedArray.getDimensionPixelSize(R.styleable.CropImageView_cropLeft, 0)
            cropRight   = typedArray.getDimensionPixelSize(R.styleable.CropImageView_cropRight, 0)
            imageScaleX = typedArray.getFloat(R.styleable.CropImageView_imageScaleX, 1.0f)
            imageScaleY = typedArray.getFloat(R.styleable.CropImageView_imageScaleY, 1.0f)
            // Any value outside 0..8 falls through to the else branch and is centred.
            imageGravity= typedArray.getInt(R.styleable.CropImageView_imageGravity, GRAVITY_CENTER)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * super.onDraw is not called, so ImageView's own drawing, scaleType and image matrix are all
     * bypassed.
     */
    override fun onDraw(canvas: Canvas) { // 0,0 topleft: x,y cords
        /*
        this 'Canvas' provided is 'our' view's area, x/y is relative to the view/canvas,
        0,0 is top left of the canvas
        */
        val drawable = drawable ?: return
        val vWidth = width - paddingLeft - paddingRight // vWidth and vHeight is the result of actual view size and it's padding
        val vHeight = height - paddingTop - paddingBottom

        val bWidth = drawable.intrinsicWidth  // intrinsic size of the original drawable (bitmap)
        val bHeight = drawable.intrinsicHeight

        // For example, a 200x100 image with cropLeft 20 and cropRight 30 gives a source span of
        // 20..170, 150 px wide.
        srcRect.set( // make a box for cropping the bitmap/drawable to use LEFT.TOP, RIGHT, BOTTOM
            cropLeft,
            cropTop,
            bWidth - cropRight,
            bHeight - cropBottom
        )

        // :::::::::::::::::       WIDTH, HEIGHT Vars Breakdown     ::::::::::::::::::::
        // srcRect: cropped image size       srcRect.width() * scaleX = final cropped size
        // dstRect: result of gravity offset adjustment with scaling
        // make them RectF (key reason) so we have better precision than integers

        val sWidth = srcRect.width().toFloat()
        val sHeight = srcRect.height().toFloat()
        // Continuing the example, a width of 150 with imageScaleX 1.5 is drawn 225 wide.
        val cropWidth = (sWidth * imageScaleX)
        val cropHeight = (sHeight * imageScaleY)

        val left: Float
        val top: Float

        // Offsets are relative to the content area. They go negative when the scaled image is
        // larger than the view. A 225-wide image centred in 200 gives left -12.5, so the image
        // overflows both sides.
        when (imageGravity) {
            GRAVITY_TOP -> {
                // centered horizontal, stacked at the top vertical
                left = (vWidth - cropWidth) / 2f
                top = 0f
            }
            GRAVITY_BOTTOM -> {
                left = (vWidth - cropWidth) / 2f
                top = vHeight - cropHeight
            }
            GRAVITY_LEFT -> {
                left = 0f
                top = (vHeight - cropHeight) / 2f
            }
            GRAVITY_RIGHT -> {
                left = vWidth - cropWidth
                top = (vHeight - cropHeight) / 2f
            }
            GRAVITY_CENTER -> {
                left = (vWidth - cropWidth) / 2f
                top = (vHeight - cropHeight) / 2f
            }
            GRAVITY_TOP_LEFT -> {
                left = 0f
                top = 0f
            }
            GRAVITY_TOP_RIGHT -> {
                left = vWidth - cropWidth
                top = 0f
            }
            GRAVITY_BOTTOM_LEFT -> {
                left = 0f
                top = vHeight - cropHeight
            }
            GRAVITY_BOTTOM_RIGHT -> {
                left = vWidth - cropWidth
                top = vHeight - cropHeight
            }
            else -> {
                left = (vWidth - cropWidth) / 2f
                top = (vHeight - cropHeight) / 2f
            }
        }

        // ito ang gagamitin na rect sa 'Drawable' kung san dapat i-drow
        dstRect.set(
            paddingLeft + left,
            paddingTop + top,
            paddingLeft + left + cropWidth,
            paddingTop + top + cropHeight
        )

        // save, perform transform nodes, draw, then restore to clean
        canvas.save()

        // The cast throws for any drawable that is not a BitmapDrawable.
        canvas.drawBitmap((drawable as BitmapDrawable).bitmap, srcRect, dstRect, null)

        canvas.restore()
    }
}
