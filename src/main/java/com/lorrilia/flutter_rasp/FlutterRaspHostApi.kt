/*
 * Lets Dart call twelve native operations covering monitoring, threat checks and scans,
 * screen-capture blocking and an error reporter. setUp opens one message channel per interface
 * method, named by a fixed prefix, the method name and an optional suffix. Each channel gets a
 * handler that casts the positional arguments and calls the matching implementation method. Each
 * implementation answers through a callback, and the handler replies from inside it, wrapping
 * either the error or the value with RaspApiPigeonUtils. A null api clears all twelve handlers,
 * undoing an earlier setUp on the same messenger and suffix.
 */
package com.lorrilia.flutter_rasp

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 *
 * Interface for native methods called by Flutter
 */
interface FlutterRaspHostApi {
    /**
     * Called for each startMonitoring message; the reply to Dart is sent only when callback runs,
     * so an implementation may finish asynchronously but must invoke it for the Dart call to get
     * an answer.
     */
    fun startMonitoring(config: RaspConfigMessage, callback: (Result<Unit>) -> Unit)
    /**
     * Receives no arguments; its handler ignores the incoming message.
     */
    fun stopMonitoring(callback: (Result<Unit>) -> Unit)
    /**
     * The Boolean in a success result is passed to Dart as the reply value.
     */
    fun checkThreat(threatName: String, callback: (Result<Boolean>) -> Unit)
    /**
     * The ScanResultMessage from a success result becomes the reply payload.
     */
    fun scanAll(enabledThreats: List<String>, callback: (Result<ScanResultMessage>) -> Unit)
    /**
     * enabled is the first argument cast to Boolean; a success result carries no value back.
     */
    fun blockScreenCapture(enabled: Boolean, callback: (Result<Unit>) -> Unit)
    fun isScreenCaptureBlocked(callback: (Result<Boolean>) -> Unit)
    fun initReporter(config: ReporterConfigMessage, callback: (Result<Unit>) -> Unit)
    fun disposeReporter(callback: (Result<Unit>) -> Unit)
    fun addBreadcrumb(breadcrumb: BreadcrumbMessage, callback: (Result<Unit>) -> Unit)
    fun captureError(error: CaptureErrorMessage, callback: (Result<Unit>) -> Unit)
    /**
     * userId is nullable, so Dart can send null through this method.
     */
    fun setReporterUserId(userId: String?, callback: (Result<Unit>) -> Unit)
    fun flushReporter(callback: (Result<Unit>) -> Unit)

