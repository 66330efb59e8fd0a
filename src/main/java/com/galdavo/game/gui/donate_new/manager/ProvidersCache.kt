package com.galdavo.game.gui.donate_new.manager

import com.galdavo.game.gui.donate_new.api.PaymentProvider

/**
 * Кеш для списка провайдеров оплат.
 */
object ProvidersCache {

    /**
     * null means the list was never set or was cleared. An empty list still counts as loaded.
     */
    private var providers: List<PaymentProvider>? = null

    /**
     * Получить кешированный список провайдеров
     */
    fun getProviders(): List<PaymentProvider>? = providers

    /**
     * Установить список провайдеров в кеш
     */
    fun setProviders(providersList: List<PaymentProvider>) {
        providers = providersList
    }

    /**
     * Проверить, загружен ли кеш
     */
    fun isLoaded(): Boolean = providers != null

    /**
     * Очистить кеш
     */
    fun clear() {
        providers = null
    }
}
