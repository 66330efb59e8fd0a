package unnamed

import android.content.Context
import android.provider.Settings
import com.lorrilia.flutter_rasp_core.ThreatDetector

/**
 * Detects enabled USB debugging (ADB).
 */
class RuntimeDetector : ThreatDetector {

    override val threatName = "adbEnabled"

    override fun detect(context: Context): Boolean {
        return try {
            Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
        } catch (_: Exception) {
            false
        }
    }
}
