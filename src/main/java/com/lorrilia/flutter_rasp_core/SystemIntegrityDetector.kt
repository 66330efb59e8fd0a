/*
 * Reports root when any of three checks fires. The checks run in order and stop at the first hit.
 * The first looks for a file at one of the listed su or root-tool paths. The second looks for
 * test-keys in the build tags. The third asks the package manager for one of the listed packages.
 * Each check treats an exception as no finding.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Detects rooted devices: su binaries, root manager apps and test-keys system builds.
 */
class SystemIntegrityDetector : ThreatDetector {

    override val threatName = "root"

    private val suPaths = listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/su",
        "/vendor/bin/su",
        "/su/bin/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/system/sd/xbin/su",
        "/system/app/Superuser.apk",
        "/data/adb/magisk",
    )

    private val rootPackages = listOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.noshufou.android.su",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "me.weishu.kernelsu",
        "com.kingroot.kinguser",
    )

    override fun detect(context: Context): Boolean {
        // The file and tag checks run before the package lookups; the order only changes how much
        // work is done, since any hit returns true.
        if (checkSuBinaries()) return true
        if (checkTestKeys()) return true
        if (checkRootPackages(context)) return true
        return false
    }

    private fun checkSuBinaries(): Boolean {
        return try {
            suPaths.any { File(it).exists() }
        } catch (_: Exception) {
            false
        }
    }

    /** Release builds are signed with release-keys; test-keys means a self-built or modified system. */
    private fun checkTestKeys(): Boolean {
        return try {
            Build.TAGS?.contains("test-keys") == true
        } catch (_: Exception) {
            false
        }
    }

    private fun checkRootPackages(context: Context): Boolean {
        val pm = context.packageManager
        return rootPackages.any { pkg ->
            try {
                // getPackageInfo throws for a package that is not installed, so reaching the next
                // line means the package is present; flag 0 asks for no extra package details.
                pm.getPackageInfo(pkg, 0)
                true
            } catch (_: Exception) {
                false
            }
        }
    }
}
