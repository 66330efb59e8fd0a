// Stands in for io.flutter.embedding.engine.plugins.FlutterPlugin of the Flutter embedding, which
// no registry serves. The host builds the binding from its application context and its messenger
// and hands it to each plugin it starts.
package io.flutter.embedding.engine.plugins

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger

interface FlutterPlugin {
    fun onAttachedToEngine(binding: FlutterPluginBinding)

    fun onDetachedFromEngine(binding: FlutterPluginBinding)

    class FlutterPluginBinding(val applicationContext: Context, val binaryMessenger: BinaryMessenger)
}
