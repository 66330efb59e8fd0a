package com.lorrilia.flutter_rasp_core.reporter

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * Pin material: an [SSLSocketFactory] together with the
 * [X509TrustManager] it uses.
 */
data class PinConfig(
    val sslSocketFactory: SSLSocketFactory,
    val trustManager: X509TrustManager,
)
