/*
 * Holds the server's verdict on a purchase check; GooglePlayApi either parses it from the reply
 * body with Gson or builds a failed one locally.
 */
package com.galdavo.common.data

import com.google.gson.annotations.SerializedName

/**
 * Модель ответа сервера после верификации покупки
 */
data class PurchaseVerificationResponse(
    val success: Boolean,
    val message: String? = null,
    val errorMessage: String? = null,
    val processed: Boolean = false,
    @SerializedName("payment_id")
    val paymentId: Int? = null,
    @SerializedName("product_type")
    val productType: String? = null
) {
    fun isSuccessful(): Boolean = success
}
