/*
 * Reports developerMode when the global developer-options setting is nonzero; an absent setting
 * reads as 0, and an exception means not detected.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.provider.Settings

/**
 * Detects enabled developer options.
 */
class DeviceSettingsDetector : ThreatDetector {

    override val threatName = "developerMode"

    override fun detect(context: Context): Boolean {
        return try {
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        } catch (_: Exception) {
            false
        }
    }
}
