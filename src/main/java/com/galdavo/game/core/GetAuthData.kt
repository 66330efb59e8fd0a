/*
 * Pairs a login and a password, either of which may be null.
 */
package com.galdavo.game.core

data class GetAuthData(val login: String?, val password: String?)
