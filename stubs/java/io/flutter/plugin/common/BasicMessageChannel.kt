// Stands in for io.flutter.plugin.common.BasicMessageChannel of the Flutter embedding, which no
// registry serves. Only the members the plugins and their host call.
package io.flutter.plugin.common

class BasicMessageChannel<T>(
    private val messenger: BinaryMessenger,
    private val name: String,
    private val codec: MessageCodec<T>,
) {
    fun interface MessageHandler<T> {
        fun onMessage(message: T?, reply: Reply<T>)
    }

    fun interface Reply<T> {
        fun reply(reply: T?)
    }

    fun send(message: T?, callback: Reply<T>?) {
        messenger.send(
            name,
            codec.encodeMessage(message),
            callback?.let { cb -> BinaryMessenger.BinaryReply { reply -> cb.reply(codec.decodeMessage(reply)) } },
        )
    }

    fun setMessageHandler(handler: MessageHandler<T>?) {
        messenger.setMessageHandler(
            name,
            handler?.let { h ->
                BinaryMessenger.BinaryMessageHandler { message, reply ->
                    h.onMessage(codec.decodeMessage(message)) { answer -> reply.reply(codec.encodeMessage(answer)) }
                }
            },
        )
    }
}
