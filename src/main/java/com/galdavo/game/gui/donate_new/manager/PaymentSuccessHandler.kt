/*
 * Runs after a payment for one product has succeeded and reports it to the UI, analytics and the
 * game side in a fixed order. All work goes through the shared PaymentManager: hide the loader,
 * show a notification, log the purchase, refresh saved cards, then make one notifier call. The
 * notifier receives manager.uiElementID, the ordinal of a DonateRequest value and a string
 * argument. Category is checked before type to pick the request.
 */
package com.galdavo.game.gui.donate_new.manager

import com.galdavo.common.Log
import com.galdavo.game.gui.donate_new.api.PaymentDetails
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.galdavo.game.gui.donate_new.obj.DonateRequest
import com.galdavo.game.gui.donate_new.obj.ProductDto
import com.galdavo.game.gui.donate_new.obj.ProductType
import com.galdavo.game.gui.notice.NoticeType

/**
 * Обработка успешного платежа.
 *
 *  - убираем спиннер;
 *  - уведомление NoticeType.SUCCESS;
 *  - логирование покупки в Firebase;
 *  - запрос сохранённых карт;
 *  - уведомление notifier с типом:
 *      - VIP        → UPDATE_VIP (с charId, если userDonateInfo != null, иначе пустая строка);
 *      - REAL_MONEY → NO_ADS_BOUGHT;
 *      - остальное  → UPDATE_BALANCE.
 */
internal class PaymentSuccessHandler(
    private val manager: PaymentManager,
    private val product: ProductDto,
    private val paymentId: Int,
    private val paymentDetails: PaymentDetails
) {
    suspend fun invoke() {
        manager.hideLoader()
        manager.showNotification("Платеж успешно выполнен!",
            NoticeType.SUCCESS
        )
        // From paymentDetails only providerId is used; product and paymentId are passed on as
        // given.
        manager.logPurchaseToFirebase(product, paymentId, paymentDetails.providerId)
        manager.requestSavedCards()
        Log.d("PaymentManager", "Определяем тип продукта: id=${product.id}, category=${product.category}, type=${product.type}")

        // Category wins, so a VIP product whose type is REAL_MONEY still sends UPDATE_VIP, not
        // NO_ADS_BOUGHT.
        if (product.category == CategoryType.VIP) {
            Log.d("PaymentManager", "Отправляем UPDATE_VIP (экшн 5)")
            val donateInfo = manager.donate.getUserDonateInfo()
            // Without donate info the VIP update is still sent, but with an empty string instead
            // of the character id.
            if (donateInfo != null) {
                // The code sent is the enum ordinal, so reordering DonateRequest changes the
                // number the receiver gets.
                manager.notifier.invoke(manager.uiElementID, DonateRequest.UPDATE_VIP.ordinal, donateInfo.charId.toString())
            } else {
                manager.notifier.invoke(manager.uiElementID, DonateRequest.UPDATE_VIP.ordinal, "")
            }
            Log.d("PaymentManager", "UPDATE_VIP отправлен")
        } else if (product.type == ProductType.REAL_MONEY) {
            Log.d("PaymentManager", "Отправляем NO_ADS_BOUGHT (экшн 8)")
            manager.notifier.invoke(manager.uiElementID, DonateRequest.NO_ADS_BOUGHT.ordinal, "")
            Log.d("PaymentManager", "NO_ADS_BOUGHT отправлен")
        } else {
            Log.d("PaymentManager", "Отправляем UPDATE_BALANCE (экшн 4)")
            manager.notifier.invoke(manager.uiElementID, DonateRequest.UPDATE_BALANCE.ordinal, "")
            Log.d("PaymentManager", "UPDATE_BALANCE отправлен")
        }
    }
}
