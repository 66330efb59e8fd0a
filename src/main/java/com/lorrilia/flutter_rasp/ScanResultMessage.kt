/*
 * Wraps the list of per-threat results as a one-field value that crosses the Pigeon channel as a
 * single-element list. Equality and hashing go through RaspApiPigeonUtils.
 */
package com.lorrilia.flutter_rasp

/**
 * Result of a threat scan, holding one [ThreatResultEntry] per threat.
 */
data class ScanResultMessage (
  val results: List<ThreatResultEntry>
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): ScanResultMessage {
      // The cast checks only that slot 0 is a List. Element types are erased, so the entries are
      // not checked as ThreatResultEntry here.
      val results = pigeonVar_list[0] as List<ThreatResultEntry>
      return ScanResultMessage(results)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      results,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != this.javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val message = other as ScanResultMessage
    return RaspApiPigeonUtils.deepEquals(this.results, message.results)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.results)
    return result
  }
}
