package com.lorrilia.flutter_rasp_core.reporter

/**
 * Reporter settings, taken from the Dart side's ReporterConfigMessage.
 *
 * @property endpoint URL every report is POSTed to.
 * @property headers extra request headers.
 * @property hmacKey key of the X-Rasp-Signature HMAC; null or empty sends no signature.
 * @property pinnedCertPem the only certificate trusted for an HTTPS endpoint; null or empty pins nothing.
 * @property exitTimeoutMs longest wait for the enforced-exit report.
 * @property httpTimeoutMs connect and read timeout of each POST.
 * @property maxBreadcrumbs breadcrumbs kept, newest first to stay.
 * @property maxPendingReports reports kept on disk awaiting delivery.
 * @property retryBackoffsMs delays of the successive automatic retries.
 */
data class ReporterConfig(
    val endpoint: String,
    val headers: Map<String, String> = emptyMap(),
    val hmacKey: String? = null,
    val pinnedCertPem: ByteArray? = null,
    val exitTimeoutMs: Long,
    val httpTimeoutMs: Int,
    val maxBreadcrumbs: Int,
    val maxPendingReports: Int,
    val retryBackoffsMs: List<Long>,
    val captureExitThreats: Boolean,
    val captureDetectedThreats: Boolean,
    val userId: String? = null,
)
