/*
 * Exchange-rate reply parsed by Gson; SerializedName maps the snake_case keys, while cached is
 * read under its own property name.
 */
package com.galdavo.game.gui.donate_new.api

import com.google.gson.annotations.SerializedName

data class ExchangeRateInfo(
    @SerializedName("base_rate")
    val baseRate: Double,
    @SerializedName("rate_with_markup")
    val rateWithMarkup: Double,
    @SerializedName("markup_percent")
    val markupPercent: Double,
    @SerializedName("currency_pair")
    val currencyPair: String,
    val cached: Boolean
)
