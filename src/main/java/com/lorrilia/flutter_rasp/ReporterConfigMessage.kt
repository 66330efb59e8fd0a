/*
 * Carries the reporter settings across the Pigeon channel as a flat list of fourteen values, one
 * per field. toList flattens the object into that list and the companion fromList rebuilds it by
 * index, so both must keep the same field order. Equality and hashing are overridden so that every
 * field goes through RaspApiPigeonUtils in the same order.
 */
package com.lorrilia.flutter_rasp

/**
 * Reporter configuration parameters exchanged over the Pigeon API.
 */
data class ReporterConfigMessage (
  val endpoint: String,
  val headers: Map<String, String>,
  val hmacKey: String? = null,
  val pinnedCertPem: ByteArray? = null,
  val exitTimeoutMs: Long,
  val httpTimeoutMs: Long,
  val maxBreadcrumbs: Long,
  val maxPendingReports: Long,
  val retryBackoffsMs: List<Long>,
  val captureFlutterErrors: Boolean,
  val capturePlatformErrors: Boolean,
  val captureExitThreats: Boolean,
  val captureDetectedThreats: Boolean,
  val userId: String? = null
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): ReporterConfigMessage {
      // Reads each field from a fixed index. A list shorter than fourteen elements throws
      // IndexOutOfBoundsException. A null in a non-nullable slot, or a value of another runtime
      // type, throws on the cast.
      val endpoint = pigeonVar_list[0] as String
      // Generic casts are unchecked because of erasure, so only Map is checked here. A wrong key
      // or value type shows up later, where an entry is read.
      val headers = pigeonVar_list[1] as Map<String, String>
      val hmacKey = pigeonVar_list[2] as String?
      val pinnedCertPem = pigeonVar_list[3] as ByteArray?
      val exitTimeoutMs = pigeonVar_list[4] as Long
      val httpTimeoutMs = pigeonVar_list[5] as Long
      val maxBreadcrumbs = pigeonVar_list[6] as Long
      val maxPendingReports = pigeonVar_list[7] as Long
      val retryBackoffsMs = pigeonVar_list[8] as List<Long>
      val captureFlutterErrors = pigeonVar_list[9] as Boolean
      val capturePlatformErrors = pigeonVar_list[10] as Boolean
      val captureExitThreats = pigeonVar_list[11] as Boolean
      val captureDetectedThreats = pigeonVar_list[12] as Boolean
      val userId = pigeonVar_list[13] as String?
      return ReporterConfigMessage(endpoint, headers, hmacKey, pinnedCertPem, exitTimeoutMs, httpTimeoutMs, maxBreadcrumbs, maxPendingReports, retryBackoffsMs, captureFlutterErrors, capturePlatformErrors, captureExitThreats, captureDetectedThreats, userId)
    }
  }
  /**
   * Emits the fields in the order fromList reads them, from endpoint at index 0 to userId at index
   * 13. Nullable fields stay in the list as null entries, so its length is always fourteen.
   */
  fun toList(): List<Any?> {
    return listOf<Any?>(
      endpoint,
      headers,
      hmacKey,
      pinnedCertPem,
      exitTimeoutMs,
      httpTimeoutMs,
      maxBreadcrumbs,
      maxPendingReports,
      retryBackoffsMs,
      captureFlutterErrors,
      capturePlatformErrors,
      captureExitThreats,
      captureDetectedThreats,
      userId,
    )
  }
  override fun equals(other: Any?): Boolean {
    // Rejects null and any object whose runtime class differs, subclasses included, before the
    // identity shortcut.
    if (other == null || other.javaClass != this.javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val message = other as ReporterConfigMessage
    // Replaces the data class's generated equality, which would compare pinnedCertPem by array
    // reference, with a chain of per-field deepEquals calls that stops at the first mismatch.
    return RaspApiPigeonUtils.deepEquals(this.endpoint, message.endpoint) &&
      RaspApiPigeonUtils.deepEquals(this.headers, message.headers) &&
      RaspApiPigeonUtils.deepEquals(this.hmacKey, message.hmacKey) &&
      RaspApiPigeonUtils.deepEquals(this.pinnedCertPem, message.pinnedCertPem) &&
      RaspApiPigeonUtils.deepEquals(this.exitTimeoutMs, message.exitTimeoutMs) &&
      RaspApiPigeonUtils.deepEquals(this.httpTimeoutMs, message.httpTimeoutMs) &&
      RaspApiPigeonUtils.deepEquals(this.maxBreadcrumbs, message.maxBreadcrumbs) &&
      RaspApiPigeonUtils.deepEquals(this.maxPendingReports, message.maxPendingReports) &&
      RaspApiPigeonUtils.deepEquals(this.retryBackoffsMs, message.retryBackoffsMs) &&
      RaspApiPigeonUtils.deepEquals(this.captureFlutterErrors, message.captureFlutterErrors) &&
      RaspApiPigeonUtils.deepEquals(this.capturePlatformErrors, message.capturePlatformErrors) &&
      RaspApiPigeonUtils.deepEquals(this.captureExitThreats, message.captureExitThreats) &&
      RaspApiPigeonUtils.deepEquals(this.captureDetectedThreats, message.captureDetectedThreats) &&
      RaspApiPigeonUtils.deepEquals(this.userId, message.userId)
  }

  override fun hashCode(): Int {
    // Seeds with the class hash and folds in each field with multiplier 31, in the same order as
    // equals. For example, seed s and field hashes a and b give 31*(31*s + a) + b, and Int
    // overflow wraps silently.
    var result = javaClass.hashCode()
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.endpoint)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.headers)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.hmacKey)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.pinnedCertPem)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.exitTimeoutMs)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.httpTimeoutMs)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.maxBreadcrumbs)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.maxPendingReports)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.retryBackoffsMs)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.captureFlutterErrors)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.capturePlatformErrors)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.captureExitThreats)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.captureDetectedThreats)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.userId)
    return result
  }
}
