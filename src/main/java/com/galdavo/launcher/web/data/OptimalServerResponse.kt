/*
 * Pairs a recommended server id with a list of server entries.
 */
package com.galdavo.launcher.web.data

data class OptimalServerResponse(val recommendedServerId: Int, val servers: List<ServerInfoResponse>)
