/*
 * Describes one server's address, name, player counts, last check time and optional description.
 */
package com.galdavo.launcher.web.data

import java.time.LocalDateTime

data class ServerInfo(
    val id: Int,
    val ip: String,
    val port: String,
    val serverName: String,
    val onlinePlayers: Int,
    val maxPLayers: Int,
    val lastChecked: LocalDateTime,
    val isAvailable: Boolean?,
    val description: String? = null
)
