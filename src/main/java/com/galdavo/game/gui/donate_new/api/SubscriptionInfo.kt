package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * Информация о подписке
 */
data class SubscriptionInfo(
    val level: String,
    val duration: String,
    @SerializedName("server_id")
    val serverId: Int,
    @SerializedName("char_id")
    val charId: Int
)
