package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Detects instrumentation frameworks: Frida, Xposed, Substrate, LSPosed, and others.
 *
 * Detection methods:
 * 1. /proc/self/maps library signatures
 * 2. Writable and executable mappings of native libraries or the APK
 * 3. Thread names in /proc/self/task
 * 4. File descriptor targets in /proc/self/fd
 * 5. Installed hooking framework packages
 * 6. Xposed-related classes on the current stack trace
 * 7. Local ports used by a Frida server
 * 8. Frida processes in the process list
 */
class HookDetector : ThreatDetector {

    override val threatName = "hook"

    // Known Frida/Xposed libraries in /proc/self/maps
    private val hookLibraryNames = listOf(
        "frida",
        "gum-js-loop",
        "gadget",
        "xposed",
        "substrate",
        "lsposed",
        "edxposed",
        "riru",
        "sandhook",
        "pine",
        "yahfa",
        "epic",
        "lsplant",
        "lspatch",
    )

    // Known Xposed & hooking framework packages
    private val hookPackageNames = listOf(
        "de.robv.android.xposed.installer",
        "com.saurik.substrate",
        "de.robv.android.xposed",
        "org.lsposed.manager",
        "io.github.lsposed.manager",
        "org.meowcat.edxposed.manager",
        "com.solohsu.android.edxp.manager",
        "me.weishu.exp",
        "org.lsposed.lspatch",
        "top.canyie.pine.xposed",
        "io.github.libxposed.api",
        "com.zhoushuanghan.epic",
    )

    // Local ports probed for a Frida server
    private val fridaPorts = listOf(27042, 27043, 4242, 1337, 9999)

    override fun detect(context: Context): Boolean {
        // The first check that finds something returns at once, so the costlier probes further
        // down (socket connects, spawning ps) run only when every earlier check comes back clean.
        if (checkProcMaps()) return true
        if (checkWritableExecutableMappings()) return true
        if (checkProcTaskThreads()) return true
        if (checkProcFdSymlinks()) return true
        if (checkInstalledPackages(context.packageManager)) return true
        if (checkJavaBridge()) return true
        if (checkFridaPort()) return true
        if (checkProcessList()) return true
        return false
    }

    /**
     * Check /proc/self/maps for known hooking framework libraries.
     */
    private fun checkProcMaps(): Boolean {
        return try {
            // The text is lowercased so the names match case-insensitively. If the file cannot be
            // read, the check counts as not detected.
            val maps = File("/proc/self/maps").readText().lowercase()
            hookLibraryNames.any { maps.contains(it) }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Detect writable and executable mappings of native libraries or the APK.
     */
    private fun checkWritableExecutableMappings(): Boolean {
        return try {
            val maps = File("/proc/self/maps").readText()
            // In each maps line, "rwxp" is the permission column: readable, writable, executable,
            // private.
            maps.lines().any { line ->
                line.contains("rwxp") && (
                    line.contains(".so") || 
                    line.contains("base.apk")
                )
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Check /proc/self/task thread names for hook agent signatures.
     */
    private fun checkProcTaskThreads(): Boolean {
        return try {
            val taskDir = File("/proc/self/task")
            val fridaThreadNames = setOf("gmain", "gum-js-loop", "frida", "gdbus")
            // listFiles gives null when the directory cannot be listed, and that counts as no
            // detection. If one thread fails, for example because it exited between listing and
            // reading, only that thread is skipped.
            taskDir.listFiles()?.any { threadDir ->
                try {
                    val name = File("${threadDir.path}/status")
                        .readText().lines()
                        .firstOrNull { it.startsWith("Name:") }
                        ?.substringAfter(":")?.trim()?.lowercase()
                    // The whole thread name must equal a set entry; a name that only contains one
                    // does not match.
                    name != null && fridaThreadNames.contains(name)
                } catch (e: Exception) { false }
            } ?: false
        } catch (e: Exception) { false }
    }

    /**
     * Inspect /proc/self/fd link targets for Frida-related names.
     */
    private fun checkProcFdSymlinks(): Boolean {
        return try {
            val fdDir = File("/proc/self/fd")
            fdDir.listFiles()?.any { fd ->
                try {
                    // canonicalPath resolves the fd symlink to the path it points at.
                    val target = fd.canonicalPath
                    target.contains("frida") || target.contains("gum-js-loop")
                } catch (e: Exception) { false }
            } ?: false
        } catch (e: Exception) { false }
    }

    /**
     * Check if any installed package is a known hook framework.
     */
    private fun checkInstalledPackages(pm: PackageManager): Boolean {
        return hookPackageNames.any { pkg ->
            try {
                // Any exception, including the not-found case for an absent package, counts as not
                // installed.
                @Suppress("DEPRECATION")
                pm.getPackageInfo(pkg, 0)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Check for Java-level Xposed callback presence.
     */
    private fun checkJavaBridge(): Boolean {
        return try {
            val stackTrace = Thread.currentThread().stackTrace
            // Only the calling thread's stack is inspected, as it is at the moment of the call.
            stackTrace.any { element ->
                element.className.lowercase().let {
                    it.contains("xposed") || it.contains("lsposed") || it.contains("edxposed")
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Try to connect to the Frida server ports on localhost.
     */
    private fun checkFridaPort(): Boolean {
        // Each port gets at most 200 ms to connect, so with nothing listening this can take up to
        // 5 × 200 = 1000 ms. A refused port fails sooner. Only a completed connect counts as a
        // hit.
        return fridaPorts.any { port ->
            try {
                Socket().use { socket ->
                    socket.connect(InetSocketAddress("127.0.0.1", port), 200)
                    true
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Scan ps output for frida-server processes.
     */
    private fun checkProcessList(): Boolean {
        return try {
            // The finally block ends the ps child even when reading its output throws. useLines
            // closes the stream.
            val process = Runtime.getRuntime().exec("ps -A")
            try {
                process.inputStream.bufferedReader().useLines { lines ->
                    lines.any { line ->
                        line.lowercase().let {
                            it.contains("frida") || it.contains("gum-js-loop") ||
                            it.contains("frida-agent")
                        }
                    }
                }
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            false
        }
    }
}
