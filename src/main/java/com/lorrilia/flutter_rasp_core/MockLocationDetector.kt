/*
 * Reports location spoofing when any package from a fixed list of mock-location app names is
 * installed and visible to PackageManager. It looks only at installed packages, never at location
 * data itself.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context

/**
 * Detects packages commonly associated with GPS spoofing / mock-location apps.
 */
class MockLocationDetector : ThreatDetector {

    override val threatName = "locationSpoofing"

    private val mockLocationPackages = listOf(
        "com.lexa.fakegps",
        "com.incorporateapps.fakegps.fre",
        "com.incorporateapps.fakegps",
        "com.fakegps.mock",
        "com.blogspot.newapphorizons.fakegps",
        "ru.gavrikov.mocklocations",
        "com.dv.illusion.gps.free",
        "com.dv.illusion.gps",
        "com.theappninjas.gpsjoystick",
        "org.hola.gpslocation",
        "com.ltp.pro.fakelocation",
        "com.gsmartstudio.fakegps",
        "com.rosteam.gpsemulator",
        "com.evezzon.fakegps",
        "com.lilstiffy.mockgps",
        "com.locationcheat.fakegps",
        "com.tendy.fakegps",
        "com.marlon.floating.fake.location",
        "com.location.faker",
        "com.zhangqi.fakepslocation",
    )

    override fun detect(context: Context): Boolean {
        val pm = context.packageManager
        // any stops at the first package found. A missing package makes getPackageInfo throw, and
        // that is mapped to false.
        return mockLocationPackages.any { pkg ->
            try {
                pm.getPackageInfo(pkg, 0)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
