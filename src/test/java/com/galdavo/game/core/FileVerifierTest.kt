/*
 * Checks FileVerifier against a two-entry manifest whose hashes are MD5 digests of the expected
 * contents. The game folder holds a matching file, a mismatching one, a file missing from the
 * manifest, a settings file and a partially staged download. verify returns a map with the entries
 * still to download (as JSON strings), the bytes already staged and a new cache JSON. The second
 * test shows a stored Flutter preference switching verification off.
 */
package com.galdavo.game.core

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileVerifierTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Lowercase hex MD5, the form the manifest's hash fields use.
     */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun put(root: File, path: String, text: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(text) }

    /**
     * Keys are remote paths; target is the file under the game root, and size 5 matches the
     * five-character contents.
     */
    private val manifest = """{"files":{
        "data/good.zip":{"target":"models/good.img","size":5,"hash":"${md5("good!")}","compressed_size":3},
        "data/bad.zip":{"target":"models/bad.img","size":5,"hash":"${md5("BAD!!")}","compressed_size":4}}}"""

    @Test
    fun findsAWrongFileDeletesItAndListsItForDownload() {
        val root = tmp.newFolder("game")
        val good = put(root, "models/good.img", "good!")
        val bad = put(root, "models/bad.img", "bad!!")
        // Not in the manifest, so it is expected to be deleted.
        val extra = put(root, "models/old.img", "x")
        // Also not in the manifest, yet the test expects files under SAMP to be kept.
        val settings = put(root, "SAMP/settings.ini", "keep")
        // Two bytes already staged for bad.zip; they come back as alreadyDownloadedBytes = 2.
        put(root, ".temp_downloads_v2/data/bad.zip", "ba")

        // The progress callback is ignored here.
        val result = FileVerifier(context).verify(manifest, root.path, "{}", false) { _, _ -> }

        @Suppress("UNCHECKED_CAST")
        val toDownload = (result["filesToDownload"] as List<String>).map { Gson().fromJson(it, ManifestEntry::class.java) }
        // Only the mismatching entry is listed, with all its manifest fields.
        assertEquals(listOf(ManifestEntry("data/bad.zip", "models/bad.img", 5, md5("BAD!!"), 4)), toDownload)
        assertFalse(bad.exists())
        assertFalse(extra.exists())
        assertTrue(good.exists() && settings.exists())
        assertEquals(2L, result["alreadyDownloadedBytes"])
        // The new cache is keyed by target path and holds only the file that passed verification.
        assertEquals(setOf("models/good.img"), Gson().fromJson(result["newCacheJson"] as String, Map::class.java).keys)
    }

    @Test
    fun checksNothingWhenTheSettingTurnsItOff() {
        // The shared_preferences plugin keeps Dart's values in this file with a "flutter." key
        // prefix; commit() writes synchronously, so verify reads the new value.
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("flutter.isFileVerificationEnabled", false).commit()
        val root = tmp.newFolder("game")
        val bad = put(root, "models/bad.img", "bad!!")

        val result = FileVerifier(context).verify(manifest, root.path, "{}", false) { _, _ -> }

        // With verification off nothing is listed and the wrong file is left in place.
        assertEquals(emptyList<String>(), result["filesToDownload"])
        assertTrue(bad.exists())
    }
}
