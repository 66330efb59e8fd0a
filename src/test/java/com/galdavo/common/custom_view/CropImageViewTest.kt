/*
 * Draws a CropImageView with uneven padding into an offscreen bitmap and reads single pixels to
 * check where a 20x20 red image lands inside the padded content area.
 */
package com.galdavo.common.custom_view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics make Canvas really rasterise, so getPixel returns drawn colours.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CropImageViewTest {
    @Test
    fun drawsTheImageInsideThePaddingOnce() {
        val view = CropImageView(RuntimeEnvironment.getApplication()).apply {
            setPadding(10, 10, 0, 0)
            setImageBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
            layout(0, 0, 50, 50) // content 40x40 from (10, 10): the centred image covers 20..39
        }
        val screen = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))

        // The image's top-left pixel, where content offset 10 plus centring (40 - 20) / 2 = 10
        // gives 20.
        assertEquals(Color.RED, screen.getPixel(20, 20))
        assertEquals(Color.RED, screen.getPixel(39, 39))
        // Just past the image: it must stay transparent, so the image is not scaled beyond 20
        // pixels.
        assertEquals(Color.TRANSPARENT, screen.getPixel(40, 40))
    }
}
