// Stands in for io.flutter.plugin.common.PluginRegistry of the Flutter embedding, which no registry
// serves. Only the listener type the plugins implement.
package io.flutter.plugin.common

import android.content.Intent

interface PluginRegistry {
    fun interface NewIntentListener {
        fun onNewIntent(intent: Intent): Boolean
    }
}
