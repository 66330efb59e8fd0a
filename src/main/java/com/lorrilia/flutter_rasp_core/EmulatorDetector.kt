/*
 * Flags an emulator or virtual device when any of six heuristics fires. detect runs them in a
 * fixed order and stops at the first true, so the Build-string checks run before the service and
 * file lookups. Each check that uses a system service or the file system returns false when the
 * service is missing or an exception is thrown, so a failure reads as a real device. Build values
 * are lowercased before their prefix and substring tests.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager
import java.io.File
import java.util.Locale

/**
 * Detects Android emulators and virtual environments (Genymotion,
 * Bluestacks, …). Heuristics include `Build.FINGERPRINT` / `Build.MODEL`
 * patterns, missing sensors (accelerometer, gyroscope and magnetometer
 * all absent), QEMU device-node hits, spoofed carrier names, x86-only
 * ABIs, and `0` battery temperature.
 */
class EmulatorDetector : ThreatDetector {

    override val threatName = "emulator"

    override fun detect(context: Context): Boolean {
        if (isFingerprintMatch()) return true
        if (hasEmulatorSensors(context)) return true
        if (checkQemuDeviceNodes()) return true
        if (checkSpoofedCarrierName(context)) return true
        if (checkX86OnlyAbis()) return true
        if (checkZeroBatteryTemperature(context)) return true
        return false
    }

    /**
     * Any single lowercased Build field match is enough, whether a prefix test or a substring
     * test.
     */
    private fun isFingerprintMatch(): Boolean {
        val fp = Build.FINGERPRINT.lowercase()
        val model = Build.MODEL.lowercase()
        val mfr = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        val device = Build.DEVICE.lowercase()
        val product = Build.PRODUCT.lowercase()

        if (fp.startsWith("generic")) return true
        if (model.contains("google_sdk")) return true
        if (model.contains("emulator")) return true
        if (model.contains("android sdk built for x86")) return true
        if (model.contains("bluestacks")) return true
        if (model.contains("ldplayer")) return true
        if (mfr.contains("genymotion")) return true
        // Both brand and device must start with generic, so one generic field alone does not match
        // here.
        if (brand.startsWith("generic") && device.startsWith("generic")) return true
        if (product.contains("sdk_google")) return true
        if (product.contains("google_sdk")) return true
        if (product.contains("sdk_gphone")) return true
        if (product.contains("sdk_gphone64")) return true
        if (product.contains("sdk_x86")) return true
        if (product.contains("vbox86p")) return true
        if (product.contains("emulator")) return true
        if (product.contains("simulator")) return true
        if (product.contains("nox")) return true
        if (product.contains("memu")) return true
        if (Build.BOARD.lowercase().contains("nox")) return true
        if (Build.HOST.lowercase().contains("buildbot.soft.genymobile.com")) return true
        if (Build.HARDWARE.lowercase().contains("goldfish")) return true
        if (Build.HARDWARE.lowercase().contains("ranchu")) return true
        if (Build.HARDWARE.lowercase().contains("vbox86")) return true
        if (Build.HARDWARE.lowercase().contains("nox")) return true
        return false
    }

    /**
     * Returns true when sensors are missing, not present: the accelerometer, gyroscope and
     * magnetometer must all be absent, so a device with any one of them passes. A null
     * SensorManager gives false.
     */
    private fun hasEmulatorSensors(context: Context): Boolean {
        val sm = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            ?: return false
        val accel = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyro = sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val magnetometer = sm.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val noMotionSensors = accel == null && gyro == null && magnetometer == null
        if (noMotionSensors) return true
        return false
    }

    /**
     * These are device nodes, sockets, libraries and binaries, and the existence of any one path
     * is a hit.
     */
    private fun checkQemuDeviceNodes(): Boolean {
        val suspicious = arrayOf(
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/dev/socket/genyd",
            "/dev/socket/baseband_genyd",
        )
        return suspicious.any { File(it).exists() }
    }

    /**
     * True only when the network operator name equals "android" ignoring case; a null manager or a
     * null name compares unequal and gives false.
     */
    private fun checkSpoofedCarrierName(context: Context): Boolean {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val operatorName = tm?.getNetworkOperatorName()
            operatorName?.lowercase(Locale.ROOT) == "android"
        } catch (_: Exception) {
            false
        }
    }

    private fun checkX86OnlyAbis(): Boolean {
        return try {
            val abis = Build.SUPPORTED_ABIS ?: return false
            val hasX86 = abis.any { it.lowercase().contains("x86") }
            val hasArm = abis.any { it.lowercase().contains("arm") }
            // True only when some ABI names x86 and none names arm, so ["x86_64", "x86"] is true
            // while ["x86_64", "arm64-v8a"] is false.
            hasX86 && !hasArm
        } catch (_: Exception) {
            false
        }
    }

    private fun checkZeroBatteryTemperature(context: Context): Boolean {
        return try {
            val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Passing a null receiver for the sticky battery broadcast returns its last intent
            // without subscribing to updates.
            val intent = context.registerReceiver(null, filter)
            // A missing intent or extra becomes -1, so only a reported temperature of exactly 0
            // counts.
            val temp = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: -1
            temp == 0
        } catch (_: Exception) {
            false
        }
    }
}
