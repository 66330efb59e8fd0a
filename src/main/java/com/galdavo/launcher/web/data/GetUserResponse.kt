/*
 * Holds one user's id, name, password and access and refresh tokens.
 */
package com.galdavo.launcher.web.data

data class GetUserResponse(
    val userId: Long,
    val username: String,
    val password: String,
    val accessToken: String,
    val refreshToken: String
)
