package com.galdavo.game.gui.donate_new.manager

/**
 * Обновляет текст лоадера через manager.updateLoaderText().
 */
internal class UpdateLoaderTextHandler(private val manager: PaymentManager) {
    suspend fun invoke() {
        // Only delegates; the text itself is chosen by PaymentManager.updateLoaderText.
        manager.updateLoaderText()
    }
}
