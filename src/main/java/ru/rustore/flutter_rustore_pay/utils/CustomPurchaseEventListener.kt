package ru.rustore.flutter_rustore_pay.utils

import ru.rustore.flutter_rustore_pay.FlutterPurchaseEventListener
import ru.rustore.flutter_rustore_pay.FlutterPurchaseStatus
import ru.rustore.sdk.pay.PurchaseEventListener
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.PurchaseStatus

/** Passes the SDK's purchase events on to Dart; Dart's answer is not awaited. */
class CustomPurchaseEventListener(private val listener: FlutterPurchaseEventListener) : PurchaseEventListener {
    override fun onPurchaseEvent(productId: ProductId, status: PurchaseStatus) {
        listener.onPurchaseEvent(productId.value, FlutterPurchaseStatus.valueOf(status.name)) { }
    }
}
