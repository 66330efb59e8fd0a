/*
 * Verification reply parsed by Gson; every field except success is nullable, so callers must
 * handle absent values.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

data class GooglePlayVerifyResponse(
    val success: Boolean,
    
    @SerializedName("payment_id")
    val paymentId: Int?,
    
    val message: String?,
    
    @SerializedName("product_type")
    val productType: String?
)
