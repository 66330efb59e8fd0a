package com.lorrilia.flutter_rasp_core.reporter

import org.json.JSONArray
import org.json.JSONObject

/**
 * One breadcrumb: a timestamped note of what the app was doing, attached to later reports.
 */
data class Breadcrumb(
    val timestamp: Long,
    val category: String,
    val level: String,
    val message: String,
    val data: Map<String, Any>,
) {
    companion object {
        /**
         * Turns a data value into one a JSONObject accepts: null becomes JSON null, maps and
         * collections are converted element by element, other non-primitive values become text.
         */
        fun encodeValue(v: Any?): Any? =
            when (v) {
                null -> JSONObject.NULL
                is String, is Boolean, is Number -> v
                is Map<*, *> -> JSONObject().apply { v.forEach { (k, value) -> put(k.toString(), encodeValue(value)) } }
                is Collection<*> -> JSONArray().apply { v.forEach { put(encodeValue(it)) } }
                else -> v.toString()
            }
    }
}
