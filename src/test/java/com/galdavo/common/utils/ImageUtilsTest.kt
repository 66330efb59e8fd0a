/*
 * Builds in-memory zip archives that each hold one picture, and loads through
 * ImageUtils.ImageLoaderBuilder. One archive goes in external files and the other is served as an
 * APK asset. The pictures differ only in width (3 or 5), so the decoded bitmap's width shows which
 * source the loader used. Loading finishes asynchronously, so load() polls until the view gets a
 * drawable.
 */
package com.galdavo.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.galdavo.game.core.contextWithAssets
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageUtilsTest {
    /**
     * Holds the package file that contextWithAssets builds.
     */
    @get:Rule val tmp = TemporaryFolder()

    /** An archive holding one picture of the given width under the given name. */
    private fun archive(name: String, width: Int) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use {
            it.putNextEntry(ZipEntry(name))
            // The entry name ends in .webp, but the bytes are PNG; only the decoded width matters
            // to the assertions.
            Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }.toByteArray()

    private fun load(context: Context, archiveName: String, imageId: Int): ImageView {
        val view = ImageView(context)
        // The test expects id 401 in the cars archive to resolve to the entry "VAZ 2101.webp" and
        // id 36 in the case archive to "rus_case_point_g.webp".
        ImageUtils.ImageLoaderBuilder(context).setArchiveName(archiveName).setImageId(imageId).setImageView(view).load()
        // Polls for up to 5 seconds, idling the main looper each round so work posted there runs.
        // On timeout the view is returned without a drawable and the caller's cast fails.
        val deadline = System.currentTimeMillis() + 5_000
        while (view.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    @Test
    fun showsThePictureFromTheArchiveInExternalFilesElseFromTheAsset() {
        val app = RuntimeEnvironment.getApplication()
        // Only the cars archive is written under external files; the case archive is left out
        // there.
        File(app.getExternalFilesDir(null), "media/cars_image.zip").apply { parentFile!!.mkdirs() }
            .writeBytes(archive("VAZ 2101.webp", 3))
        assertEquals(3, (load(app, ImageUtils.CARS_IMAGE_ARCHIVE, 401).drawable as BitmapDrawable).bitmap.width)

        // no case archive in external files: the asset media/inventory_image.zip has it
        val context = contextWithAssets(tmp.root, mapOf("media/inventory_image.zip" to archive("rus_case_point_g.webp", 5)))
        // Width 5 rather than 3 shows the picture came from the asset archive.
        assertEquals(5, (load(context, ImageUtils.CASE_IMAGE_ARCHIVE, 36).drawable as BitmapDrawable).bitmap.width)
    }
}
