/*
 * Retrofit interface for donation data: a multiplier, a donate balance and bonus info for a given
 * amount, each wrapped in BaseModel.
 */
package com.galdavo.launcher.web

import com.galdavo.common.data.BaseModel
import com.galdavo.launcher.web.data.AccountDonationBalance
import com.galdavo.launcher.web.data.DonationBonus
import com.galdavo.launcher.web.data.DonationMultiplier
import java.math.BigDecimal
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DonateApi {

    @GET("/api/v2/get/multiplier")
    fun getMultiplier(): Call<BaseModel<DonationMultiplier>>

    @GET("/api/v2/get/donate-balance")
    fun getDonateBalance(): Call<BaseModel<AccountDonationBalance>>

    /**
     * The amount goes in the "amount" query parameter of a GET, so there is no request body.
     */
    @GET("/api/v2/get/bonus-info")
    fun getBonusInfo(@Query("amount") amount: BigDecimal): Call<BaseModel<DonationBonus>>
}
