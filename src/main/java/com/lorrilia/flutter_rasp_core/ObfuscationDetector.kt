package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import dalvik.system.DexFile

/**
 * Detects a build whose class names were not shortened by R8/ProGuard.
 *
 * Every class in the app's own DEX that lives under the app's package and
 * is not listed in the manifest (Activities, Services, Receivers,
 * Providers, Application class) is inspected: if any segment of its name
 * relative to the package is longer than two characters, the threat is
 * reported.
 *
 * Uses `DexFile` to enumerate the DEX entries. Any failure yields
 * `false`. The result is cached once per process.
 */
class ObfuscationDetector : ThreatDetector {

    override val threatName: String get() = THREAT_NAME

    override fun detect(context: Context): Boolean {
        // Only a completed check is cached. A thrown exception returns false without caching, so
        // the next call retries.
        cachedResult?.let { return it }
        return try {
            val result = hasUnobfuscatedClassNames(context)
            cachedResult = result
            result
        } catch (_: Exception) {
            false
        }
    }

    companion object {
        const val THREAT_NAME = "obfuscationIssues"

        /** Process-wide cache of the first successful check. */
        @Volatile
        var cachedResult: Boolean? = null

        fun hasUnobfuscatedClassNames(context: Context): Boolean {
            val packageName = context.packageName
            val pm = context.packageManager
            val info: PackageInfo = pm.getPackageInfo(
                context.packageName,
                PackageManager.GET_ACTIVITIES or
                    PackageManager.GET_RECEIVERS or
                    PackageManager.GET_SERVICES or
                    PackageManager.GET_PROVIDERS,
            )

            // Manifest components and the Application class are excluded so their long names
            // cannot trigger the threat.
            val manifestClassNames = mutableSetOf<String>().apply {
                info.activities?.forEach { add(it.name) }
                info.services?.forEach { add(it.name) }
                info.receivers?.forEach { add(it.name) }
                info.providers?.forEach { add(it.name) }
                info.applicationInfo?.className?.let { add(it) }
            }.toSet()

            val packagePrefix = "$packageName."
            // The DexFile is closed in the finally block even when enumeration throws.
            val dexFile = DexFile(context.applicationInfo.sourceDir)
            try {
                val names = dexFile.entries()
                return names.asSequence()
                    .filter { isUnlistedPackageClass(packagePrefix, manifestClassNames, it) }
                    .any { fqn ->
                        val relative = fqn.removePrefix(packagePrefix)
                        // Any segment over two characters counts. Example: "ui.MainViewModel" is
                        // true because "MainViewModel" has 13 characters. "a.b" and "ui.ab" are
                        // false.
                        relative.split('.').any { it.length > 2 }
                    }
            } finally {
                dexFile.close()
            }
        }

        /**
         * True for a class under the app's package that is not a
         * manifest-registered component.
         */
        fun isUnlistedPackageClass(
            prefix: String,
            manifest: Set<String>,
            name: String,
        ): Boolean {
            // The prefix ends with a dot, so a sibling package like "com.appx" does not match
            // "com.app".
            return name.startsWith(prefix) && name !in manifest
        }
    }
}
