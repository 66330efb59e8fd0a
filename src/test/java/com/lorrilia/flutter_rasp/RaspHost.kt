package com.lorrilia.flutter_rasp

import android.app.Application
import android.os.Looper
import io.flutter.embedding.engine.dart.DartMessenger
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BasicMessageChannel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part: starts the plugin on a stand-in messenger and calls its host API as Dart does. */
class RaspHost {
    val context: Application = RuntimeEnvironment.getApplication()
    val messenger = DartMessenger()

    val plugin = FlutterRaspPlugin().also { it.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(context, messenger)) }

    /** Sends [args] to FlutterRaspHostApi.[method] and returns the reply: `[result]` or `[code, message, details]`. */
    fun call(method: String, vararg args: Any?): List<*> {
        var reply: Any? = null
        BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.$method", RaspApiPigeonCodec())
            .send(args.toList()) { reply = it }
        await { reply != null }
        return reply as List<*>
    }
}

/** Runs the main looper until [condition] holds (the plugin answers on the main thread). */
fun await(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
