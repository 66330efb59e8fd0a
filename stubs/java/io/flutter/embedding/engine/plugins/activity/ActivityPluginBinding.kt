// Stands in for io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding of the Flutter
// embedding, which no registry serves. The host activity builds it for itself.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity
import io.flutter.plugin.common.PluginRegistry
import java.util.concurrent.CopyOnWriteArrayList

class ActivityPluginBinding(val activity: Activity) {
    private val newIntentListeners = CopyOnWriteArrayList<PluginRegistry.NewIntentListener>()

    fun addOnNewIntentListener(listener: PluginRegistry.NewIntentListener) {
        newIntentListeners.add(listener)
    }

    fun removeOnNewIntentListener(listener: PluginRegistry.NewIntentListener) {
        newIntentListeners.remove(listener)
    }
}
