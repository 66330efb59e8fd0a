/*
 * Lists the available types as plain strings, not as AuthType constants.
 */
package com.galdavo.launcher.web.data

data class AddAuthTypeResponse(
    val availableTypes: List<String>
)
