package com.galdavo.game.gui.donate_new.manager

import com.galdavo.game.gui.notice.NoticeType

/**
 * Обработка отклонённого платежа: скрываем лоадер и показываем
 * уведомление NoticeType.ERROR.
 */
internal class PaymentRejectedHandler(private val manager: PaymentManager) {
    suspend fun invoke() {
        // Hides the loader before the error notice; nothing is retried and no cards are
        // re-requested here.
        manager.hideLoader()
        manager.showNotification("Платеж отклонен", NoticeType.ERROR)
    }
}
