package unnamed

import android.content.Context
import android.provider.Settings
import com.lorrilia.flutter_rasp_core.ThreatDetector

/**
 * Detects enabled developer options.
 */
class DeviceSettingsDetector : ThreatDetector {

    override val threatName = "developerMode"

    override fun detect(context: Context): Boolean {
        return try {
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        } catch (_: Exception) {
            false
        }
    }
}
