// Stands in for io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding of the Flutter
// embedding, which no registry serves. The host activity builds it for itself and forwards its
// onNewIntent here.
package io.flutter.embedding.engine.plugins.activity

import android.app.Activity
import android.content.Intent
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

    /** Offers [intent] to every listener; true if any of them handled it. */
    fun onNewIntent(intent: Intent): Boolean =
        newIntentListeners.fold(false) { handled, listener -> listener.onNewIntent(intent) || handled }
}
