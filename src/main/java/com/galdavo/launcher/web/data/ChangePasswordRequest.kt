/*
 * Wraps a single password string; no other field travels with it.
 */
package com.galdavo.launcher.web.data

data class ChangePasswordRequest(
    val password: String,
)
