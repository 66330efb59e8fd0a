/*
 * One payment record parsed by Gson, with snake_case JSON keys mapped to properties through
 * SerializedName.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * Amount and timestamps are kept as strings, leaving any parsing to callers; paymentUrl and
 * externalPaymentId may be null.
 */
data class PaymentDetails(
    @SerializedName("payment_id")
    val paymentId: Int,
    
    @SerializedName("user_id")
    val userId: Int,
    
    @SerializedName("provider_id")
    val providerId: Int,
    
    val amount: String,
    
    val currency: String,
    
    val description: String,
    
    val status: String,
    
    @SerializedName("payment_url")
    val paymentUrl: String?,
    
    @SerializedName("external_payment_id")
    val externalPaymentId: String?,
    
    @SerializedName("created_at")
    val createdAt: String,
    
    @SerializedName("updated_at")
    val updatedAt: String
)
