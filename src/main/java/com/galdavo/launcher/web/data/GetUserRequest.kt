/*
 * Lookup input where only authType is required; token, hardware id, login and password may be
 * null.
 */
package com.galdavo.launcher.web.data

data class GetUserRequest(
    val token: String?,
    val hardwareId: String?,
    val login: String?,
    val password: String?,
    val authType: AuthType
)
