package com.lorrilia.flutter_rasp

/**
 * An error captured on the Dart side, to be reported as event [event].
 */
data class CaptureErrorMessage (
  val event: String,
  val message: String? = null,
  val stackTrace: String? = null,
  val library: String? = null
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): CaptureErrorMessage {
      val event = pigeonVar_list[0] as String
      val message = pigeonVar_list[1] as String?
      val stackTrace = pigeonVar_list[2] as String?
      val library = pigeonVar_list[3] as String?
      return CaptureErrorMessage(event, message, stackTrace, library)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      event,
      message,
      stackTrace,
      library,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != this.javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val error = other as CaptureErrorMessage
    return RaspApiPigeonUtils.deepEquals(this.event, error.event) &&
      RaspApiPigeonUtils.deepEquals(this.message, error.message) &&
      RaspApiPigeonUtils.deepEquals(this.stackTrace, error.stackTrace) &&
      RaspApiPigeonUtils.deepEquals(this.library, error.library)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.event)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.message)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.stackTrace)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.library)
    return result
  }
}
