package com.galdavo.common.utils

import com.google.gson.JsonArray
import com.google.gson.JsonParser

/**
 * Gson helpers for the server's JSON strings, each in the extension and the plain form the
 * callers use.
 */
fun <T> String.toModel(cls: Class<T>): T = GsonStore.gson.fromJson(this, cls)

@JvmName("toModelOf")
fun <T> toModel(json: String, cls: Class<T>): T = json.toModel(cls)

inline fun <reified T> String.toModel(): T = toModel(T::class.java)

/**
 * An empty string gives an empty list. The list is an ArrayList, which some callers cast to.
 * Elements are read one by one, so primitive classes such as `Int::class.java` work too.
 */
fun <T> String.toListModel(cls: Class<T>): List<T> {
    val list = ArrayList<T>()
    if (isBlank()) return list
    GsonStore.gson.fromJson(this, JsonArray::class.java).forEach { list.add(GsonStore.gson.fromJson(it, cls)) }
    return list
}

@JvmName("toListModelOf")
fun <T> toListModel(json: String, cls: Class<T>): List<T> = json.toListModel(cls)

fun Any.toStringJson(): String = GsonStore.gson.toJson(this)

@JvmName("toStringJsonOf")
fun toStringJson(obj: Any): String = obj.toStringJson()

/**
 * True for a JSON object or array; false for an empty string, a bare value or broken JSON.
 */
fun String.isJsonValid(): Boolean = try {
    JsonParser.parseString(this).let { it.isJsonObject || it.isJsonArray }
} catch (e: RuntimeException) {
    false
}

@JvmName("isJsonValidOf")
fun isJsonValid(json: String): Boolean = json.isJsonValid()
