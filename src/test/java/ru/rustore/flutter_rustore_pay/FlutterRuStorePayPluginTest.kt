package ru.rustore.flutter_rustore_pay

import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BasicMessageChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FlutterPurchaseAvailability
import unnamed.RuStorePayPigeonCodec

// The RuStore SDK stand-in answers as for an unpaid user; the plugin hands its answers to Dart.
@RunWith(RobolectricTestRunner::class)
class FlutterRuStorePayPluginTest {
    private val messenger = DartMessenger().also {
        FlutterRuStorePayPlugin().onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), it))
    }

    /** Calls [api].[method] as Dart does; the reply is `[result]` or `[code, message, details]`. */
    private fun call(api: String, method: String, vararg args: Any?): List<*> {
        var reply: Any? = null
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.flutter_rustore_pay.$api.$method", RuStorePayPigeonCodec.INSTANCE)
            .send(args.toList()) { reply = it }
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
        assertEquals(listOf(emptyList<Any>()), call("RuStoreProductApi", "getProducts", listOf("rc_pack_500")))
        assertEquals(listOf(emptyList<Any>()), call("RuStorePurchaseApi", "getPurchases", null, null))
    }

    @Test
    fun purchaseFails() {
        val reply = call("RuStorePurchaseApi", "purchase", "rc_pack_500", null, 1L, null, "101", null, null, null)

        // An error reply, [code, message, details], instead of a purchase result.
        assertEquals(3, reply.size)
        assertEquals("RuStoreException", reply[0])
    }
}
