package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.os.Build

/**
 * Detects an app installed from a source that is not an allowed store.
 */
class TrustedInstallDetector : ThreatDetector {

    override val threatName = "trustedInstall"

    /**
     * Installer package names of the allowed stores (e.g. "com.android.vending").
     * Null or empty = no check (detector always passes).
     */
    @Volatile
    var supportedStores: List<String>? = null

    override fun detect(context: Context): Boolean {
        val allowed = supportedStores
        if (allowed.isNullOrEmpty()) return false

        // An unknown installer (sideloaded, adb) or one that cannot be read is not an allowed store.
        return try {
            val installer = installerOf(context)
            installer == null || installer !in allowed
        } catch (_: Exception) {
            true
        }
    }

    companion object {
        /** Package name of the app that installed this one, or null if none is recorded. */
        fun installerOf(context: Context): String? {
            val pm = context.packageManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                pm.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(context.packageName)
            }
        }
    }
}
