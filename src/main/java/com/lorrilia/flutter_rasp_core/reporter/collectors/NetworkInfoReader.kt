/*
 * Classifies the active network's transport and reads the operator name and codes from
 * TelephonyManager into a NetworkInfo. getNetworkInfo calls getNetworkOperator twice, once for the
 * country code and once for the network code. Any throwable from telephony leaves those fields
 * null instead of failing the snapshot.
 */
package com.lorrilia.flutter_rasp_core.reporter.collectors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * Blocking call into Android's [ConnectivityManager] +
 * [TelephonyManager] for a snapshot of the active network. Telephony
 * failures leave the carrier, MCC and MNC `null`.
 */
object NetworkInfoReader {

    fun getNetworkInfo(context: Context): NetworkInfo {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = cm?.activeNetwork
        val type = when {
            cm == null -> "unknown"
            activeNetwork == null -> "none"
            else -> {
                val nc = cm.getNetworkCapabilities(activeNetwork)
                when {
                    nc == null -> "unknown"
                    // VPN is tested together with Wi-Fi and cellular, so a tunnel over either is
                    // labelled vpn. Ethernet combined with VPN reports ethernet, because the
                    // ethernet branch is reached first.
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "vpn"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) "vpn" else "cellular"
                    }
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                    else -> "unknown"
                }
            }
        }

        val carrier: String? = try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // A blank operator name is reported as null.
            tm?.networkOperatorName?.takeIf { it.isNotBlank() }
        } catch (_: Throwable) { null }

        // For example, operator 12345 gives mcc 123 and mnc 45. A 3-character operator is dropped
        // by getNetworkOperator, so both codes stay null.
        val mcc: String? = getNetworkOperator(context)?.takeIf { it.length >= 3 }?.substring(0, 3)

        val mnc: String? = getNetworkOperator(context)?.takeIf { it.length > 3 }?.substring(3)

        return NetworkInfo(type, carrier, mcc, mnc)
    }

    fun getNetworkOperator(context: Context): String? =
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Values shorter than 4 characters become null, so a non-null result always carries at
            // least one network-code digit after the 3-digit country code.
            tm?.networkOperator?.takeIf { it.length >= 4 }
        } catch (_: Throwable) { null }
}
