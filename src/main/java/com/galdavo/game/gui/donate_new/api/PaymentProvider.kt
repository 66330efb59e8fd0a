/*
 * Payment provider parsed by Gson, carrying its active flag and a nested ApiPaymentMethod list
 * under snake_case keys.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

data class PaymentProvider(
    val id: Int,
    
    val code: String,
    
    val name: String,
    
    @SerializedName("is_active")
    val isActive: Boolean,
    
    @SerializedName("payment_methods")
    val paymentMethods: List<ApiPaymentMethod>
)
