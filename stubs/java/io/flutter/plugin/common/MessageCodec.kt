// Stands in for io.flutter.plugin.common.MessageCodec of the Flutter embedding, which no registry
// serves.
package io.flutter.plugin.common

import java.nio.ByteBuffer

interface MessageCodec<T> {
    fun encodeMessage(message: T?): ByteBuffer?

    fun decodeMessage(message: ByteBuffer?): T?
}
