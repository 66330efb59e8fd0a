/*
 * Models a payment method record that Gson builds from JSON, with snake_case keys mapped to
 * camelCase properties through @SerializedName.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

/**
 * minAmount, maxAmount and commission arrive as strings, so callers must parse them before doing
 * arithmetic, and maxAmount, iconUrl and commission are nullable.
 */
data class ApiPaymentMethod(
    val id: Int,
    @SerializedName("provider_id")
    val providerId: Int,
    val code: String,
    val name: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    val priority: Int,
    @SerializedName("supports_tokenization")
    val supportsTokenization: Boolean,
    @SerializedName("supports_recurring")
    val supportsRecurring: Boolean,
    @SerializedName("min_amount")
    val minAmount: String,
    @SerializedName("max_amount")
    val maxAmount: String?,
    @SerializedName("supported_currencies")
    val supportedCurrencies: List<String>,
    @SerializedName("icon_url")
    val iconUrl: String?,
    val commission: String?,
)
