package com.lorrilia.flutter_rasp_core

import android.app.KeyguardManager
import android.content.Context

/**
 * Detects whether the device has a secure lockscreen configured.
 * The detect method returns `true` when no passcode is set.
 */
class PasscodeDetector : ThreatDetector {

    override val threatName = "devicePasscode"

    /**
     * A missing KeyguardManager or any exception reports no passcode, so failures count as the
     * threat being present.
     */
    override fun detect(context: Context): Boolean {
        return try {
            val km = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            km == null || !km.isDeviceSecure
        } catch (_: Exception) {
            true
        }
    }
}
