// Stands in for io.flutter.plugin.common.BinaryMessenger of the Flutter embedding, which no
// registry serves. Only the members the plugins and their host call.
package io.flutter.plugin.common

import java.nio.ByteBuffer

interface BinaryMessenger {
    /** Sends [message] on [channel]; [callback] gets the handler's reply, or null if none answers. */
    fun send(channel: String, message: ByteBuffer?, callback: BinaryReply?)

    /** Sets (or, with null, removes) the handler of [channel]. */
    fun setMessageHandler(channel: String, handler: BinaryMessageHandler?)

    fun interface BinaryMessageHandler {
        fun onMessage(message: ByteBuffer?, reply: BinaryReply)
    }

    fun interface BinaryReply {
        fun reply(reply: ByteBuffer?)
    }
}
