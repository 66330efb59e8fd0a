/*
 * Checks GlideHelper.loadImage against a local HTTP server. A path ending in .svg gets an 8x4 SVG,
 * and any other path gets a 6x6 PNG. Each load polls the ImageView until the expected drawable
 * appears or ten seconds pass. The SVG must come back as a PictureDrawable with its own width of
 * 8, and the PNG as a bitmap of width 6.
 */
package com.galdavo.game.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.galdavo.game.R
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GlideHelperTest {
    /**
     * Width 6 is the value the PNG load loop waits for, so the loaded bitmap is recognised by its
     * size.
     */
    private val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    private val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="8" height="4"><rect width="8" height="4" fill="red"/></svg>""".toByteArray()
    // the payment provider's icons
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = if (ex.requestURI.path.endsWith(".svg")) svg else png
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Glide hands results to the main looper, which Robolectric runs only when idled. The loop
     * therefore sleeps and idles until the predicate holds or the deadline passes. The view is
     * returned either way, and the caller does the asserting.
     */
    private fun load(file: String, loaded: (ImageView) -> Boolean): ImageView {
        // The fixed 6x6 layout params give the ImageView a size for Glide to target.
        val view = ImageView(RuntimeEnvironment.getApplication()).apply { layoutParams = ViewGroup.LayoutParams(6, 6) }
        GlideHelper.loadImage(view, "http://127.0.0.1:${server.address.port}/$file", R.drawable.donate_mir_icon, R.drawable.donate_mir_icon)
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded(view) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    @Test
    fun showsAnSvgIconAndAPictureFromTheirUrls() {
        val vector = load("icon.svg") { it.drawable is PictureDrawable }.drawable
        assertTrue(vector.toString(), vector is PictureDrawable)
        assertEquals(8, vector.intrinsicWidth)

        val picture = load("icon.png") { (it.drawable as? BitmapDrawable)?.bitmap?.width == 6 }
        assertEquals(6, (picture.drawable as BitmapDrawable).bitmap.width)
    }
}
