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
    private val server = ReportServer()
    private lateinit var host: RaspHost

    @Before
    fun start() {
        // The reporter's queue key lives in the Android key store, which only a device has.
        AndroidKeyStoreProvider.install()
        host = RaspHost()
        val config = ReporterConfigMessage(
            endpoint = server.endpoint, headers = mapOf("X-App" to "game"), hmacKey = "key", exitTimeoutMs = 1000,
            httpTimeoutMs = 2000, maxBreadcrumbs = 10, maxPendingReports = 10, retryBackoffsMs = emptyList(),
            captureFlutterErrors = true, capturePlatformErrors = true, captureExitThreats = true, captureDetectedThreats = true,
        )
        assertEquals(listOf(null), host.call("initReporter", config))
    }

    @After
    fun stop() {
        host.call("disposeReporter")
        server.close()
    }

    @Test
    fun reportIsShippedSignedAndKeptWhileTheServerFails() {
        server.status = 500
        host.call("captureError", CaptureErrorMessage("platformError", "boom"))

        val (body, signature) = server.received.poll(10, TimeUnit.SECONDS)!!
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("key".toByteArray(), "HmacSHA256")) }
        assertEquals(mac.doFinal(body.toByteArray()).joinToString("") { "%02x".format(it) }, signature)
        val queue = File(host.context.filesDir, "flutter_rasp_reports")
        assertEquals(1, queue.list()!!.size)

        server.status = 200
        host.call("flushReporter")
        val (again, _) = server.received.poll(10, TimeUnit.SECONDS)!!
        assertEquals(JSONObject(body).getString("reportId"), JSONObject(again).getString("reportId"))
        await { queue.list()!!.isEmpty() }
    }

    @Test
    fun breadcrumbAndCapturedErrorGoIntoTheNextReport() {
        host.call("addBreadcrumb", BreadcrumbMessage("nav", "info", "open shop", mapOf("screen" to "shop")))
        host.call("setReporterUserId", "user-1")
        host.call("captureError", CaptureErrorMessage("flutterError", "boom", "#0 main", "widgets library"))

        val report = JSONObject(server.received.poll(10, TimeUnit.SECONDS)!!.first)
        assertEquals("flutterError", report.getString("event"))
        assertEquals("boom", report.getString("message"))
        assertEquals("#0 main", report.getString("stackTrace"))
        assertEquals("widgets library", report.getJSONObject("extras").getString("library"))
        assertEquals("user-1", report.getJSONObject("user").getString("id"))
        val crumb = report.getJSONArray("breadcrumbs").getJSONObject(0)
        assertEquals("open shop", crumb.getString("message"))
        assertEquals("shop", crumb.getJSONObject("data").getString("screen"))
    }

    /** Stands in for the report server on this machine: records each POST and answers [status]. */
    private class ReportServer : AutoCloseable {
        @Volatile var status = 200
        val received = LinkedBlockingQueue<Pair<String, String?>>()
        private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/reports") { exchange ->
                val code = status
                received.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8) to exchange.requestHeaders.getFirst("X-Rasp-Signature"))
                exchange.sendResponseHeaders(code, -1)
                exchange.close()
            }
            start()
        }
        val endpoint = "http://${InetAddress.getLoopbackAddress().hostAddress}:${http.address.port}/reports"

        override fun close() = http.stop(0)
    }
}
