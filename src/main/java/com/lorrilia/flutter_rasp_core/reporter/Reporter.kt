package com.lorrilia.flutter_rasp_core.reporter

import android.content.Context
import android.util.Log
import com.lorrilia.flutter_rasp_core.reporter.collectors.AppMetadataCollector
import com.lorrilia.flutter_rasp_core.reporter.collectors.DeviceIdProvider
import com.lorrilia.flutter_rasp_core.reporter.collectors.DeviceMetadataCollector
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Singleton that owns the reporting pipeline: breadcrumb buffering, payload
 * assembly, persistence, shipping with bounded retry, and the synchronous
 * exit-threat report.
 *
 * Report assembly, persistence and shipping run on a single background worker
 * thread ([worker]), except for [reportExitThreat], which builds and persists
 * its report on the calling thread and waits for the POST at most
 * [ReporterConfig.exitTimeoutMs].
 *
 * Worker tasks are fail-safe: any [Exception] thrown inside them is caught and
 * logged via `Log.w` with the `"FlutterRASP"` tag.
 */
class Reporter private constructor(
    private val context: Context,
    private val config: ReporterConfig,
) {
    /**
     * Session identifier of this instance: a random UUID without dashes
     * (32 hex chars), reused for every report this instance assembles so a
     * session can be correlated across reports.
     */
    private val sessionId: String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Exit threats of the currently active policy, or an empty list until
     * [setActivePolicy] is called. Included in every report.
     */
    @Volatile private var activeExitThreats: List<String> = emptyList()

    /**
     * Threat names already reported by this instance; a threat is reported at
     * most once.
     */
    private val reportedThreats = mutableSetOf<String>()

    /**
     * Monitor guarding reading/writing [reportedThreats].
     */
    private val reportedLock = Any()

    /**
     * Current end-user identifier, stamped on every report built after it is
     * set. Seeded from [ReporterConfig.userId] and updated by [setUserId].
     *
     * @Volatile because it is READ by worker/exit-path tasks and WRITTEN by the
     * caller thread via [setUserId]; volatile guarantees the updated value is
     * visible across threads without locking.
     */
    @Volatile private var userId: String? = config.userId

    /**
     * Zero or negative limits are raised to 1.
     */
    private val buffer = BreadcrumbBuffer(config.maxBreadcrumbs.coerceAtLeast(1))

    /**
     * Same floor of 1 for the persisted queue capacity.
     */
    private val queue = ReportQueue(context, config.maxPendingReports.coerceAtLeast(1), ReporterKeyProvider(context))

    private val shipper = ReportShipper(config)

    /**
     * Builds the report payloads sent over the wire. Constructed lazily;
     * [bootstrap] touches it on the worker so device/app metadata is collected
     * off the calling thread. The `by lazy` initialization is thread-safe if
     * more than one thread lands here.
     */
    private val payloadBuilder: ReportBuilder by lazy {
        ReportBuilder(
            context = context,
            identity = DeviceIdProvider.resolve(context),
            device = DeviceMetadataCollector.collect(context),
            app = AppMetadataCollector.collect(context),
        )
    }

    /**
     * Single background thread that serializes all non-exit reporting work.
     * The thread is a daemon at minimum priority.
     */
    private val worker: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor { runnable ->
            Thread(runnable, "flutter-rasp-reporter").apply {
                // Daemon, so pending work does not keep the process alive at exit.
                isDaemon = true
                priority = Thread.MIN_PRIORITY
            }
        }

    /** Pending scheduled retry task, if any. Cancelled on [dispose] / re-[init]. */
    @Volatile
    private var pendingRetry: ScheduledFuture<*>? = null

    /** Index into [ReporterConfig.retryBackoffsMs] for the CURRENT shipping attempt. */
    @Volatile
    private var retryAttempt: Int = 0

    // ---------------------------------------------------------------------
    // Public entry points.
    // ---------------------------------------------------------------------

    /**
     * Buffers a breadcrumb on the calling thread. [timestampMs] defaults to the
     * current time.
     */
    fun addBreadcrumb(
        category: String,
        level: String,
        message: String,
        data: Map<String, Any> = emptyMap(),
        timestampMs: Long = System.currentTimeMillis(),
    ) {
        buffer.add(
            Breadcrumb(
                timestamp = timestampMs,
                category = category,
                level = level,
                message = message,
                data = data,
            )
        )
    }

    /**
     * Captures an error report for [event] on the worker. [library], when
     * given, lands in `details`.
     */
    fun captureException(
        event: String,
        message: String?,
        stackTrace: String?,
        library: String?,
    ) {
        val details = if (library != null) mapOf("library" to library) else emptyMap()
        // State is captured on the calling thread, so the report reflects the moment of the call,
        // not when the worker runs.
        val currentBreadcrumbs = buffer.snapshot()
        val currentActive = activeExitThreats
        val currentUserId = userId

        worker.execute {
            guarded {
                val report = payloadBuilder.buildReport(
                    eventType = event,
                    sessionId = sessionId,
                    detectedThreat = null,
                    detectedThreats = emptyList(),
                    activeThreats = currentActive,
                    reason = message,
                    stackTrace = stackTrace,
                    breadcrumbs = currentBreadcrumbs,
                    userId = currentUserId,
                    details = details,
                )
                persistAndShip(report)
            }
        }
    }

    /** Flushes any persisted-but-unshipped reports on the worker. */
    fun flushPending() {
        worker.execute {
            guarded {
                flushPendingInternal()
            }
        }
    }

    /**
     * Reports an enforced exit for [matchedThreats] on the CALLING thread.
     *
     * The report is persisted to the [ReportQueue] first, then the POST is
     * handed to a plain daemon thread and the caller waits on a latch until at
     * most [ReporterConfig.exitTimeoutMs] after entry. Delivered or rejected
     * reports are removed from the queue; otherwise the persisted copy stays
     * and is shipped later via [flushPending].
     */
    fun reportExitThreat(matchedThreats: List<String>) {
        // With capture disabled nothing is built or persisted.
        if (!config.captureExitThreats) return

        // Deadline measured from entry, so building and persisting the report
        // count against the timeout.
        val deadline = System.currentTimeMillis() + config.exitTimeoutMs
        // An empty list gives a null threat and a reason without a threat name.
        val threatName = matchedThreats.firstOrNull()

        // If bootstrap has not yet initialized payloadBuilder, metadata collection happens here on
        // the calling thread and counts against the deadline.
        val report = payloadBuilder.buildReport(
            eventType = "enforcedExit",
            sessionId = sessionId,
            detectedThreat = threatName,
            detectedThreats = matchedThreats,
            activeThreats = activeExitThreats,
            reason = threatName?.let { "enforcedExit triggered by: $it" } ?: "enforcedExit triggered",
            stackTrace = null,
            breadcrumbs = buffer.snapshot(),
            userId = userId,
            details = mapOf("source" to "native"),
        )

        // Forensic backstop FIRST so a crash before the POST completes still
        // leaves a copy for the next-run flush.
        queue.enqueue(report.reportId, report.json)

        // Example: exitTimeoutMs 1000 with 300 ms spent building and persisting leaves a 700 ms
        // wait; at or past the deadline the POST is skipped and only the queued copy remains.
        val remaining = deadline - System.currentTimeMillis()
        if (remaining <= 0) {
            return
        }

        val latch = CountDownLatch(1)
        val outcome = AtomicReference<DeliveryResult?>(null)
        // A separate thread rather than worker, so the POST does not wait behind queued worker
        // tasks. It is never joined; an outcome set after the wait ends is not read, so the queued
        // copy stays even if that late POST succeeds.
        val shipThread = Thread {
            // Any failure while shipping counts as RETRY.
            outcome.set(runCatching { shipper.ship(report.json) }.getOrElse { DeliveryResult.RETRY })
            latch.countDown()
        }.apply {
            isDaemon = true
            name = "flutter-rasp-exit-ship"
        }
        shipThread.start()

        try {
            // The boolean from await is ignored; only outcome decides what happens to the queue
            // entry.
            latch.await(remaining, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            // Caller got interrupted; the report stays in the backstop queue.
        }

        // DELIVERED or REJECTED are terminal — drop the persisted copy so it
        // is not re-shipped. RETRY (or timed-out/no result) KEEPS the queue
        // entry so flushPending re-ships it later.
        val result = outcome.get()
        when (result) {
            DeliveryResult.DELIVERED, DeliveryResult.REJECTED -> queue.remove(report.reportId)
            DeliveryResult.RETRY, null -> { /* keep the backstop copy */ }
        }
    }

    /**
     * Reports detected threats.
     *
     * Filters out threats already reported by this instance. If any new threats remain,
     * assembles a "threatsDetected" report with the threat names on the worker. Does NOT
     * persist or ship when all detected threats are already reported.
     *
     * @param threats List of detected threat names.
     */
    fun reportThreatDetected(threats: List<String>) {
        if (!config.captureDetectedThreats) return

        val newThreats = mutableListOf<String>()
        // Check and insert under one lock, so concurrent calls with the same name report it once.
        // A name repeated within a single call is not deduplicated here and appears twice.
        synchronized(reportedLock) {
            for (name in threats) {
                if (!reportedThreats.contains(name)) {
                    newThreats.add(name)
                }
            }
            // Names are marked before the report is built or shipped; if that task fails or is
            // dropped at dispose, this instance will not report them again.
            reportedThreats.addAll(newThreats)
        }

        if (newThreats.isEmpty()) return

        val currentBreadcrumbs = buffer.snapshot()
        val currentActive = activeExitThreats
        val currentUserId = userId

        worker.execute {
            guarded {
                val report = payloadBuilder.buildReport(
                    eventType = "threatsDetected",
                    sessionId = sessionId,
                    detectedThreat = null,
                    detectedThreats = newThreats,
                    activeThreats = currentActive,
                    reason = "threats detected: ${newThreats.joinToString(", ")}",
                    stackTrace = null,
                    breadcrumbs = currentBreadcrumbs,
                    userId = currentUserId,
                    details = emptyMap(),
                )
                persistAndShip(report)
            }
        }
    }

    /**
     * Records the active policy's exit threats; included in reports built
     * afterwards.
     */
    fun setActivePolicy(exitThreats: List<String>) {
        activeExitThreats = exitThreats
    }

    /**
     * Sets the current end-user identifier, applied to every report built after it
     * (worker AND enforced-exit paths). Pass `null` to clear.
     */
    fun setUserId(id: String?) {
        this.userId = id
    }

    // ---------------------------------------------------------------------
    // Internals.
    // ---------------------------------------------------------------------

    /**
     * Retries shipping every persisted report in the queue. Delivered or
     * rejected reports are removed; if any report asked for a retry, backoff is
     * scheduled, otherwise the retry state is reset.
     */
    private fun flushPendingInternal() {
        var sawRetry = false
        // A RETRY leaves the entry and moves on; an exception from ship ends the pass, guarded
        // logs it, and later entries wait for the next flush.
        for ((key, json) in queue.readAll()) {
            when (shipper.ship(json)) {
                DeliveryResult.DELIVERED, DeliveryResult.REJECTED -> queue.remove(key)
                DeliveryResult.RETRY -> sawRetry = true
            }
        }
        if (sawRetry) {
            scheduleRetry()
        } else {
            // A clean pass restarts the backoff sequence at its first delay.
            retryAttempt = 0
            pendingRetry?.cancel(false)
            pendingRetry = null
        }
    }

    /**
     * Persist-first: the JsonReport is enqueued before the POST so a crash or
     * outage leaves it available for [flushPendingInternal]. Delivered or
     * rejected reports are removed; only RETRY schedules backoff.
     */
    private fun persistAndShip(report: JsonReport) {
        queue.enqueue(report.reportId, report.json)
        when (shipper.ship(report.json)) {
            DeliveryResult.DELIVERED, DeliveryResult.REJECTED -> queue.remove(report.reportId)
            // retryAttempt is not reset here, so backoff continues from wherever the last sequence
            // stopped.
            DeliveryResult.RETRY -> scheduleRetry()
        }
    }

    /**
     * Schedules a retry using the CURRENT attempt's backoff delay, then advances
     * the attempt index. When the attempts are exhausted nothing is scheduled:
     * the reports stay persisted for the next [flushPending].
     */
    private fun scheduleRetry() {
        // Example: retryBackoffsMs [1000, 5000] schedules flushes 1000 then 5000 ms out; a third
        // RETRY schedules nothing. retryAttempt returns to 0 only after a flush with no RETRY. An
        // empty list never schedules.
        if (retryAttempt >= config.retryBackoffsMs.size) {
            // Attempts exhausted — leave persisted; no further auto-retry.
            return
        }
        val delayMs = config.retryBackoffsMs[retryAttempt]
        retryAttempt += 1
        // Cancel any prior scheduled retry so we don't accumulate pendings.
        pendingRetry?.cancel(false)
        // scheduleRetry is reached only from worker tasks, so retryAttempt and pendingRetry change
        // on one thread and the retry runs serially with other reporting work.
        pendingRetry = worker.schedule(
            Runnable { guarded { flushPendingInternal() } },
            delayMs,
            TimeUnit.MILLISECONDS,
        )
    }

    /** Stops accepting work, waits up to 500 ms for the worker, then clears the breadcrumbs. */
    private fun disposeInternal() {
        pendingRetry?.cancel(false)
        worker.shutdown()
        try {
            // shutdownNow discards tasks not yet started; since persisting happens inside those
            // tasks, their reports are never stored.
            val drained = worker.awaitTermination(500, TimeUnit.MILLISECONDS)
            if (!drained) worker.shutdownNow()
        } catch (e: InterruptedException) {
            worker.shutdownNow()
        }
        buffer.clear()
    }

    /** Runs [block], logging instead of propagating any [Exception]. */
    private inline fun guarded(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Log.w(TAG, "reporter task failed: " + e.message)
        }
    }

    companion object {
        private const val TAG = "FlutterRASP"

        @Volatile
        private var instance: Reporter? = null

        /**
         * Initializes the reporter with the given [context] and [config]. A prior
         * instance is disposed first; the new instance then schedules its warm-up
         * and pending flush on its background worker.
         */
        @Synchronized
        fun init(context: Context, config: ReporterConfig): Reporter {
            // Disposal can block up to 500 ms while the class lock is held.
            instance?.disposeInternal()
            val created = Reporter(context.applicationContext, config)
            // bootstrap only enqueues work, so init returns without waiting for metadata
            // collection or the flush.
            created.bootstrap()
            instance = created
            return created
        }

        /**
         * Returns the singleton, or null if not yet initialized. Constructs nothing.
         */
        fun get(): Reporter? = instance

        /**
         * Disposes the current instance. Safe to call when uninitialized.
         */
        @Synchronized
        fun dispose() {
            instance?.disposeInternal()
            instance = null
        }
    }

    /**
     * Warm-up task on the worker: builds [payloadBuilder] (collecting device/app
     * metadata) and flushes pending reports.
     */
    private fun bootstrap() {
        worker.execute {
            guarded {
                // Reading the lazy property forces ReportBuilder construction here, on the worker.
                payloadBuilder
                flushPendingInternal()
            }
        }
    }
}
