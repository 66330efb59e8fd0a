/*
 * Calls the manager's cloudPaymentApi.createPayment with the request fixed at construction, and
 * returns the raw Retrofit Response, so the caller checks status and body.
 */
package com.galdavo.game.gui.donate_new.manager

import com.galdavo.common.data.BaseModel
import com.galdavo.game.gui.donate_new.api.CreatePaymentRequest
import com.galdavo.game.gui.donate_new.api.CreatePaymentResponse
import retrofit2.Response

/**
 * Suspend-обёртка над cloudPaymentApi.createPayment(...).
 */
internal class CreatePaymentSuspend(
    private val manager: PaymentManager,
    private val request: CreatePaymentRequest
) {
    /**
     * Each call sends the same stored request again.
     */
    @Suppress("unused") // вызывается из PaymentManager.createPayment
    suspend fun invoke(): Response<BaseModel<CreatePaymentResponse>> =
        manager.cloudPaymentApi.createPayment(request)
}
