/*
 * Reports vpn when either of two independent checks fires. The first asks whether the active
 * network's capabilities include the VPN transport. The second asks whether any interface that is
 * up has a name starting with one of the tunnel prefixes. Each check catches its own exceptions
 * and returns false, so a failure is never counted as a detection.
 */
package com.lorrilia.flutter_rasp_core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.NetworkInterface

/**
 * Detects an active VPN: the active network carries the VPN transport, or a tunnel interface
 * (tun, ppp, ipsec…) is up.
 */
class EnvironmentDetector : ThreatDetector {

    override val threatName = "vpn"

    private val tunnelPrefixes = listOf("tun", "ppp", "pptp", "ipsec", "tap", "wg")

    override fun detect(context: Context): Boolean {
        if (checkVpnTransport(context)) return true
        if (checkTunnelInterfaces()) return true
        return false
    }

    private fun checkVpnTransport(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } catch (_: Exception) {
            false
        }
    }

    private fun checkTunnelInterfaces(): Boolean {
        return try {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return false
            // Names are lowercased before matching, so TUN0 and tun0 both count; interfaces that
            // are down are ignored even if their name matches.
            interfaces.asSequence().any { nif ->
                nif.isUp && tunnelPrefixes.any { nif.name.lowercase().startsWith(it) }
            }
        } catch (_: Exception) {
            false
        }
    }
}
