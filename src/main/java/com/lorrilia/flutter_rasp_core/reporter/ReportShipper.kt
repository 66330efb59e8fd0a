/*
 * Posts one report body over HTTP(S) and maps the outcome to a DeliveryResult: 2xx means
 * delivered, 4xx or an unparsable endpoint means rejected, and anything else, including I/O
 * failures, means retry. The TLS trust setup is built once at construction from an optional PEM
 * certificate. When that certificate is present, HTTPS connections trust only it. An optional HMAC
 * key adds a signature header over the body.
 */
package com.lorrilia.flutter_rasp_core.reporter

import android.util.Log
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Sends a JSON payload to the configured endpoint, using a pinned-cert
 * socket factory when one is configured, and returns a [DeliveryResult].
 */
internal class ReportShipper(private val config: ReporterConfig) {

    /**
     * A null or empty PEM leaves the platform's default trust. A malformed PEM makes buildPinned
     * throw, so the constructor throws too.
     */
    private val pinnedSocket: PinConfig? = config.pinnedCertPem?.let { pem ->
        if (pem.isNotEmpty()) buildPinned(pem) else null
    }

    fun ship(payload: String): DeliveryResult {
        val body = payload.toByteArray(Charsets.UTF_8)
        // An unparsable URL becomes REJECTED rather than RETRY, since sending it again would fail
        // the same way.
        val url = runCatching { URL(config.endpoint) }.getOrNull()
        if (url == null) {
            Log.w("FlutterRASP", "ship: bad endpoint ${config.endpoint}")
            return DeliveryResult.REJECTED
        }

        var conn: HttpURLConnection? = null
        try {
            // The pinned socket factory applies only to HttpsURLConnection; a plain http endpoint
            // is sent without TLS.
            val connection = url.openConnection() as HttpURLConnection
            (connection as? HttpsURLConnection)?.let { https ->
                pinnedSocket?.let { https.sslSocketFactory = it.sslSocketFactory }
            }
            connection.requestMethod = "POST"
            connection.connectTimeout = config.httpTimeoutMs
            connection.readTimeout = config.httpTimeoutMs
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.setRequestProperty("User-Agent", "flutter_rasp/reporter/1")
            connection.setRequestProperty("X-Rasp-Schema-Version", "1")
            // Custom headers are set after the built-in ones, so a custom header with the same
            // name replaces the default value.
            for ((k, v) in config.headers) connection.setRequestProperty(k, v)
            config.hmacKey?.let { key ->
                if (key.isNotEmpty()) {
                    // The signature covers exactly the UTF-8 bytes written below, so a receiver
                    // must verify it against the raw body.
                    connection.setRequestProperty("X-Rasp-Signature", HmacSigner.hmacSha256Hex(body, key))
                }
            }
            // Only a fully prepared connection is disconnected afterwards
            conn = connection

            connection.outputStream.use { it.write(body) }
            // responseCode blocks until the status line arrives, bounded by readTimeout.
            val code = connection.responseCode
            // For example, 201 gives DELIVERED, 413 gives REJECTED, and 503 or 302 gives RETRY.
            val result = when (code) {
                in 200..299 -> DeliveryResult.DELIVERED
                in 400..499 -> {
                    Log.w("FlutterRASP", "ship: server rejected report with $code")
                    DeliveryResult.REJECTED
                }
                else -> DeliveryResult.RETRY
            }
            return result
        } catch (e: IOException) {
            Log.w("FlutterRASP", "ship: ${e.message}")
            return DeliveryResult.RETRY
        } catch (e: Exception) {
            Log.w("FlutterRASP", "ship unexpected: ${e.message}")
            return DeliveryResult.RETRY
        } finally {
            // Runs on every exit once conn is set, including the returns inside try and both
            // catches.
            conn?.disconnect()
        }
    }

    private fun buildPinned(pem: ByteArray): PinConfig? {
        val cf = CertificateFactory.getInstance("X.509")
        val cert = cf.generateCertificate(ByteArrayInputStream(pem))
        val ks = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) creates an empty keystore, so the pinned certificate becomes the
            // only trust anchor.
            load(null, null)
            setCertificateEntry("flutter_rasp_pinned", cert)
        }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            init(ks)
        }
        val tm =
            tmf.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull() ?: return null
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(null, arrayOf(tm), null)
        return PinConfig(ctx.socketFactory, tm)
    }
}
