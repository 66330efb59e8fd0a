package com.lorrilia.flutter_rasp_core.reporter.collectors

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * The device's id in reports and where it came from ([source]: "androidId" or "generated").
 */
data class DeviceIdentity(val stableId: String, val source: String?)

/**
 * Resolves a device id that stays the same across reports: the system's ANDROID_ID, or when there
 * is none, a random id generated once and kept in the app's preferences.
 */
object DeviceIdProvider {
    private const val PREFS = "flutter_rasp_reporter"
    private const val KEY_ID = "device_id"

    @SuppressLint("HardwareIds")
    fun resolve(context: Context): DeviceIdentity {
        val androidId = runCatching {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()
        if (!androidId.isNullOrBlank()) return DeviceIdentity(androidId, "androidId")

        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_ID, null)
        if (stored != null) return DeviceIdentity(stored, "generated")
        val generated = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY_ID, generated).apply()
        return DeviceIdentity(generated, "generated")
    }
}
