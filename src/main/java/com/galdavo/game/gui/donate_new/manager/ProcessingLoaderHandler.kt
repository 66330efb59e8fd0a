package com.galdavo.game.gui.donate_new.manager

/**
 * Ставит в лоадере текст об обработке платежа.
 */
internal class ProcessingLoaderHandler(private val manager: PaymentManager) {
    suspend fun invoke() {
        // Only the text is set; the loader's visibility is not touched.
        manager.binding.loaderInfo.text = "Обрабатываем платеж..."
    }
}
