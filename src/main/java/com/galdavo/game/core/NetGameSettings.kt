/*
 * Immutable value holder for nickname, IP, password and port, default 7777.
 */
package com.galdavo.game.core

data class NetGameSettings(
    val szNickName: String = "",
    val szIp: String="",
    val port: Int=7777,
    val password: String="",
)
