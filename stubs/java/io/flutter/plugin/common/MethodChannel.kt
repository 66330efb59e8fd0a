// Stands in for io.flutter.plugin.common.MethodChannel of the Flutter embedding, which no registry
// serves. Only the members the plugins and their host call.
package io.flutter.plugin.common

import android.util.Log

class MethodChannel @JvmOverloads constructor(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: MethodCodec = StandardMethodCodec.INSTANCE,
) {
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)

        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setMessageHandler(name, handler?.let { h ->
            BinaryMessenger.BinaryMessageHandler { message, reply ->
                val call = codec.decodeMethodCall(message!!)
                try {
                    h.onMethodCall(call, object : Result {
                        override fun success(result: Any?) = reply.reply(codec.encodeSuccessEnvelope(result))

                        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                            reply.reply(codec.encodeErrorEnvelope(errorCode, errorMessage, errorDetails))

                        // An empty reply tells the caller that no such method exists.
                        override fun notImplemented() = reply.reply(null)
                    })
                } catch (e: RuntimeException) {
                    Log.e("MethodChannel#$name", "Failed to handle method call", e)
                    // Sends no stack trace, unlike Flutter, which replies through
                    // encodeErrorEnvelopeWithStacktrace with the exception's trace added.
                    reply.reply(codec.encodeErrorEnvelope("error", e.message, null))
                }
            }
        })
    }

    /** Calls [method] on the other side; [callback] gets its result, error or notImplemented. */
    fun invokeMethod(method: String, arguments: Any?, callback: Result?) {
        // No exception from decoding the reply or from the callback is caught here, unlike
        // Flutter, which logs it and swallows it.
        messenger.send(name, codec.encodeMethodCall(MethodCall(method, arguments)), callback?.let { cb ->
            BinaryMessenger.BinaryReply { reply ->
                if (reply == null) {
                    cb.notImplemented()
                } else {
                    try {
                        cb.success(codec.decodeEnvelope(reply))
                    } catch (e: FlutterException) {
                        cb.error(e.code, e.message, e.details)
                    }
                }
            }
        })
    }
}
