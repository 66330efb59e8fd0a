/*
 * Immutable result that pairs a new user's id and credentials with an access token and a refresh
 * token.
 */
package com.galdavo.launcher.web.data

data class CreateUserResponse(
    val userId: Long,
    val username: String,
    val password: String,
    val accessToken: String,
    val refreshToken: String
)
