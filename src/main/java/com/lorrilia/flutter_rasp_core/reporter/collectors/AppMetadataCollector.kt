/*
 * Builds the app section of a report from this app's package info, its installer and build
 * properties. A failed package lookup does not throw: version and build become empty and the
 * install times become null.
 */
package com.lorrilia.flutter_rasp_core.reporter.collectors

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import com.lorrilia.flutter_rasp_core.TrustedInstallDetector

/**
 * The app section of a report. Fields the package manager cannot give stay null.
 */
data class AppInfo(
    val packageName: String,
    val version: String,
    val build: String,
    val installer: String?,
    val firstInstallMs: Long?,
    val lastUpdateMs: Long?,
    val buildType: String?,
    val abi: String?,
)

object AppMetadataCollector {
    fun collect(context: Context): AppInfo {
        val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        val build = when {
            info == null -> ""
            // From API 28 the long version code is used; older releases only offer the int
            // versionCode.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> info.longVersionCode.toString()
            else -> @Suppress("DEPRECATION") info.versionCode.toString()
        }
        // buildType follows the debuggable flag in the application info. abi is the first entry of
        // the supported ABIs, or null if that list is empty. An installer lookup that throws gives
        // null.
        return AppInfo(
            packageName = context.packageName,
            version = info?.versionName.orEmpty(),
            build = build,
            installer = runCatching { TrustedInstallDetector.installerOf(context) }.getOrNull(),
            firstInstallMs = info?.firstInstallTime,
            lastUpdateMs = info?.lastUpdateTime,
            buildType = if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "debug" else "release",
            abi = Build.SUPPORTED_ABIS.firstOrNull(),
        )
    }
}
