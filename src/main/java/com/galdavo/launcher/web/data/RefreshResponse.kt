package com.galdavo.launcher.web.data

data class RefreshResponse(
    val accessToken: String,
    val refreshToken: String
)
