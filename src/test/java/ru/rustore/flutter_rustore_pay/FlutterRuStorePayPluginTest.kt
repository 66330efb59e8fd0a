/*
 * Attaches the pay plugin to a `DartMessenger` and calls its generated host APIs on the Pigeon
 * channels, the way Dart does. The payments SDK here answers as for an unpaid user, so
 * availability is false and product and purchase lists are empty. The purchase calls come back as
 * error replies. The last test attaches an activity and registers the store app to check that it
 * is detected and opened.
 */
package ru.rustore.flutter_rustore_pay

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The RuStore SDK stand-in answers as for an unpaid user; the plugin hands its answers to Dart.
@RunWith(RobolectricTestRunner::class)
class FlutterRuStorePayPluginTest {
    private val plugin = FlutterRuStorePayPlugin()
    /**
     * Attaching in the field initializer means every test gets a plugin already wired to this
     * messenger.
     */
    private val messenger = DartMessenger().also {
        plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), it))
    }

    /** Calls [api].[method] as Dart does; the reply is `[result]` or `[code, message, details]`. */
    private fun call(api: String, method: String, vararg args: Any?): List<*> {
        var reply: Any? = null
        // The channel name joins the plugin prefix, the API name and the method. The plugin's own
        // codec is used so that message classes such as `FlutterPurchaseAvailability` decode.
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.flutter_rustore_pay.$api.$method", RuStorePayPigeonCodec.INSTANCE)
            .send(args.toList()) { reply = it }
        // The reply is read right after `send`, so this only works when the handler answers before
        // `send` returns; with no reply the cast fails.
        return reply as List<*>
    }

    @Test
    fun paymentsAreUnavailable() {
        assertEquals(
            listOf(FlutterPurchaseAvailability(isAvailable = false, cause = "RuStore payments are unavailable")),
            call("RuStorePurchaseApi", "getPurchaseAvailability"),
        )
    }

    @Test
    fun userIsNotAuthorized() {
        assertEquals(listOf(false), call("RuStoreUserApi", "getUserAuthorizationStatus"))
    }

    @Test
    fun thereAreNoProductsAndNoPurchases() {
        // A success reply wrapping an empty list, for a request with one product id.
        assertEquals(listOf(emptyList<Any>()), call("RuStoreProductApi", "getProducts", listOf("rc_pack_500")))
        assertEquals(listOf(emptyList<Any>()), call("RuStorePurchaseApi", "getPurchases", null, null))
        // The first entry of an error reply is its code.
        assertEquals("RuStoreException", call("RuStorePurchaseApi", "getPurchase", "purchase-id")[0])
    }

    @Test
    fun purchaseFails() {
        // Eight arguments, matching the parameters the `purchase` channel method expects; nulls
        // fill the optional ones.
        val reply = call("RuStorePurchaseApi", "purchase", "rc_pack_500", null, 1L, null, "101", null, null, null)

        // An error reply, [code, message, details], instead of a purchase result.
        assertEquals(3, reply.size)
        assertEquals("RuStoreException", reply[0])
        // The same for a two-step purchase and its confirmation or cancellation.
        val twoStep = call("RuStorePurchaseApi", "purchaseTwoStep", "sub_vip_gold", null, 1L, null, "101", null, null)
        // Code and size together: an error reply always has three entries.
        assertEquals(listOf("RuStoreException", 3), listOf(twoStep[0], twoStep.size))
        assertEquals("RuStoreException", call("RuStorePurchaseApi", "confirmTwoStepPurchase", "purchase-id", null)[0])
        assertEquals("RuStoreException", call("RuStorePurchaseApi", "cancelTwoStepPurchase", "purchase-id")[0])
    }

    @Test
    fun ruStoreIsFoundAndOpenedFromTheActivity() {
        // An activity that has gone through create, start and resume, which the plugin needs in
        // order to start another activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        plugin.onAttachedToActivity(ActivityPluginBinding(activity))
        // Before anything is installed the store is not found.
        assertEquals(listOf(false), call("RuStoreUtilsApi", "isRuStoreInstalled"))

        val store = ComponentName("ru.vk.store", "ru.vk.store.MainActivity")
        // Installs the store package and registers a launcher activity for it.
        shadowOf(activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = store.packageName })
            addActivityIfNotPresent(store)
            addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        assertEquals(listOf(true), call("RuStoreUtilsApi", "isRuStoreInstalled"))
        // `[null]` is a success reply with no value.
        assertEquals(listOf(null), call("RuStoreUtilsApi", "openRuStore"))
        // `nextStartedActivity` is the intent the plugin started; its component must be the
        // store's launcher activity.
        assertEquals(store, shadowOf(activity).nextStartedActivity.component)
    }
}
