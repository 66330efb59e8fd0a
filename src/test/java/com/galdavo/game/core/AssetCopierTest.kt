/*
 * Holds contextWithAssets, which other tests in this package also use to fake APK assets. It
 * writes the given files under assets/ in a zip, opens that zip with a reflectively created
 * AssetManager and returns the application wrapped so that only getAssets() changes. The test then
 * checks that AssetCopier copies game files into external files, skips Flutter's host assets and
 * ends its progress reports at 1.
 */
package com.galdavo.game.core

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A context whose APK assets are the given files (path to text or bytes), read from a package made for the test. */
fun contextWithAssets(dir: File, assets: Map<String, Any>): Context {
    val apk = File(dir, "assets.apk")
    // A ByteArray value is written as is; any other value is written as the bytes of its
    // toString().
    ZipOutputStream(FileOutputStream(apk)).use { zip ->
        assets.forEach { (path, text) -> zip.putNextEntry(ZipEntry("assets/$path")); zip.write(text as? ByteArray ?: text.toString().toByteArray()); zip.closeEntry() }
    }
    // AssetManager's no-argument constructor and addAssetPath are not public API, so they are
    // reached by reflection; the zip is read like a package, whose assets sit under assets/.
    val manager = AssetManager::class.java.getDeclaredConstructor().newInstance()
    AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(manager, apk.path)
    // Wrapping the real application keeps its external files directory and everything else; only
    // the assets are replaced.
    return object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getAssets() = manager
    }
}

@RunWith(RobolectricTestRunner::class)
class AssetCopierTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun copiesTheGameAssetsButNotTheHostOnes() {
        // SAMP/ and media/ stand for game files; flutter_assets, AssetManifest.bin and shaders are
        // host files.
        val context = contextWithAssets(tmp.root, mapOf(
            "SAMP/main.scm" to "scm", "media/inventory_image.zip" to "zip",
            "flutter_assets/fonts/a.ttf" to "f", "AssetManifest.bin" to "m", "shaders/ink.flt" to "s"))
        val progress = mutableListOf<Float>()

        AssetCopier(context).copyAllAssets { progress += it }

        val ext = context.getExternalFilesDir(null)!!
        assertEquals("scm", File(ext, "SAMP/main.scm").readText())
        assertEquals("zip", File(ext, "media/inventory_image.zip").readText())
        // The path is the assertion message, so a failure names the file that was copied.
        listOf("flutter_assets", "AssetManifest.bin", "shaders/ink.flt").forEach { assertFalse(it, File(ext, it).exists()) }
        // Only the final report is checked: copying must end at exactly 1.
        assertEquals(1f, progress.last())
    }
}
