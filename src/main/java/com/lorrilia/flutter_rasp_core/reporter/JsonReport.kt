/*
 * Pairs a report's id with its serialized JSON text.
 */
package com.lorrilia.flutter_rasp_core.reporter

internal data class JsonReport(val reportId: String, val json: String)
