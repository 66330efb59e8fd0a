/*
 * Builds the device section of a report from build properties, the default locale and time zone,
 * and the result of the emulator heuristics.
 */
package com.lorrilia.flutter_rasp_core.reporter.collectors

import android.content.Context
import android.os.Build
import com.lorrilia.flutter_rasp_core.EmulatorDetector
import java.util.Locale
import java.util.TimeZone

/**
 * The device section of a report.
 */
data class DeviceInfo(
    val platform: String,
    val model: String,
    val manufacturer: String,
    val osVersion: String,
    val apiLevel: Int?,
    val locale: String?,
    val country: String?,
    val timezone: String?,
    val isPhysicalDevice: Boolean?,
)

object DeviceMetadataCollector {
    fun collect(context: Context): DeviceInfo {
        // The default locale is read once, so the language tag and country come from the same
        // value; an empty country such as that of a bare "en" locale becomes null.
        val locale = Locale.getDefault()
        return DeviceInfo(
            platform = "android",
            model = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            osVersion = Build.VERSION.RELEASE,
            apiLevel = Build.VERSION.SDK_INT,
            locale = locale.toLanguageTag(),
            country = locale.country.ifEmpty { null },
            timezone = TimeZone.getDefault().id,
            // A device the emulator heuristics do not flag counts as physical.
            isPhysicalDevice = !EmulatorDetector().detect(context),
        )
    }
}
