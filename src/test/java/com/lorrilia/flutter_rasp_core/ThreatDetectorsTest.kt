/*
 * Checks every listed detector against one Robolectric device, first set up clean and then changed
 * until each threat is present. Each detector's `detect(context)` result is collected in a map
 * keyed by its `threatName`, and the whole map is compared to all-false and then to all-true. The
 * repackaging and trusted-install detectors are also kept in fields, because their allow lists
 * must be filled before the first scan. Otherwise a clean device would already count as a threat
 * for them.
 */
package com.lorrilia.flutter_rasp_core

import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor

// Each detector is run on a clean device, then on the same device with its threat brought in.
// The obfuscation detector reads the app's DEX, which Robolectric has not, so it is left out.
@RunWith(RobolectricTestRunner::class)
class ThreatDetectorsTest {
    /**
     * The one Robolectric application that every detector reads and that the test changes between
     * the two scans.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the package manager, used to install packages, set features, replace the signing
     * info and set the install source.
     */
    private val packages = shadowOf(context.packageManager)
    /**
     * Kept apart from the list below so the test can set `signatureHashes` and `supportedStores`;
     * the same instances sit in `detectors`.
     */
    private val repackaging = RepackagingDetector()
    private val trustedInstall = TrustedInstallDetector()
    /**
     * Fourteen detectors; both expected maps are built from this same list, so a detector added
     * here is checked by both assertions.
     */
    private val detectors = listOf(
        SystemIntegrityDetector(), EmulatorDetector(), DebugDetector(), HookDetector(), repackaging, trustedInstall,
        EnvironmentDetector(), DeviceSettingsDetector(), RuntimeDetector(), PasscodeDetector(), PlatformStateDetector(),
        DeviceStateDetector(), MockLocationDetector(), CloneDetector(),
    )

    /**
     * `associate` keeps the last value when two detectors share a `threatName`, in this map and in
     * the expected ones alike.
     */
    private fun scan() = detectors.associate { it.threatName to it.detect(context) }

    /**
     * Replaces the app's signing info with a single signature given as hex text. It writes to the
     * mutable package info, so later reads of the package see the new certificate.
     */
    private fun signWith(cert: String) {
        packages.getInternalMutablePackageInfo(context.packageName).signingInfo =
            SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(cert))) }
    }

    @Test
    fun eachDetectorAnswersTrueWhenItsThreatIsPresentAndTheAllowListsHold() {
        // A clean device: motion sensors, a passcode, a hardware key store, automatic time, signed
        // with an allowed certificate and installed from an allowed store.
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        // One accelerometer is the motion sensor the clean device has; it is removed again before
        // the second scan.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        packages.setSystemFeature(PackageManager.FEATURE_HARDWARE_KEYSTORE, true)
        // Signs the app with the same certificate whose hash is put on the allow list on the next
        // lines.
        signWith("3082")
        // The allowed hash is Base64 without line breaks of the SHA-256 of the signature bytes.
        // The clean scan passes only if the detector compares hashes in this same form.
        val allowedHash = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(Signature("3082").toByteArray()), Base64.NO_WRAP)
        repackaging.signatureHashes = listOf(allowedHash)
        // The store list must name the package the install source reports on the next line, or the
        // clean device would count as an untrusted install.
        trustedInstall.supportedStores = listOf("ru.vk.store")
        packages.setInstallSourceInfo(context.packageName, "ru.vk.store", "ru.vk.store")
        assertEquals(detectors.associate { it.threatName to false }, scan())

        // Every threat brought in.
        for (pkg in listOf("com.topjohnwu.magisk", "de.robv.android.xposed.installer", "com.lexa.fakegps", "com.parallel.space.lite")) {
            // Each package is installed with nothing but its name, so whatever detects them can
            // only go by package name.
            packages.installPackage(PackageInfo().apply { packageName = pkg })
        }
        shadowOf(context.getSystemService(SensorManager::class.java)).removeSensor(
            context.getSystemService(SensorManager::class.java).getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
        )
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // A different certificate, so its hash no longer matches `allowedHash`.
        signWith("3083")
        // No initiating package and the shell as installer, neither of which is on
        // `supportedStores`.
        packages.setInstallSourceInfo(context.packageName, null, "com.android.shell")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Gives the active network a VPN transport.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) },
        )
        // Developer options and ADB on, automatic time off: the reverse of the defaults the clean
        // scan relied on.
        Settings.Global.putInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 1)
        Settings.Global.putInt(context.contentResolver, Settings.Global.AUTO_TIME, 0)
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(false)
        packages.setSystemFeature(PackageManager.FEATURE_HARDWARE_KEYSTORE, false)
        // All changes are in place at once, so this shows only that each detector reacts to at
        // least one of them, not which one.
        assertEquals(detectors.associate { it.threatName to true }, scan())
    }
}
