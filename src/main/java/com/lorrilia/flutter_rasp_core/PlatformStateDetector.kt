package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.security.KeyStore

/**
 * Detects a device without hardware-backed key storage (neither a TEE nor StrongBox key store).
 */
class PlatformStateDetector : ThreatDetector {

    override val threatName = "secureHardwareNotAvailable"

    /**
     * From Android 12 the system declares its hardware key store as a feature. Before that only a
     * missing Android key store counts.
     */
    override fun detect(context: Context): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val pm = context.packageManager
                !pm.hasSystemFeature(PackageManager.FEATURE_HARDWARE_KEYSTORE) &&
                    !pm.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)
            } else {
                runCatching { KeyStore.getInstance("AndroidKeyStore").load(null) }.isFailure
            }
        } catch (_: Exception) {
            false
        }
    }
}
