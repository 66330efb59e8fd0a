/*
 * Fetches the exchange rate through the manager's cloudPaymentApi as a suspend call.
 */
package com.galdavo.game.gui.donate_new.manager

import com.galdavo.common.data.BaseModel
import com.galdavo.game.gui.donate_new.api.ExchangeRateInfo
import retrofit2.Response

/**
 * Suspend-обёртка над cloudPaymentApi.getExchangeRate().
 */
internal class LoadExchangeRateSuspend(private val manager: PaymentManager) {
    /**
     * Because it is an operator, an instance is called like a function; errors stay in the
     * Response.
     */
    suspend operator fun invoke(): Response<BaseModel<ExchangeRateInfo>> =
        manager.cloudPaymentApi.getExchangeRate()
}
