// Stands in for io.flutter.plugin.common.StandardMessageCodec of the Flutter embedding, which no
// registry serves. It writes and reads Flutter's standard binary format for the values the plugins
// exchange: null, booleans, 32/64-bit integers, doubles, strings, byte arrays, lists and maps.
// readValue, readValueOfType and writeValue are public here (protected in Flutter, where the
// method codec reaches them through the package).
package io.flutter.plugin.common

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

open class StandardMessageCodec : MessageCodec<Any?> {

    override fun encodeMessage(message: Any?): ByteBuffer? {
        if (message == null) return null
        val stream = ByteArrayOutputStream()
        writeValue(stream, message)
        // Like Flutter's, the buffer is returned with its position at the end of the message.
        return ByteBuffer.allocateDirect(stream.size()).put(stream.toByteArray())
    }

    override fun decodeMessage(message: ByteBuffer?): Any? {
        if (message == null) return null
        message.order(ByteOrder.nativeOrder())
        val value = readValue(message)
        require(!message.hasRemaining()) { "Message corrupted" }
        return value
    }

    /**
     * BigInteger and int, long, float and double arrays, which Flutter's codec writes, fall to the
     * else branch here and throw IllegalArgumentException.
     */
    open fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            null -> stream.write(NULL)
            true -> stream.write(TRUE)
            false -> stream.write(FALSE)
            is Int, is Short, is Byte -> {
                stream.write(INT)
                writeBytes(stream, number(4).putInt((value as Number).toInt()))
            }
            is Long -> {
                stream.write(LONG)
                writeBytes(stream, number(8).putLong(value))
            }
            is Float, is Double -> {
                stream.write(DOUBLE)
                writeAlignment(stream, 8)
                writeBytes(stream, number(8).putDouble((value as Number).toDouble()))
            }
            is CharSequence -> {
                stream.write(STRING)
                val bytes = value.toString().toByteArray(Charsets.UTF_8)
                writeSize(stream, bytes.size)
                stream.write(bytes)
            }
            is ByteArray -> {
                stream.write(BYTE_ARRAY)
                writeSize(stream, value.size)
                stream.write(value)
            }
            is List<*> -> {
                stream.write(LIST)
                writeSize(stream, value.size)
                for (item in value) writeValue(stream, item)
            }
            is Map<*, *> -> {
                stream.write(MAP)
                writeSize(stream, value.size)
                for ((k, v) in value) {
                    writeValue(stream, k)
                    writeValue(stream, v)
                }
            }
            else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
        }
    }

    fun readValue(buffer: ByteBuffer): Any? {
        require(buffer.hasRemaining()) { "Message corrupted" }
        return readValueOfType(buffer.get(), buffer)
    }

    /**
     * The type codes that Flutter's codec reads as big integers and typed arrays are not handled
     * here and end in the "Message corrupted" exception.
     */
    open fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? =
        when (type.toInt()) {
            NULL -> null
            TRUE -> true
            FALSE -> false
            INT -> buffer.getInt()
            LONG -> buffer.getLong()
            DOUBLE -> {
                readAlignment(buffer, 8)
                buffer.getDouble()
            }
            STRING -> String(readBytes(buffer), Charsets.UTF_8)
            BYTE_ARRAY -> readBytes(buffer)
            LIST -> List(readSize(buffer)) { readValue(buffer) }
            MAP -> {
                val size = readSize(buffer)
                // Keeps entries in the order they were read, whereas Flutter's codec builds a
                // HashMap.
                val map = LinkedHashMap<Any?, Any?>(size)
                repeat(size) { map[readValue(buffer)] = readValue(buffer) }
                map
            }
            else -> throw IllegalArgumentException("Message corrupted")
        }

    private fun number(size: Int): ByteBuffer = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder())

    private fun writeBytes(stream: ByteArrayOutputStream, filled: ByteBuffer) = stream.write(filled.array())

    /** Sizes below 254 take one byte; 254 announces a 16-bit size, 255 a 32-bit one. */
    private fun writeSize(stream: ByteArrayOutputStream, size: Int) {
        when {
            size < 254 -> stream.write(size)
            size <= 0xffff -> {
                stream.write(254)
                writeBytes(stream, number(2).putChar(size.toChar()))
            }
            else -> {
                stream.write(255)
                writeBytes(stream, number(4).putInt(size))
            }
        }
    }

    private fun writeAlignment(stream: ByteArrayOutputStream, alignment: Int) {
        val mod = stream.size() % alignment
        if (mod != 0) repeat(alignment - mod) { stream.write(0) }
    }

    private fun readSize(buffer: ByteBuffer): Int {
        val first = buffer.get().toInt() and 0xff
        return when {
            first < 254 -> first
            first == 254 -> buffer.getChar().code
            else -> buffer.getInt()
        }
    }

    private fun readBytes(buffer: ByteBuffer): ByteArray = ByteArray(readSize(buffer)).also { buffer.get(it) }

    private fun readAlignment(buffer: ByteBuffer, alignment: Int) {
        val mod = buffer.position() % alignment
        if (mod != 0) buffer.position(buffer.position() + alignment - mod)
    }

    companion object {
        @JvmField val INSTANCE = StandardMessageCodec()

        private const val NULL = 0
        private const val TRUE = 1
        private const val FALSE = 2
        private const val INT = 3
        private const val LONG = 4
        private const val DOUBLE = 6
        private const val STRING = 7
        private const val BYTE_ARRAY = 8
        private const val LIST = 12
        private const val MAP = 13
    }
}
