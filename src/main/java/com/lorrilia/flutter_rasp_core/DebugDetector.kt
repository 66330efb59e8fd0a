/*
 * Reports a debugging threat when any of four checks fires, tested in order and returning at the
 * first hit: the runtime's debugger-connected flag, the debuggable flag in the app's info, a
 * nonzero TracerPid in /proc/self/status, and an open file descriptor whose resolved path mentions
 * jdwp. Errors while reading /proc count as no hit.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import java.io.File

/**
 * Detects attached debuggers via `Debug.isDebuggerConnected()`, the
 * debuggable application flag, the `/proc/self/status` TracerPid field,
 * and (best-effort) `/proc/self/fd` JDWP symlinks.
 */
class DebugDetector : ThreatDetector {

    override val threatName = "debug"

    override fun detect(context: Context): Boolean {
        if (Debug.isDebuggerConnected()) return true
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) return true

        try {
            val status = File("/proc/self/status").readText()
            // A missing TracerPid line or an unparsable value falls back to 0, meaning not traced;
            // for example "TracerPid:\t1234" splits to "\t1234", trims to 1234, and returns true.
            val tracer = status.lines()
                .firstOrNull { it.startsWith("TracerPid:") }
                ?.split(":")
                ?.getOrNull(1)
                ?.trim()
                ?.toIntOrNull() ?: 0
            if (tracer != 0) return true
        } catch (_: Exception) {}

        try {
            val fdDir = File("/proc/self/fd")
            // If the directory cannot be listed, listFiles yields null and the method ends as
            // false.
            val files = fdDir.listFiles() ?: return false
            for (fd in files) {
                try {
                    // canonicalPath resolves the descriptor's symlink, and a failure on one entry
                    // is skipped so the scan continues.
                    val target = fd.canonicalPath
                    if (target.contains("jdwp")) return true
                    if (target.contains("@jdwp-control")) return true
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {}

        return false
    }
}
