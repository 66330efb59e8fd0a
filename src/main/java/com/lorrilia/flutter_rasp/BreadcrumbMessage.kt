package com.lorrilia.flutter_rasp

/**
 * A breadcrumb sent from Dart for the reporter's buffer. A null timestamp means "now".
 */
data class BreadcrumbMessage (
  val category: String,
  val level: String,
  val message: String,
  val data: Map<String, Any?>? = null,
  val timestampMs: Long? = null
)
 {
  companion object {
    @Suppress("LocalVariableName")
    fun fromList(pigeonVar_list: List<Any?>): BreadcrumbMessage {
      val category = pigeonVar_list[0] as String
      val level = pigeonVar_list[1] as String
      val message = pigeonVar_list[2] as String
      val data = pigeonVar_list[3] as Map<String, Any?>?
      val timestampMs = pigeonVar_list[4] as Long?
      return BreadcrumbMessage(category, level, message, data, timestampMs)
    }
  }
  fun toList(): List<Any?> {
    return listOf<Any?>(
      category,
      level,
      message,
      data,
      timestampMs,
    )
  }
  override fun equals(other: Any?): Boolean {
    if (other == null || other.javaClass != this.javaClass) {
      return false
    }
    if (this === other) {
      return true
    }
    val crumb = other as BreadcrumbMessage
    return RaspApiPigeonUtils.deepEquals(this.category, crumb.category) &&
      RaspApiPigeonUtils.deepEquals(this.level, crumb.level) &&
      RaspApiPigeonUtils.deepEquals(this.message, crumb.message) &&
      RaspApiPigeonUtils.deepEquals(this.data, crumb.data) &&
      RaspApiPigeonUtils.deepEquals(this.timestampMs, crumb.timestampMs)
  }

  override fun hashCode(): Int {
    var result = javaClass.hashCode()
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.category)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.level)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.message)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.data)
    result = 31 * result + RaspApiPigeonUtils.deepHash(this.timestampMs)
    return result
  }
}
