/*
 * Exercises the plugin through RaspHost. host.call sends a method by name and returns its reply as
 * a list, and a void call that succeeds answers [null]. The tests cover a scan and a single threat
 * check. They also cover a monitoring loop that reports threats to a Flutter-side handler and
 * kills the process for exit threats until it is stopped. The last test covers blocking screen
 * capture on an attached activity.
 */
package com.lorrilia.flutter_rasp

import android.app.Activity
import android.os.Process
import android.view.WindowManager
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess

// Robolectric's device has no motion sensors, so the emulator detector fires; it is not debugged
// and has no su binaries.
@RunWith(RobolectricTestRunner::class)
class FlutterRaspPluginTest {

    @Test
    fun scanAllAndCheckThreatAnswerFromTheDetectors() {
        val host = RaspHost()

        val scan = host.call("scanAll", listOf("debug", "emulator", "root"))

        // Entries come in the registry's order, whatever the order asked.
        val expected = listOf(ThreatResultEntry("root", false), ThreatResultEntry("emulator", true), ThreatResultEntry("debug", false))
        // The scan asks for debug, emulator and root, yet the entries must come back as root,
        // emulator, debug.
        assertEquals(listOf(ScanResultMessage(expected)), scan)
        assertEquals(listOf(true), host.call("checkThreat", "emulator"))
    }

    @Test
    fun monitoringReportsThreatsToFlutterAndEnforcesTheExitPolicyUntilStopped() {
        val host = RaspHost()
        val reported = CopyOnWriteArrayList<Any?>()
        // The channel name and codec must match what the plugin sends on, or this handler never
        // receives the report.
        BasicMessageChannel<Any?>(host.messenger, "dev.flutter.pigeon.flutter_rasp.FlutterRaspFlutterApi.onThreatsDetected", RaspApiPigeonCodec())
            .setMessageHandler { message, reply ->
                reported.add((message as List<*>)[0])
                reply.reply(listOf<Any?>())
            }

        // Emulator is both enabled and an exit threat, so each 20 ms tick that detects it reports
        // it and kills the process, which ShadowProcess only records. Debug is enabled but does
        // not fire.
        val config = RaspConfigMessage(enabledThreats = listOf("emulator", "debug"), exitThreats = listOf("emulator"), monitoringIntervalMs = 20)
        assertEquals(listOf(null), host.call("startMonitoring", config))
        await { ShadowProcess.wasKilled(Process.myPid()) && reported.isNotEmpty() }
        // Only "emulator" is reported, and in a single batch so far.
        assertEquals(listOf(listOf("emulator")), reported)

        assertEquals(listOf(null), host.call("stopMonitoring"))
        // The first sleep lets a tick already in flight finish before the kill record is cleared.
        // The second gives a loop that is still running time to kill again, which would fail the
        // check.
        Thread.sleep(100)
        ShadowProcess.clearKilledProcesses()
        Thread.sleep(200)
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun blockScreenCaptureSetsTheSecureFlagOfTheActivity() {
        val host = RaspHost()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.plugin.onAttachedToActivity(ActivityPluginBinding(activity))

        assertEquals(listOf(null), host.call("blockScreenCapture", true))
        // The plugin can set FLAG_SECURE only after onAttachedToActivity has given it the
        // activity.
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        assertEquals(listOf(true), host.call("isScreenCaptureBlocked"))
    }
}
