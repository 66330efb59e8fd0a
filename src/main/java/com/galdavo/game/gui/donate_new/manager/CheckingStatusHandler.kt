package com.galdavo.game.gui.donate_new.manager

/**
 * Ставит в лоадере текст о проверке статуса платежа.
 */
internal class CheckingStatusHandler(private val manager: PaymentManager) {
    suspend fun invoke() {
        // Only the text is set; the loader's visibility is not touched.
        manager.binding.loaderInfo.text = "Проверяем статус..."
    }
}
