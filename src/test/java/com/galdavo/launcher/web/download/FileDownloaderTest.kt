/*
 * Runs FileDownloader against a local HTTP server and waits for its callbacks. Each wait polls
 * with real sleeps while advancing Robolectric's main looper in 20 ms steps. The first test serves
 * a file in timed chunks and checks the full size on disk and steady speed reports. The second
 * checks two failures, a connection dropped mid-body and a 404. Each must end in an IOException,
 * with no finish callback and no file left at the target path.
 */
package com.galdavo.launcher.web.download

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun downloadsTheFileAndReportsTheSpeedOverTheWholeDownload() {
        // 9 chunks of 512 KiB, one every 300 ms: a steady rate, reported about twice
        val chunk = ByteArray(512 * 1024) { it.toByte() }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.zip") { ex ->
            ex.sendResponseHeaders(200, chunk.size * 9L)
            ex.responseBody.use { out -> repeat(9) { if (it > 0) Thread.sleep(300); out.write(chunk); out.flush() } }
        }
        server.start()
        val updates = mutableListOf<DownloadUpdate>()
        var done = false
        val target = File(tmp.root, "cache/a.zip")
        // The arguments are the URL, target path, progress callback and finish callback. The
        // target's cache directory does not exist yet, so the size check below requires the
        // downloader to create it.
        FileDownloader("http://127.0.0.1:${server.address.port}/a.zip", target.path, { updates += it }, { done = true })
            .downloadFile()
        val deadline = System.currentTimeMillis() + 15_000
        while (!done && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // the downloader reads Robolectric's clock: keep it in step with the real one
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        server.stop(0)

        assertTrue(done)
        assertEquals(chunk.size * 9L, target.length())
        assertTrue(updates.toString(), updates.size >= 2 && updates.all { it.fileSize == chunk.size * 9 })
        // the speed stays about the same while the bytes read grow
        assertTrue(updates.toString(), updates.last().speed <= updates.first().speed + 3)
    }

    @Test
    fun aDroppedConnectionOrAnErrorStatusIsReportedAndNoTruncatedFileStays() {
        // The server sends half of a.zip, then drops the connection; b.zip is missing.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.zip") { ex ->
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.write(ByteArray(64 * 1024))
            ex.responseBody.flush()
            throw IOException("dropped")
        }
        // Length -1 sends the 404 with no body at all.
        server.createContext("/b.zip") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        listOf("a.zip", "b.zip").forEach { name ->
            var error: Exception? = null
            var done = false
            val target = File(tmp.root, "cache/$name")
            FileDownloader("http://127.0.0.1:${server.address.port}/$name", target.path, {}, { done = true }, { error = it })
                .downloadFile()
            val deadline = System.currentTimeMillis() + 15_000
            while (error == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }

            assertTrue(name, error is IOException && !done)
            // Neither the partly written file nor an empty one may remain at the target path.
            assertFalse(name, target.exists())
        }
        server.stop(0)
    }
}
