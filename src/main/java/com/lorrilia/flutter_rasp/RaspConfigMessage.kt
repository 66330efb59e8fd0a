/*
 * Carries the monitoring configuration across the Pigeon channel as a five-slot list. toList
 * writes the fields in constructor order and fromList reads them back by index, so the two must
 * change together and match the Dart side. equals and hashCode go through the deep helpers, so two
 * messages whose lists hold equal contents are equal even when the lists are different objects.
 */
package com.lorrilia.flutter_rasp

/**
 * Monitoring configuration exchanged over the Pigeon API: which threats to watch, which of them
 * end the process, how often to scan, and the allow-lists the detectors check against.
 */
data class RaspConfigMessage (
  val enabledThreats: List<String>,
  val exitThreats: List<String>,
  val monitoringIntervalMs: Long,
  val signingCertHashes: List<String>? = null,
  val supportedStores: List<String>? = null
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): RaspConfigMessage {
      // Only List is checked here, not the element type; a list with fewer than five slots throws
      // IndexOutOfBoundsException.
      val enabledThreats = pigeonVar_list[0] as List<String>
      val exitThreats = pigeonVar_list[1] as List<String>
      val monitoringIntervalMs = pigeonVar_list[2] as Long
      val signingCertHashes = pigeonVar_list[3] as List<String>?
      val supportedStores = pigeonVar_list[4] as List<String>?
      return RaspConfigMessage(enabledThreats, exitThreats, monitoringIntervalMs, signingCertHashes, supportedStores)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      enabledThreats,
      exitThreats,
      monitoringIntervalMs,
      signingCertHashes,
      supportedStores,
    )
  }
  override fun equals(other: Any?): Boolean {
    // The class check runs before the identity check and the cast, so null or an object of another
    // type returns false.
    if (other == null || other.javaClass != this.javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val message = other as RaspConfigMessage
    return RaspApiPigeonUtils.deepEquals(this.enabledThreats, message.enabledThreats) &&
      RaspApiPigeonUtils.deepEquals(this.exitThreats, message.exitThreats) &&
      RaspApiPigeonUtils.deepEquals(this.monitoringIntervalMs, message.monitoringIntervalMs) &&
      RaspApiPigeonUtils.deepEquals(this.signingCertHashes, message.signingCertHashes) &&
      RaspApiPigeonUtils.deepEquals(this.supportedStores, message.supportedStores)
  }

  override fun hashCode(): Int {
    // Seeding with the class hash and folding the same five fields with factor 31 keeps the hash
    // in step with equals.
    var result = javaClass.hashCode()
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.enabledThreats)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.exitThreats)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.monitoringIntervalMs)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.signingCertHashes)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.supportedStores)
    return result
  }
}
