/*
 * Connects one FlutterRuStorePayClient to the engine and activity lifecycles. Engine attach gives
 * the client the messenger and registers it as handler of the purchase, product, user and utils
 * host APIs. Engine detach clears those handlers before the client drops the messenger. Activity
 * attach hands over the activity and subscribes to new intents, which go on to the client.
 */
package ru.rustore.flutter_rustore_pay

import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.PluginRegistry

/**
 * The plugin the Flutter host starts: registers [FlutterRuStorePayClient] on the four host APIs of
 * the engine's messenger and hands it the activity and its new intents.
 */
class FlutterRuStorePayPlugin : FlutterPlugin, ActivityAware, PluginRegistry.NewIntentListener {
    private val client = FlutterRuStorePayClient()
    /**
     * Kept so the new-intent listener can be removed from the same binding it was added to.
     */
    private var activityBinding: ActivityPluginBinding? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        client.setBinaryMessenger(binding.binaryMessenger)
        RuStorePurchaseApi.setUp(binding.binaryMessenger, client)
        RuStoreProductApi.setUp(binding.binaryMessenger, client)
        RuStoreUserApi.setUp(binding.binaryMessenger, client)
        RuStoreUtilsApi.setUp(binding.binaryMessenger, client)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null removes each channel's handler, so Dart calls no longer reach the client.
        RuStorePurchaseApi.setUp(binding.binaryMessenger, null)
        RuStoreProductApi.setUp(binding.binaryMessenger, null)
        RuStoreUserApi.setUp(binding.binaryMessenger, null)
        RuStoreUtilsApi.setUp(binding.binaryMessenger, null)
        client.clearBinaryMessenger()
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        client.setActivityContext(binding.activity)
        binding.addOnNewIntentListener(this)
    }

    override fun onDetachedFromActivity() {
        activityBinding?.removeOnNewIntentListener(this)
        activityBinding = null
        client.resetActivityContext()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // A configuration change is handled as a full detach, so the listener is removed here and
        // added again on reattach rather than registered twice.
        onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onNewIntent(intent: Intent): Boolean = client.onNewIntent(intent)
}
