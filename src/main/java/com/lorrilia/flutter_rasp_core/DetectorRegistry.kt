package com.lorrilia.flutter_rasp_core

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * Registry of available threat detectors.
 *
 * Provides lookup by threat name, batch detection, and in-memory result caching.
 *
 * Detector order determines evaluation order in [detectAll] and [detectThreats].
 */
object DetectorRegistry {

    /**
     * A result is reused while younger than this; one computed at t=1000 ms is served until t=5999
     * and recomputed from t=6000.
     */
    private const val CACHE_TTL_MS = 5000L

    /** All registered threat detectors, in evaluation order. */
    private val detectors: List<ThreatDetector> = listOf(
        SystemIntegrityDetector(),
        EmulatorDetector(),
        DebugDetector(),
        HookDetector(),
        RepackagingDetector(),
        TrustedInstallDetector(),
        EnvironmentDetector(),
        DeviceSettingsDetector(),
        RuntimeDetector(),
        PasscodeDetector(),
        PlatformStateDetector(),
        ObfuscationDetector(),
        DeviceStateDetector(),
        MockLocationDetector(),
        CloneDetector(),
    )

    /** Cache of detection results with timestamps, keyed by threat name. */
    private val cache = ConcurrentHashMap<String, CachedResult>()

    /** Detector references for configuration access. */
    private val repackagingDetector = detectors.filterIsInstance<RepackagingDetector>().first()
    /**
     * first() throws during object initialization if the type is absent from detectors; both types
     * are listed above.
     */
    private val trustedInstallDetector = detectors.filterIsInstance<TrustedInstallDetector>().first()

    /**
     * Configures detectors with app-specific parameters.
     */
    fun configure(signingCertHashes: List<String>?, supportedStores: List<String>?) {
        // The cache is not cleared here, so a result computed under the old settings can still be
        // returned for up to CACHE_TTL_MS.
        repackagingDetector.signatureHashes = signingCertHashes
        trustedInstallDetector.supportedStores = supportedStores
    }

    /**
     * Runs detection with result caching (5-second TTL).
     * Returns true if a threat is detected, false if not.
     */
    private fun detectCached(detector: ThreatDetector, context: Context): Boolean {
        val now = System.currentTimeMillis()
        val cached = cache[detector.threatName]

        // If the clock moves backwards the difference is negative and the cached value is kept.
        if (cached != null && (now - cached.timestamp) < CACHE_TTL_MS) {
            return cached.result
        }

        // Two callers that both miss may each run the detector; the later write wins.
        val result = detector.detect(context)
        cache[detector.threatName] = CachedResult(result, now)
        return result
    }

    /**
     * Runs detection for a single threat by name.
     * Returns false if the threat name is not registered.
     */
    fun detect(threatName: String, context: Context): Boolean {
        val detector = detectors.find { it.threatName == threatName } ?: return false
        return detectCached(detector, context)
    }

    /**
     * Runs detection for all registered detectors (or a subset if [enabledThreats] is provided).
     * Returns a map of threat name → detected (true/false).
     */
    fun detectAll(context: Context, enabledThreats: List<String>? = null): Map<String, Boolean> {
        // A null or empty list runs every detector; unknown names are ignored and a repeated name
        // still runs once.
        val detectorsToRun = if (enabledThreats != null && enabledThreats.isNotEmpty()) {
            detectors.filter { it.threatName in enabledThreats }
        } else {
            detectors
        }

        // associate keeps insertion order, so the map and detectThreats follow detector order.
        return detectorsToRun.associate { detector ->
            detector.threatName to detectCached(detector, context)
        }
    }

    /**
     * Convenience: returns only detected threat names from [detectAll].
     */
    fun detectThreats(context: Context, enabledThreats: List<String>? = null): List<String> {
        return detectAll(context, enabledThreats)
            .filter { it.value }
            .keys
            .toList()
    }

}
