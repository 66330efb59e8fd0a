package com.galdavo.common.data

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для информации о покупке
 */
data class PurchaseInfo(
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("purchase_token")
    val purchaseToken: String,
    @SerializedName("purchase_state")
    val purchaseState: Int,
    @SerializedName("purchase_time")
    val purchaseTime: Long,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
    @SerializedName("char_id")
    val charId: Long? = null,
    @SerializedName("server_id")
    val serverNumber: Int? = null
)
