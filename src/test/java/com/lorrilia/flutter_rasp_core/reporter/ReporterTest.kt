/*
 * Drives the crash reporter the way Dart does, through `RaspHost`'s host-API channel, against a
 * local HTTP server that records each POST. Before each test the key store provider is installed,
 * the host is built and `initReporter` gets a config pointing at that server. After each test the
 * reporter is disposed and the server stopped. One test checks the signature and schema headers,
 * the on-disk queue, a single retry, delivery by flush and dropping on a refusal. The other checks
 * which fields of an error, breadcrumb and user id reach the report's JSON.
 */
package com.lorrilia.flutter_rasp_core.reporter

import androidkeystore.AndroidKeyStoreProvider
import com.lorrilia.flutter_rasp.BreadcrumbMessage
import com.lorrilia.flutter_rasp.CaptureErrorMessage
import com.lorrilia.flutter_rasp.RaspHost
import com.lorrilia.flutter_rasp.ReporterConfigMessage
import com.lorrilia.flutter_rasp.await
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReporterTest {
    /**
     * A new server on a new free port for each test, since JUnit builds a fresh instance per test.
     */
    private val server = ReportServer()
    /**
     * Built in `start`, only after the key store provider is installed.
     */
    private lateinit var host: RaspHost

    @Before
    fun start() {
        // The reporter's queue key lives in the Android key store, which only a device has.
        AndroidKeyStoreProvider.install()
        host = RaspHost()
        // `hmacKey` matches the key the first test signs with, and the one entry in
        // `retryBackoffsMs` allows exactly one retry, 200 ms after the first failure.
        val config = ReporterConfigMessage(
            endpoint = server.endpoint, headers = mapOf("X-App" to "game"), hmacKey = "key", exitTimeoutMs = 1000,
            httpTimeoutMs = 2000, maxBreadcrumbs = 10, maxPendingReports = 10, retryBackoffsMs = listOf(200),
            captureFlutterErrors = true, capturePlatformErrors = true, captureExitThreats = true, captureDetectedThreats = true,
        )
        // `[null]` is the channel's success reply for a call that returns nothing; an error reply
        // would have three entries.
        assertEquals(listOf(null), host.call("initReporter", config))
    }

    @After
    fun stop() {
        host.call("disposeReporter")
        server.close()
    }

    @Test
    fun reportIsShippedSignedRetriedAndKeptWhileTheServerFailsAndDroppedWhenRefused() {
        // Set before the capture, so the first delivery and its retry both fail.
        server.status = 500
        host.call("captureError", CaptureErrorMessage("platformError", "boom"))

        // `poll` waits up to 10 s; on a timeout it gives null and `!!` fails the test.
        val (body, signature, schema) = server.received.poll(10, TimeUnit.SECONDS)!!
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("key".toByteArray(), "HmacSHA256")) }
        // Lowercase hex of HMAC-SHA256 over the exact body bytes, two digits per byte (for example
        // −1 gives "ff"), so 64 characters.
        assertEquals(mac.doFinal(body.toByteArray()).joinToString("") { "%02x".format(it) }, signature)
        assertEquals("1", schema)
        val queue = File(host.context.filesDir, "flutter_rasp_reports")
        // While the server fails, the report sits as exactly one file in the queue directory.
        assertEquals(1, queue.list()!!.size)

        // Retried once after the one backoff; then kept until a flush delivers it.
        val reportId = JSONObject(body).getString("reportId")
        // The second POST, after the 200 ms backoff, carries the same `reportId`, so it is a retry
        // and not a new report.
        assertEquals(reportId, JSONObject(server.received.poll(10, TimeUnit.SECONDS)!!.first).getString("reportId"))
        server.status = 200
        host.call("flushReporter")
        // After the retries are used up, only the flush sends the report again.
        val (again, _) = server.received.poll(10, TimeUnit.SECONDS)!!
        assertEquals(reportId, JSONObject(again).getString("reportId"))
        // `await` runs the main looper until the file is gone, which happens only after the server
        // answered 200.
        await { queue.list()!!.isEmpty() }

        // A report the server refuses is dropped, not retried.
        server.status = 400
        host.call("captureError", CaptureErrorMessage("platformError", "bad"))
        server.received.poll(10, TimeUnit.SECONDS)!!
        // After the one refused POST the queue empties; this test does not check that no later
        // POST comes.
        await { queue.list()!!.isEmpty() }
    }

    @Test
    fun breadcrumbAndCapturedErrorGoIntoTheNextReport() {
        // Category, level, message and a data map; the data must come back in the breadcrumb's
        // `data` object.
        host.call("addBreadcrumb", BreadcrumbMessage("nav", "info", "open shop", mapOf("screen" to "shop")))
        host.call("setReporterUserId", "user-1")
        host.call("captureError", CaptureErrorMessage("flutterError", "boom", "#0 main", "widgets library"))

        // The server answers the default 200 here, so the first POST is the report.
        val report = JSONObject(server.received.poll(10, TimeUnit.SECONDS)!!.first)
        assertEquals("flutterError", report.getString("event"))
        assertEquals("boom", report.getString("message"))
        assertEquals("#0 main", report.getString("stackTrace"))
        // The error's last argument is reported under `extras.library`.
        assertEquals("widgets library", report.getJSONObject("extras").getString("library"))
        assertEquals("user-1", report.getJSONObject("user").getString("id"))
        // Index 0 is the only breadcrumb added.
        val crumb = report.getJSONArray("breadcrumbs").getJSONObject(0)
        assertEquals("open shop", crumb.getString("message"))
        assertEquals("shop", crumb.getJSONObject("data").getString("screen"))
    }

    /** Stands in for the report server on this machine: records each POST and answers [status]. */
    private class ReportServer : AutoCloseable {
        /**
         * Written by the test thread and read on the server's handler thread.
         */
        @Volatile var status = 200
        /**
         * Hands each request from the server thread to the test as (body, signature header, schema
         * header). A header that is missing gives null.
         */
        val received = LinkedBlockingQueue<Triple<String, String?, String?>>()
        /**
         * Port 0 lets the system pick a free port; backlog 0 takes the system default.
         */
        private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/reports") { exchange ->
                val code = status
                val headers = exchange.requestHeaders
                received.add(Triple(exchange.requestBody.readBytes().toString(Charsets.UTF_8), headers.getFirst("X-Rasp-Signature"), headers.getFirst("X-Rasp-Schema-Version")))
                // A length of −1 sends the status with no response body.
                exchange.sendResponseHeaders(code, -1)
                exchange.close()
            }
            start()
        }
        /**
         * Built from the port actually bound; the path must match the context above.
         */
        val endpoint = "http://${InetAddress.getLoopbackAddress().hostAddress}:${http.address.port}/reports"

        /**
         * Stops at once, without waiting for exchanges in progress.
         */
        override fun close() = http.stop(0)
    }
}
