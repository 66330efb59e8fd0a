/*
 * Turns the SDK's Task callbacks into the Result callbacks the Flutter API methods answer with.
 * The generic function does the work, and the Unit and purchase-result variants only supply the
 * conversion of the success value.
 */
package ru.rustore.flutter_rustore_pay.utils

import ru.rustore.flutter_rustore_pay.FlutterProductPurchaseResult
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.pay.model.ProductPurchaseResult

/** Answers [callback] once: the task's value converted by [successToFlutter], or its failure. */
fun <T, R> Task<T>.toFlutterResult(callback: (Result<R>) -> Unit, successToFlutter: T.() -> R) {
    // A failure never reaches successToFlutter; the exception is passed on unchanged as
    // Result.failure.
    addOnSuccessListener { callback(Result.success(it.successToFlutter())) }
        .addOnFailureListener { callback(Result.failure(it)) }
}

fun Task<Unit>.toFlutterResult(callback: (Result<Unit>) -> Unit) {
    // For Unit the empty conversion block returns Unit, so success carries Result.success(Unit).
    toFlutterResult(callback) { }
}

fun Task<ProductPurchaseResult>.toFlutterProductPurchaseResult(
    callback: (Result<FlutterProductPurchaseResult>) -> Unit
) {
    // Only orderId is optional; purchaseId and productId are always unwrapped.
    toFlutterResult(callback) {
        FlutterProductPurchaseResult(
            orderId = orderId?.value,
            purchaseId = purchaseId.value,
            productId = productId.value,
        )
    }
}
