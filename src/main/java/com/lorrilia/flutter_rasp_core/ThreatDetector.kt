package com.lorrilia.flutter_rasp_core

import android.content.Context

/**
 * Interface for all Android threat detectors.
 *
 * Each detector identifies one specific threat.
 */
interface ThreatDetector {

    /** Canonical threat name. */
    val threatName: String

    /**
     * Executes the threat detection check.
     *
     * @param context Context for system property/API access.
     * @return true if the threat is detected, false otherwise.
     */
    fun detect(context: Context): Boolean
}
