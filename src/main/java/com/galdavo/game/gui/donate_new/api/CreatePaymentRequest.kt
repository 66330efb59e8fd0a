/*
 * Carries the JSON body for creating a payment, with snake_case keys set through @SerializedName.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * Defaults to a RUB donation. tokenId, subscriptionInfo, serviceInfo and charId stay null unless
 * given, and by default Gson leaves null fields out of the JSON.
 */
data class CreatePaymentRequest(
    val amount: Int,
    val description: String,
    @SerializedName("provider_id")
    val providerId: Int,
    @SerializedName("payment_method_id")
    val paymentMethodId: Int,
    @SerializedName("token_id")
    val tokenId: Int? = null,
    val currency: String = "RUB",
    @SerializedName("payment_type")
    val paymentType: String = "donation",
    @SerializedName("subscription_info")
    val subscriptionInfo: SubscriptionInfo? = null,
    @SerializedName("service_info")
    val serviceInfo: ServiceInfo? = null,
    @SerializedName("char_id")
    val charId: Int? = null,
)
