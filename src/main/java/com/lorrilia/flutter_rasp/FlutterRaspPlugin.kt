package com.lorrilia.flutter_rasp

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.WindowManager
import com.lorrilia.flutter_rasp_core.DetectorRegistry
import com.lorrilia.flutter_rasp_core.reporter.Reporter
import com.lorrilia.flutter_rasp_core.reporter.ReporterConfig
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The plugin the Flutter host starts: answers FlutterRaspHostApi on the engine's messenger with
 * [DetectorRegistry] and [Reporter], and reports threats found while monitoring through
 * [FlutterRaspFlutterApi].
 *
 * Detection runs on one background thread (some checks take up to a second); replies and calls to
 * Dart are made on the main thread.
 */
class FlutterRaspPlugin : FlutterPlugin, ActivityAware, FlutterRaspHostApi {
    private lateinit var context: Context
    private var flutterApi: FlutterRaspFlutterApi? = null
    private var activity: Activity? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val worker = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "flutter-rasp-monitor").apply { isDaemon = true }
    }
    private var monitoring: ScheduledFuture<*>? = null

    /** Exit threats of the running policy, handed to a reporter started after it. */
    @Volatile private var exitThreats: List<String> = emptyList()
    private var screenCaptureBlocked = false

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        flutterApi = FlutterRaspFlutterApi(binding.binaryMessenger)
        FlutterRaspHostApi.setUp(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        FlutterRaspHostApi.setUp(binding.binaryMessenger, null)
        monitoring?.cancel(false)
        worker.shutdown()
        flutterApi = null
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        applyScreenCaptureBlock()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun startMonitoring(config: RaspConfigMessage, callback: (Result<Unit>) -> Unit) {
        DetectorRegistry.configure(config.signingCertHashes, config.supportedStores)
        exitThreats = config.exitThreats
        Reporter.get()?.setActivePolicy(config.exitThreats)
        monitoring?.cancel(false)
        val sent = mutableSetOf<String>()
        monitoring = worker.scheduleWithFixedDelay(
            { scan(config, sent) }, 0, config.monitoringIntervalMs, TimeUnit.MILLISECONDS,
        )
        callback(Result.success(Unit))
    }

    /**
     * One monitoring pass: newly found threats go to Dart and to the reporter; a threat of the exit
     * policy is reported synchronously and then ends the process.
     */
    private fun scan(config: RaspConfigMessage, sent: MutableSet<String>) {
        val detected = DetectorRegistry.detectThreats(context, config.enabledThreats)
        val fresh = detected.filter { sent.add(it) }
        if (fresh.isNotEmpty()) {
            Reporter.get()?.reportThreatDetected(fresh)
            mainHandler.post { flutterApi?.onThreatsDetected(fresh) { } }
        }
        val matched = detected.filter { it in config.exitThreats }
        if (matched.isNotEmpty()) {
            Reporter.get()?.reportExitThreat(matched)
            Process.killProcess(Process.myPid())
        }
    }

    override fun stopMonitoring(callback: (Result<Unit>) -> Unit) {
        monitoring?.cancel(false)
        monitoring = null
        callback(Result.success(Unit))
    }

    override fun checkThreat(threatName: String, callback: (Result<Boolean>) -> Unit) {
        onWorker(callback) { DetectorRegistry.detect(threatName, context) }
    }

    override fun scanAll(enabledThreats: List<String>, callback: (Result<ScanResultMessage>) -> Unit) {
        onWorker(callback) {
            ScanResultMessage(DetectorRegistry.detectAll(context, enabledThreats).map { ThreatResultEntry(it.key, it.value) })
        }
    }

    override fun blockScreenCapture(enabled: Boolean, callback: (Result<Unit>) -> Unit) {
        screenCaptureBlocked = enabled
        applyScreenCaptureBlock()
        callback(Result.success(Unit))
    }

    override fun isScreenCaptureBlocked(callback: (Result<Boolean>) -> Unit) {
        callback(Result.success(screenCaptureBlocked))
    }

    override fun initReporter(config: ReporterConfigMessage, callback: (Result<Unit>) -> Unit) {
        callback(runCatching {
            Reporter.init(
                context,
                ReporterConfig(
                    endpoint = config.endpoint,
                    headers = config.headers,
                    hmacKey = config.hmacKey,
                    pinnedCertPem = config.pinnedCertPem,
                    exitTimeoutMs = config.exitTimeoutMs,
                    httpTimeoutMs = config.httpTimeoutMs.toInt(),
                    maxBreadcrumbs = config.maxBreadcrumbs.toInt(),
                    maxPendingReports = config.maxPendingReports.toInt(),
                    retryBackoffsMs = config.retryBackoffsMs,
                    captureExitThreats = config.captureExitThreats,
                    captureDetectedThreats = config.captureDetectedThreats,
                    userId = config.userId,
                ),
            ).setActivePolicy(exitThreats)
        })
    }

    override fun disposeReporter(callback: (Result<Unit>) -> Unit) {
        Reporter.dispose()
        callback(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun addBreadcrumb(breadcrumb: BreadcrumbMessage, callback: (Result<Unit>) -> Unit) {
        Reporter.get()?.addBreadcrumb(
            category = breadcrumb.category,
            level = breadcrumb.level,
            message = breadcrumb.message,
            data = (breadcrumb.data ?: emptyMap()) as Map<String, Any>,
            timestampMs = breadcrumb.timestampMs ?: System.currentTimeMillis(),
        )
        callback(Result.success(Unit))
    }

    override fun captureError(error: CaptureErrorMessage, callback: (Result<Unit>) -> Unit) {
        Reporter.get()?.captureException(error.event, error.message, error.stackTrace, error.library)
        callback(Result.success(Unit))
    }

    override fun setReporterUserId(userId: String?, callback: (Result<Unit>) -> Unit) {
        Reporter.get()?.setUserId(userId)
        callback(Result.success(Unit))
    }

    override fun flushReporter(callback: (Result<Unit>) -> Unit) {
        Reporter.get()?.flushPending()
        callback(Result.success(Unit))
    }

    /** Runs [block] on the worker and answers [callback] with its outcome on the main thread. */
    private fun <T> onWorker(callback: (Result<T>) -> Unit, block: () -> T) {
        worker.execute {
            val result = runCatching(block)
            mainHandler.post { callback(result) }
        }
    }

    private fun applyScreenCaptureBlock() {
        val window = activity?.window ?: return
        if (screenCaptureBlocked) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
