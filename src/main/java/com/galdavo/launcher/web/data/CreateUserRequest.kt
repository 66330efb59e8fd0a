/*
 * Bundles user-creation input where only username and authType are required and the other
 * credentials may be null.
 */
package com.galdavo.launcher.web.data

data class CreateUserRequest(
    val token: String?,
    val hardwareId: String?,
    val password: String?,
    val username: String,
    val authType: AuthType,
    val utm: String?
)
