// Stands in for io.flutter.plugin.common.MethodCall of the Flutter embedding, which no registry
// serves.
package io.flutter.plugin.common

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    /** The value under [key] when the arguments are a map; null when there are no arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? =
        when (arguments) {
            null -> null
            is Map<*, *> -> arguments[key] as T?
            else -> throw ClassCastException()
        }
}
