// Stands in for io.flutter.plugin.common.EventChannel of the Flutter embedding, which no registry
// serves. Only the EventSink the game's progress sinks use.
package io.flutter.plugin.common

class EventChannel {
    interface EventSink {
        fun success(event: Any?)

        fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?)

        fun endOfStream()
    }
}
