package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * Create Payment response.
 */
data class CreatePaymentResponse(
    @SerializedName("payment_id")
    val paymentId: Int,
    @SerializedName("payment_url")
    val paymentUrl: String,
    val amount: String,
    val currency: String,
    val status: String,
)
