/*
 * Pairs a threat name with a detected flag and converts to and from a two-element list for the
 * Pigeon channel, with the name at index 0 and the flag at index 1.
 */
package com.lorrilia.flutter_rasp

/**
 * A single threat-scan result: the threat's name and whether it was detected.
 */
data class ThreatResultEntry (
  val threatName: String,
  val detected: Boolean
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): ThreatResultEntry {
      val threatName = pigeonVar_list[0] as String
      val detected = pigeonVar_list[1] as Boolean
      return ThreatResultEntry(threatName, detected)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      threatName,
      detected,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != this.javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val entry = other as ThreatResultEntry
    return RaspApiPigeonUtils.deepEquals(this.threatName, entry.threatName) &&
      RaspApiPigeonUtils.deepEquals(this.detected, entry.detected)
  }

  override fun hashCode(): Int {
    // With name hash h and flag hash f, the result is 31*(31*classHash + h) + f, so reordering or
    // adding fields changes every hash.
    var result = javaClass.hashCode()
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.threatName)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.detected)
    return result
  }
}
