// Stands in for io.flutter.plugin.common.MethodCodec and StandardMethodCodec of the Flutter
// embedding, which no registry serves. A call is its method name then its arguments; a reply is 0
// and the result, or 1 and the error's code, message and details, in StandardMessageCodec's format.
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

interface MethodCodec {
    fun encodeMethodCall(methodCall: MethodCall): ByteBuffer

    fun decodeMethodCall(methodCall: ByteBuffer): MethodCall

    fun encodeSuccessEnvelope(result: Any?): ByteBuffer

    fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?): ByteBuffer

    /** The result of a success envelope; an error envelope throws [FlutterException]. */
    fun decodeEnvelope(envelope: ByteBuffer): Any?
}

class StandardMethodCodec(private val messageCodec: StandardMessageCodec) : MethodCodec {

    override fun encodeMethodCall(methodCall: MethodCall): ByteBuffer =
        encode(null, methodCall.method, methodCall.arguments)

    override fun decodeMethodCall(methodCall: ByteBuffer): MethodCall {
        methodCall.order(ByteOrder.nativeOrder())
        val method = messageCodec.readValue(methodCall)
        val arguments = messageCodec.readValue(methodCall)
        if (method is String && !methodCall.hasRemaining()) return MethodCall(method, arguments)
        throw IllegalArgumentException("Method call corrupted")
    }

    override fun encodeSuccessEnvelope(result: Any?): ByteBuffer = encode(0, result)

    override fun encodeErrorEnvelope(errorCode: String, errorMessage: String?, errorDetails: Any?): ByteBuffer =
        encode(1, errorCode, errorMessage, errorDetails)

    override fun decodeEnvelope(envelope: ByteBuffer): Any? {
        envelope.order(ByteOrder.nativeOrder())
        when (envelope.get().toInt()) {
            0 -> {
                val result = messageCodec.readValue(envelope)
                if (!envelope.hasRemaining()) return result
            }
            1 -> {
                val code = messageCodec.readValue(envelope)
                val message = messageCodec.readValue(envelope)
                val details = messageCodec.readValue(envelope)
                if (code is String && (message == null || message is String) && !envelope.hasRemaining()) {
                    throw FlutterException(code, message as String?, details)
                }
            }
        }
        throw IllegalArgumentException("Envelope corrupted")
    }

    /** Writes the envelope flag (none for a call) and then the values one after another. */
    private fun encode(flag: Int?, vararg values: Any?): ByteBuffer {
        val stream = ByteArrayOutputStream()
        if (flag != null) stream.write(flag)
        for (value in values) messageCodec.writeValue(stream, value)
        return ByteBuffer.allocateDirect(stream.size()).put(stream.toByteArray())
    }

    companion object {
        @JvmField val INSTANCE = StandardMethodCodec(StandardMessageCodec.INSTANCE)
    }
}
