// Stands in for io.flutter.plugin.common.FlutterException of the Flutter embedding, which no
// registry serves: an error envelope received in reply to a method call.
package io.flutter.plugin.common

class FlutterException(@JvmField val code: String, message: String?, @JvmField val details: Any?) :
    RuntimeException(message)
