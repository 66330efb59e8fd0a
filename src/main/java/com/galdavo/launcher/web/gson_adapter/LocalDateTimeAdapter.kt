/*
 * Converts LocalDateTime values to and from plain JSON strings for Gson, using one ISO formatter
 * in both directions so that written values parse back with the same rules.
 */
package com.galdavo.launcher.web.gson_adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter : JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME // Формат ISO (например, "2025-02-15T12:00:00")

    /**
     * Writes the value as a JSON string primitive; no offset or zone appears, since a
     * LocalDateTime carries none.
     */
    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src?.format(formatter))
    }

    /**
     * Reads the element's string form; an offset or zone in the input is accepted by the ISO
     * formatter but dropped from the result, and malformed text throws DateTimeParseException.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime {
        return LocalDateTime.parse(json?.asString, formatter)
    }
}
