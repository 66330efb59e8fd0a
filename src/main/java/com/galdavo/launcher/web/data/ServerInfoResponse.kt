/*
 * Holds one server's address, name, player counts and last check time; isAvailable defaults to
 * true and description to null.
 */
package com.galdavo.launcher.web.data

import java.time.LocalDateTime

data class ServerInfoResponse(
    val serverId: Int,
    val ip: String,
    val port: String,
    val serverName: String,
    val onlinePlayers: Int,
    val maxPlayers: Int,
    val lastChecked: LocalDateTime,
    val isAvailable: Boolean = true,
    val description: String? = null,
    val hasCharacter: Boolean
)
