/*
 * Runs DownloaderService under Robolectric against a local HttpServer serving two in-memory files.
 * A fake EventSink set on Samp's static progress sinks records every event. start() builds the
 * intent with the server's base URL and a JSON list of manifest entries, starts the service and
 * waits until it stops and a final phase arrives. The tests cover a full download into the staging
 * folder, resuming a partial file with a Range request, and unpacking staged zips into external
 * files. The server and the static sinks are released after each test.
 */
package com.galdavo.game.core

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import io.flutter.plugin.common.EventChannel
import java.io.File
import java.io.FileOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class DownloaderServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The service's staging folder; downloaded files are found here under their remote paths, not
     * their targets.
     */
    private val staging = File(app.getExternalFilesDir(null), ".temp_downloads_v2")
    /**
     * Different contents (all ones vs. a repeating 0..255 count) make misplaced or shifted bytes
     * fail the comparison.
     */
    private val files = mapOf("data/a.zip" to ByteArray(3000) { 1 }, "data/sub/b.zip" to ByteArray(5000) { it.toByte() })
    /**
     * One element per request: its Range header, or null when none was sent.
     */
    private val ranges = mutableListOf<String?>()
    private val events = mutableListOf<Map<*, *>>()
    private val sink = object : EventChannel.EventSink {
        // Events are expected to be maps carrying phase, count, total and message.
        override fun success(event: Any?) { events += event as Map<*, *> }
        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {}
        override fun endOfStream() {}
    }

    // the file server: answers a Range with the rest of the file
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The service must request under this prefix of the base URL; the rest of the path is
        // looked up in files, and an unknown path makes getValue throw in the handler.
        createContext("/resources/v2/game/productionv2/") { ex ->
            val bytes = files.getValue(ex.requestURI.path.removePrefix("/resources/v2/game/productionv2/"))
            val range = ex.requestHeaders.getFirst("Range").also { ranges += it }
            // Only the open-ended form is parsed: "bytes=1000-" gives 1000, and no header gives 0.
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            // For a range from 1000 on the 3000-byte a.zip this answers 206 with 2000 bytes.
            ex.sendResponseHeaders(if (range == null) 200 else 206, (bytes.size - from).toLong())
            ex.responseBody.use { it.write(bytes, from, bytes.size - from) }
        }
        start()
    }
    /**
     * compressed_size equals each served file's length (3000 and 5000); the hashes are empty.
     */
    private val entries = """[{"remotePath":"data/a.zip","target":"a.img","size":1,"hash":"","compressed_size":3000},
        {"remotePath":"data/sub/b.zip","target":"sub/b.img","size":1,"hash":"","compressed_size":5000}]"""

    @After
    fun stop() {
        // The sinks are static, so clearing them keeps a later test's events out of this test's
        // list.
        server.stop(0)
        Samp.downloadProgressSink = null
        Samp.unpackProgressSink = null
    }

    private fun start(action: String, filesJson: String) {
        val intent = Intent(app, DownloaderService::class.java).setAction(action)
            .putExtra("BASE_URL", "http://127.0.0.1:${server.address.port}").putExtra("FILES_JSON", filesJson)
        // Checks the manifest declaration; buildService would start the service without it.
        assertNotNull(app.packageManager.resolveService(intent, 0)) // registered in the manifest
        // The service reads System.currentTimeMillis(), which Robolectric answers with its paused
        // clock (100 ms at each test start); a device clock is far past the 200 ms progress throttle.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Calls onStartCommand directly with flags 0 and start id 1.
        Robolectric.buildService(DownloaderService::class.java, intent).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 20_000
        // Keeps waiting while the service still runs or no final phase (downloadCompleted, success
        // or error) has arrived, for at most 20 seconds.
        while ((DownloaderService.isRunning.get() || events.none { it["phase"] in listOf("downloadCompleted", "success", "error") })
            && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // idleFor also moves Robolectric's clock 20 ms, so time-based throttling advances
            // along with the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun downloadsTwoFilesAndEndsWithDownloadCompleted() {
        Samp.downloadProgressSink = sink
        start("START_DOWNLOAD", entries)

        files.forEach { (path, bytes) -> assertArrayEquals(path, bytes, File(staging, path).readBytes()) }
        // The final event is checked whole: count and total are both 2 for two files.
        assertEquals(mapOf("phase" to "downloadCompleted", "count" to 2, "total" to 2, "message" to "Загрузка завершена"), events.last())
        assertTrue(events.dropLast(1).all { it["phase"] == "downloading" })
        // Notification id 1 must show the message of the last progress event.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals(events.dropLast(1).last()["message"], shadowOf(shown).contentText)
        // The service records the finished download in a state file inside the staging folder.
        assertEquals("downloaded:2", File(staging, ".download_state").readText())
    }

    @Test
    fun resumesAPartialFileFromWhereItStopped() {
        Samp.downloadProgressSink = sink
        // A staged copy holding the first 1000 of a.zip's 3000 bytes.
        File(staging, "data/a.zip").apply { parentFile!!.mkdirs(); writeBytes(files.getValue("data/a.zip").copyOf(1000)) }
        // Cutting at the first ",\n" keeps only the a.zip entry, and "]" closes the list again.
        start("START_DOWNLOAD", entries.substringBefore(",\n") + "]")

        // Exactly one request was made, and it asked for the bytes after the 1000 already present.
        assertEquals(listOf("bytes=1000-"), ranges)
        assertArrayEquals(files.getValue("data/a.zip"), File(staging, "data/a.zip").readBytes())
        assertEquals("downloadCompleted", events.last()["phase"])
    }

    @Test
    fun unpacksTheStagedZipsNextToTheirTargets() {
        Samp.unpackProgressSink = sink
        // A staged zip under its remote path holding one entry, gta3.img, with the text "img".
        File(staging, "data/models.zip").apply { parentFile!!.mkdirs() }.let { zip ->
            ZipOutputStream(FileOutputStream(zip)).use { it.putNextEntry(ZipEntry("gta3.img")); it.write("img".toByteArray()) }
        }
        // The target models/gta3.img places the entry in the models folder of external files.
        start("START_UNPACK", """[{"remotePath":"data/models.zip","target":"models/gta3.img","size":3,"hash":"","compressed_size":100}]""")

        assertEquals("img", File(app.getExternalFilesDir(null), "models/gta3.img").readText())
        // The staging folder is deleted once unpacking ends.
        assertFalse(staging.exists())
        // Exactly two events: one unpacking report, then success, each with count 1.
        assertEquals(listOf("unpacking" to 1, "success" to 1), events.map { it["phase"] to it["count"] })
    }
}
