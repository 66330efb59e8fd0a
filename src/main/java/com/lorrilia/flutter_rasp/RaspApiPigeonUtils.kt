package com.lorrilia.flutter_rasp

import android.util.Log

/**
 * Helpers shared by the generated Pigeon classes: reply wrapping and deep equality of messages.
 */
object RaspApiPigeonUtils {

  fun createConnectionError(channelName: String): FlutterError {
    return FlutterError("channel-error",  "Unable to establish connection on channel: '$channelName'.", "")
  }

  /** A success reply is the one-element list `[result]`. */
  fun wrapResult(result: Any?): List<Any?> {
    return listOf(result)
  }

  /** An error reply is `[code, message, details]`; a FlutterError keeps its own three fields. */
  fun wrapError(exception: Throwable): List<Any?> {
    return if (exception is FlutterError) {
      listOf(
        exception.code,
        exception.message,
        exception.details
      )
    } else {
      listOf(
        exception.javaClass.simpleName,
        exception.toString(),
        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
      )
    }
  }

  /** Compares arrays by content and lists and maps element by element. */
  fun deepEquals(a: Any?, b: Any?): Boolean {
    if (a is ByteArray && b is ByteArray) {
      return a.contentEquals(b)
    }
    if (a is List<*> && b is List<*>) {
      return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    if (a is Map<*, *> && b is Map<*, *>) {
      return a.size == b.size && a.all { (b as Map<Any?, Any?>).containsKey(it.key) && deepEquals(it.value, b[it.key]) }
    }
    return a == b
  }

  /** Hashes consistently with [deepEquals]. */
  fun deepHash(value: Any?): Int =
    when (value) {
      is ByteArray -> value.contentHashCode()
      is List<*> -> value.fold(1) { acc, item -> 31 * acc + deepHash(item) }
      is Map<*, *> -> value.entries.sumOf { deepHash(it.key) xor deepHash(it.value) }
      else -> value.hashCode()
    }
}
