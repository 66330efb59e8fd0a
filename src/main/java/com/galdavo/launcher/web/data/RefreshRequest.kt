/*
 * Wraps a single refresh token in its own request type.
 */
package com.galdavo.launcher.web.data

data class RefreshRequest(
    val refreshToken: String
)
