/*
 * Extends Flutter's standard codec so the six message classes of this API can cross a Pigeon
 * channel. writeValue writes a custom type byte and then recurses with the message's toList()
 * list. readValueOfType reverses this by reading the list and handing it to the matching fromList.
 * Both methods must use the same byte for each class, and so must the Dart codec. Values of any
 * other type go to StandardMessageCodec unchanged.
 */
package com.lorrilia.flutter_rasp

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec of the flutter_rasp Pigeon API: each message class is written as its type byte followed by
 * its field list. The type bytes are numbered from 129 in declaration order.
 */
class RaspApiPigeonCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      129.toByte() -> {
        // If the payload after a known type byte is not a list, as? gives null, so the result is
        // null and no message is built.
        return (readValue(buffer) as? List<Any?>)?.let {
          RaspConfigMessage.fromList(it)
        }
      }
      130.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          ThreatResultEntry.fromList(it)
        }
      }
      131.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          ScanResultMessage.fromList(it)
        }
      }
      132.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          ReporterConfigMessage.fromList(it)
        }
      }
      133.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          BreadcrumbMessage.fromList(it)
        }
      }
      134.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          CaptureErrorMessage.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is RaspConfigMessage -> {
        stream.write(129)
        // The recursive call lets the base codec encode the list; any message nested inside it
        // comes back through this override.
        writeValue(stream, value.toList())
      }
      is ThreatResultEntry -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is ScanResultMessage -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      is ReporterConfigMessage -> {
        stream.write(132)
        writeValue(stream, value.toList())
      }
      is BreadcrumbMessage -> {
        stream.write(133)
        writeValue(stream, value.toList())
      }
      is CaptureErrorMessage -> {
        stream.write(134)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
