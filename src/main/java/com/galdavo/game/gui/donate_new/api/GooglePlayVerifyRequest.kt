/*
 * Request body describing a Google Play purchase together with character and server ids,
 * serialized by Gson with snake_case keys.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * acknowledged has no SerializedName, so it is sent under its property name.
 */
data class GooglePlayVerifyRequest(
    @SerializedName("order_id")
    val orderId: String,
    
    @SerializedName("product_id")
    val productId: String,
    
    @SerializedName("purchase_token")
    val purchaseToken: String,
    
    @SerializedName("purchase_state")
    val purchaseState: Int,
    
    @SerializedName("purchase_time")
    val purchaseTime: Long,
    
    val acknowledged: Boolean,
    
    @SerializedName("char_id")
    val charId: Int,
    
    @SerializedName("server_id")
    val serverId: Int
)
