package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.provider.Settings

/**
 * Detects a clock the user can set freely: automatic (network) time is turned off.
 */
class DeviceStateDetector : ThreatDetector {

    override val threatName = "timeSpoofing"

    override fun detect(context: Context): Boolean {
        return try {
            Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 1) == 0
        } catch (_: Exception) {
            false
        }
    }
}
