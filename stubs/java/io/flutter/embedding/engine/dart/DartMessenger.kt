// Stands in for io.flutter.embedding.engine.dart.DartMessenger, the Flutter engine's messenger,
// which no registry serves. There is no Dart isolate: a message sent on a channel goes straight to
// the handler set on that channel in this process, and its reply goes back to the sender. The host
// (or a test playing the Dart side) sends and sets handlers on the same instance.
package io.flutter.embedding.engine.dart

import android.util.Log
import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

class DartMessenger : BinaryMessenger {
    private val handlers = ConcurrentHashMap<String, BinaryMessenger.BinaryMessageHandler>()

    override fun setMessageHandler(channel: String, handler: BinaryMessenger.BinaryMessageHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun send(channel: String, message: ByteBuffer?, callback: BinaryMessenger.BinaryReply?) {
        val handler = handlers[channel]
        if (handler == null) {
            // Like the engine: a channel nobody listens on answers with an empty reply.
            callback?.reply(null)
            return
        }
        try {
            handler.onMessage(transfer(message)) { reply -> callback?.reply(transfer(reply)) }
        } catch (e: Exception) {
            Log.e(TAG, "Uncaught exception in binary message listener", e)
            callback?.reply(null)
        }
    }

    /**
     * A sent buffer carries its length as its position, as the engine reads it; the receiver gets
     * a copy of those bytes positioned at 0.
     */
    private fun transfer(buffer: ByteBuffer?): ByteBuffer? {
        if (buffer == null) return null
        val bytes = ByteArray(buffer.position())
        buffer.duplicate().apply { position(0) }.get(bytes)
        return ByteBuffer.wrap(bytes)
    }

    private companion object {
        const val TAG = "DartMessenger"
    }
}
