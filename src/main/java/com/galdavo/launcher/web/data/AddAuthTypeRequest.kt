/*
 * Carries a token and a registration info type name, both as plain strings.
 */
package com.galdavo.launcher.web.data

data class AddAuthTypeRequest(
    val token: String,
    val registrationInfoType: String
)