    companion object {
        /** The codec used by FlutterRaspHostApi. */
        val codec: MessageCodec<Any?> by lazy {
            // Created once on first use and shared by all twelve channels; the casts of arguments
            // to types like RaspConfigMessage depend on what this codec decodes.
            RaspApiPigeonCodec()
        }
        /** Sets up an instance of `FlutterRaspHostApi` to handle messages through the `binaryMessenger`. */
        @JvmOverloads
        fun setUp(
            binaryMessenger: BinaryMessenger, 
            api: FlutterRaspHostApi?, 
            messageChannelSuffix: String = ""
        ) {
            // Same suffix rule as the Dart-bound API: empty adds nothing, "x" appends ".x"; it
            // must match the suffix used on the Dart side or messages reach no handler.
            val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""            
            // Each channel is built even when api is null, because it is needed to clear its
            // handler.
            val channel = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.startMonitoring$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                // Arguments arrive as a list in declaration order; a message that is not a list,
                // or an entry of the wrong type, throws a cast exception here before the api is
                // called.
                channel.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    val configArg = args[0] as RaspConfigMessage
                    api.startMonitoring(configArg) { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            // A failure Result is turned into an error reply rather than being
                            // thrown.
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            // Unit success still sends a reply, wrapping null, so the Dart caller
                            // gets an answer.
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                // Removing the handler means later messages on this name get no native handler.
                channel.setMessageHandler(null)
            }            
            val channel2 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.stopMonitoring$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                // The underscore drops the message payload; only reply is used.
                channel2.setMessageHandler { _, reply ->
                    api.stopMonitoring { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel2.setMessageHandler(null)
            }            
            val channel3 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.checkThreat$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel3.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // Only the first list entry is read; extra entries are ignored.
                    val threatNameArg = args[0] as String
                    api.checkThreat(threatNameArg) { result: Result<Boolean> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            // getOrNull cannot be null on this branch for a success
                            // Result<Boolean>, so the reply carries true or false.
                            val data = result.getOrNull()
                            reply.reply(RaspApiPigeonUtils.wrapResult(data))
                        }
                    }
                }
            } else {
                // Clearing uses the same channel name, so it removes whatever handler setUp
                // registered earlier for it.
                channel3.setMessageHandler(null)
            }            
            val channel4 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.scanAll$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel4.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // Unchecked generic cast: only the list itself is checked at runtime, so a
                    // non-String element fails later, where it is read as a String.
                    val enabledThreatsArg = args[0] as List<String>
                    api.scanAll(enabledThreatsArg) { result: Result<ScanResultMessage> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            val data = result.getOrNull()
                            reply.reply(RaspApiPigeonUtils.wrapResult(data))
                        }
                    }
                }
            } else {
                channel4.setMessageHandler(null)
            }            
            val channel5 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.blockScreenCapture$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel5.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // A null first entry fails this cast, since the parameter is a non-null
                    // Boolean.
                    val enabledArg = args[0] as Boolean
                    api.blockScreenCapture(enabledArg) { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel5.setMessageHandler(null)
            }            
            // Channel names differ only in the method segment, so each method has its own handler.
            val channel6 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.isScreenCaptureBlocked$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                // No payload is read; the reply carries the Boolean from the implementation.
                channel6.setMessageHandler { _, reply ->
                    api.isScreenCaptureBlocked { result: Result<Boolean> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            val data = result.getOrNull()
                            reply.reply(RaspApiPigeonUtils.wrapResult(data))
                        }
                    }
                }
            } else {
                channel6.setMessageHandler(null)
            }            
            val channel7 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.initReporter$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel7.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // Cast to ReporterConfigMessage; the same pattern as startMonitoring with a
                    // different config type.
                    val configArg = args[0] as ReporterConfigMessage
                    api.initReporter(configArg) { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel7.setMessageHandler(null)
            }            
            val channel8 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.disposeReporter$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                // disposeReporter takes no arguments and replies with wrapped null on success.
                channel8.setMessageHandler { _, reply ->
                    api.disposeReporter { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel8.setMessageHandler(null)
            }            
            val channel9 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.addBreadcrumb$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel9.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // The BreadcrumbMessage is read from position 0 and handed on as is.
                    val breadcrumbArg = args[0] as BreadcrumbMessage
                    api.addBreadcrumb(breadcrumbArg) { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel9.setMessageHandler(null)
            }            
            val channel10 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.captureError$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel10.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // The CaptureErrorMessage is the payload; a failure from captureError is
                    // itself reported back as an error reply.
                    val errorArg = args[0] as CaptureErrorMessage
                    api.captureError(errorArg) { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel10.setMessageHandler(null)
            }            
            val channel11 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.setReporterUserId$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                channel11.setMessageHandler { message, reply ->
                    val args = message as List<*>
                    // The nullable cast accepts a null entry, unlike the non-null casts in the
                    // other handlers.
                    val userIdArg = args[0] as String?
                    api.setReporterUserId(userIdArg) { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                channel11.setMessageHandler(null)
            }            
            val channel12 = BasicMessageChannel<Any?>(
                binaryMessenger, 
                "dev.flutter.pigeon.flutter_rasp.FlutterRaspHostApi.flushReporter$separatedMessageChannelSuffix", 
                codec
            )
            if (api != null) {
                // flushReporter is the last channel; like the other argument-free handlers it
                // ignores the message.
                channel12.setMessageHandler { _, reply ->
                    api.flushReporter { result: Result<Unit> ->
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            reply.reply(RaspApiPigeonUtils.wrapError(error))
                        } else {
                            reply.reply(RaspApiPigeonUtils.wrapResult(null))
                        }
                    }
                }
            } else {
                // With a null api this clears the last of the twelve handlers.
                channel12.setMessageHandler(null)
            }
        }
    }
}
