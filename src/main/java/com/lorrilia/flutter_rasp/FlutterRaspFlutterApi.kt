/*
 * Sends detected threat names from native code to Dart over one message channel and turns the
 * reply into a Kotlin Result for the caller's callback.
 */
package com.lorrilia.flutter_rasp

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Flutter API called by native code.
 *
 * Interface for Flutter-implemented methods that native code can call
 */
@Suppress("UNCHECKED_CAST")
class FlutterRaspFlutterApi(
    private val binaryMessenger: BinaryMessenger,
    private val messageChannelSuffix: String = ""
) {
    companion object {
        /** The codec used by FlutterRaspFlutterApi. */
        val codec: MessageCodec<Any?> by lazy {
            RaspApiPigeonCodec()
        }
        
    }
      fun onThreatsDetected(threatsArg: List<String>, callback: (Result<Unit>) -> Unit) {
        // An empty suffix leaves the channel name unchanged; "a" appends ".a", so several
        // instances can use separate channels.
        val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
        val channelName = "dev.flutter.pigeon.flutter_rasp.FlutterRaspFlutterApi.onThreatsDetected$separatedMessageChannelSuffix"
        val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
        // The threat list is wrapped as the single positional argument.
        channel.send(listOf(threatsArg)) {
            if (it is List<*>) {
                // A list of more than one element is read as error code, message and details.
                if (it.size > 1) {
                    callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
                } else {
                    callback(Result.success(Unit))
                }
            } else {
                callback(Result.failure(RaspApiPigeonUtils.createConnectionError(channelName)))
            } 
        }
    }
}
