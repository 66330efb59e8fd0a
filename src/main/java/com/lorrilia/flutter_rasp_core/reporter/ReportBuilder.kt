/*
 * Builds one JSON report from the caller's event fields and four other sources. Device identity,
 * device facts and app facts are held by the builder, and a network snapshot is read at call time.
 * buildReport creates nested device, app, network and breadcrumb objects and places them in a
 * top-level object with schemaVersion 1. It returns the report id together with the serialized
 * string. Most optional fields are omitted rather than written as JSON null, so consumers must
 * treat an absent key as unknown.
 */
package com.lorrilia.flutter_rasp_core.reporter

import android.content.Context
import com.lorrilia.flutter_rasp_core.reporter.collectors.AppInfo
import com.lorrilia.flutter_rasp_core.reporter.collectors.DeviceIdentity
import com.lorrilia.flutter_rasp_core.reporter.collectors.DeviceInfo
import com.lorrilia.flutter_rasp_core.reporter.collectors.NetworkInfoReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Assembles the full report JSON by composing the per-dimension
 * collectors (device, app, network) with the caller-supplied event fields.
 */
internal class ReportBuilder(
    val context: Context,
    val identity: DeviceIdentity,
    val device: DeviceInfo,
    val app: AppInfo,
) {
    fun buildReport(
        eventType: String,
        sessionId: String,
        detectedThreat: String?,
        detectedThreats: List<String>,
        activeThreats: List<String>,
        reason: String?,
        stackTrace: String?,
        breadcrumbs: List<Breadcrumb>,
        userId: String?,
        details: Map<String, Any?>,
    ): JsonReport {
        // The id is a random UUID with its dashes removed, giving 32 hex characters; the same
        // value goes into the JSON and into the returned JsonReport.
        val reportId = UUID.randomUUID().toString().replace("-", "")
        // A fresh formatter pinned to UTC yields millisecond timestamps ending in a literal Z.
        // SimpleDateFormat is not thread-safe, so none is shared.
        val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis()))

        val deviceJson = JSONObject().apply {
            put("id", identity.stableId)
            put("platform", device.platform)
            put("model", device.model)
            put("manufacturer", device.manufacturer)
            put("osVersion", device.osVersion)
            // apiLevel is converted with toLong before being put; each null device field is
            // skipped instead of being written.
            device.apiLevel?.let { put("apiLevel", it.toLong()) }
            device.locale?.let { put("locale", it) }
            device.country?.let { put("country", it) }
            device.timezone?.let { put("timezone", it) }
            device.isPhysicalDevice?.let { put("isPhysicalDevice", it) }
            identity.source?.let { put("idSource", it) }
        }

        val appJson = JSONObject().apply {
            put("packageName", app.packageName)
            put("version", app.version)
            put("build", app.build)
            put("installer", app.installer)
            app.firstInstallMs?.let { put("firstInstallMs", it.toLong()) }
            app.lastUpdateMs?.let { put("lastUpdateMs", it.toLong()) }
            app.buildType?.let { put("buildType", it) }
            app.abi?.let { put("abi", it) }
        }

        // Network state is read anew for each report, unlike the device and app facts supplied at
        // construction.
        val network = NetworkInfoReader.getNetworkInfo(context)
        val networkJson = JSONObject().apply {
            put("type", network.type)
            network.carrier?.let { put("carrier", it) }
            network.mcc?.let { put("mcc", it) }
            network.mnc?.let { put("mnc", it) }
        }

        val breadcrumbsJson = JSONArray().apply {
            breadcrumbs.forEach { c ->
                put(JSONObject().apply {
                    // Breadcrumb times are epoch milliseconds, formatted the same UTC way as the
                    // report timestamp.
                    put("ts", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(c.timestamp)))
                    put("category", c.category)
                    put("level", c.level)
                    put("message", c.message)
                    // The data object is omitted for breadcrumbs without data; each value passes
                    // through Breadcrumb.encodeValue before it is put.
                    if (c.data.isNotEmpty()) {
                        put("data", JSONObject().apply {
                            c.data.forEach { (k, v) -> put(k, Breadcrumb.encodeValue(v)) }
                        })
                    }
                })
            }
        }

        val report = JSONObject().apply {
            put("schemaVersion", 1)
            put("reportId", reportId)
            put("timestamp", timestamp)
            put("sessionId", sessionId)
            put("event", eventType)
            // crashThreat appears only when a single threat is named, while detectedThreats is
            // always written, possibly as an empty array.
            if (detectedThreat != null) put("crashThreat", detectedThreat)
            put("detectedThreats", JSONArray(detectedThreats))
            if (reason != null) put("message", reason)
            if (stackTrace != null) put("stackTrace", stackTrace)
            put("breadcrumbs", breadcrumbsJson)
            put("device", deviceJson)
            put("app", appJson)
            put("network", networkJson)
            // The caller's activeThreats list is reported under policy.exitThreats.
            put("policy", JSONObject().apply { put("exitThreats", JSONArray(activeThreats)) })
            // An empty user id is treated like null, so no user object is written.
            if (!userId.isNullOrEmpty()) put("user", JSONObject().apply { put("id", userId) })
            // details becomes extras through JSONObject's map constructor and is omitted when
            // empty.
            if (details.isNotEmpty()) put("extras", JSONObject(details))
        }

        return JsonReport(reportId, report.toString())
    }
}
