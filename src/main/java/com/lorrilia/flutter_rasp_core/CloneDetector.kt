/*
 * Flags the app as running in a cloned or multi-instance environment when its process belongs to a
 * non-primary Android user, or when any package from a fixed list can be found through
 * PackageManager. detect short-circuits, so the package scan runs only when the user check returns
 * false. Both checks turn any exception into false, so errors are read as no threat.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context

/**
 * Detects multi-instance / app-cloning environments.
 */
class CloneDetector : ThreatDetector {

    override val threatName = "multiInstance"

    /**
     * Package names are probed one by one in this order, and the scan stops at the first hit.
     */
    private val cloneAppPackages = listOf(
        "com.lbe.parallel.intl",
        "com.lbe.parallel.intl.arm64",
        "com.parallel.space.lite",
        "com.parallel.space.pro",
        "com.excelliance.dualaid",
        "com.excelliance.multiapp",
        "com.ludashi.dualspace",
        "com.ludashi.dualspace.lite",
        "com.ludashi.superboost",
        "com.newspace.clonespace",
        "in.parallel.dualspace",
        "com.polestar.multiaccount",
        "com.oasisfeng.island",
        "com.nox.mopen.app",
        "com.excean.dualaid",
        "info.cloneapp.mochat.in.goast",
        "info.moboplay.appcloner",
        "com.jiubang.commerce.gomulti",
        "com.trigtech.privateme",
        "com.applisto.appcloner",
        "com.dual.space.pro",
        "com.dualspace.app",
        "com.dualspace.pro.user",
        "com.cloneapp.parallelspace",
        "com.qihoo.magic",
        "com.samsung.knox.securefolder",
        "com.huawei.android.app.cloneapp",
        "com.coloros.cloneapp",
        "com.vivo.dual",
    )

    override fun detect(context: Context): Boolean {
        return isSecondaryUser(context) || isCloneAppInstalled(context)
    }

    /**
     * Returns true when the app runs under a non-primary Android user: judged by
     * the user id in the files directory path (/data/user/N/ with N > 0), or by
     * the process uid when the path carries no user id.
     */
    private fun isSecondaryUser(context: Context): Boolean {
        return try {
            val filesDir = context.filesDir.absolutePath
            // Captures the digits after /data/user/. For example, /data/user/10/pkg/files gives
            // user 10, a secondary user, while /data/user/0/ gives 0.
            val match = Regex("""/data/user/(\d+)/""").find(filesDir)
            if (match != null) {
                // A digit run too long for Int yields null and is treated as user 0.
                val userId = match.groupValues[1].toIntOrNull() ?: 0
                userId != 0
            } else {
                val uid = android.os.Process.myUid()
                // Android derives the user id as uid / 100000. For example, uid 1010123 gives 10,
                // so the result is true, while uid 10123 gives 0.
                uid / 100000 != 0
            }
        } catch (_: Exception) {
            false
        }
    }

    private fun isCloneAppInstalled(context: Context): Boolean {
        val pm = context.packageManager
        return cloneAppPackages.any { pkg ->
            try {
                // getPackageInfo throws when the package is absent, which lands in the catch; any
                // other exception also counts as not installed.
                pm.getPackageInfo(pkg, 0)
                true
            } catch (_: Exception) {
                false
            }
        }
    }
}
