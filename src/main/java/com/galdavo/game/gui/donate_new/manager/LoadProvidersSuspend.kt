/*
 * Fetches the payment provider list through the manager's cloudPaymentApi as a suspend call.
 */
package com.galdavo.game.gui.donate_new.manager

import com.galdavo.common.data.BaseModel
import com.galdavo.game.gui.donate_new.api.PaymentProvider
import retrofit2.Response

/**
 * Suspend-обёртка над cloudPaymentApi.getProviders().
 */
internal class LoadProvidersSuspend(private val manager: PaymentManager) {
    /**
     * Because it is an operator, an instance is called like a function; errors stay in the
     * Response.
     */
    suspend operator fun invoke(): Response<BaseModel<List<PaymentProvider>>> =
        manager.cloudPaymentApi.getProviders()
}
