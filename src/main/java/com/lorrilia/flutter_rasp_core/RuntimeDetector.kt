/*
 * Reports adbEnabled when the global ADB setting is nonzero; an absent setting reads as 0, and any
 * exception means not detected.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.provider.Settings

/**
 * Detects enabled USB debugging (ADB).
 */
class RuntimeDetector : ThreatDetector {

    override val threatName = "adbEnabled"

    override fun detect(context: Context): Boolean {
        return try {
            Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
        } catch (_: Exception) {
            false
        }
    }
}
