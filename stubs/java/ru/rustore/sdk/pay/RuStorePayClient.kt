// Stands in for ru.rustore.sdk.pay.RuStorePayClient of the RuStore Pay SDK, which no registry here
// serves. There is no RuStore account and no payment service, so it answers as an unpaid user
// would see it: payments unavailable, user not authorized, no products and no purchases, and every
// purchase fails. Nothing here grants a purchase.
package ru.rustore.sdk.pay

import android.content.Intent
import ru.rustore.sdk.core.exception.RuStoreException
import ru.rustore.sdk.core.tasks.Task
import ru.rustore.sdk.pay.model.DeveloperPayload
import ru.rustore.sdk.pay.model.PreferredPurchaseType
import ru.rustore.sdk.pay.model.Product
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchaseParams
import ru.rustore.sdk.pay.model.ProductPurchaseResult
import ru.rustore.sdk.pay.model.ProductType
import ru.rustore.sdk.pay.model.Purchase
import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.PurchaseStatus
import ru.rustore.sdk.pay.model.SdkTheme
import ru.rustore.sdk.pay.model.UserAuthorizationStatus

class RuStorePayClient private constructor() {
    val purchaseInteractor = PurchaseInteractor()
    val productInteractor = ProductInteractor()
    val userInteractor = UserInteractor()
    val intentInteractor = IntentInteractor()

    companion object {
        val instance: RuStorePayClient by lazy { RuStorePayClient() }
    }
}

/** Receives the events of a purchase in progress; this stand-in never has one in progress. */
interface PurchaseEventListener {
    fun onPurchaseEvent(productId: ProductId, status: PurchaseStatus)
}

class PurchaseInteractor internal constructor() {
    private fun unavailable() = RuStoreException("RuStore payments are unavailable")

    fun getPurchaseAvailability(): Task<PurchaseAvailabilityResult> =
        Task.succeeded(PurchaseAvailabilityResult.Unavailable(unavailable()))

    fun getPurchases(productType: ProductType? = null, purchaseStatus: PurchaseStatus? = null): Task<List<Purchase>> =
        Task.succeeded(emptyList())

    fun getPurchase(purchaseId: PurchaseId): Task<Purchase> =
        Task.failed(RuStoreException("Purchase ${purchaseId.value} not found"))

    fun purchase(
        productPurchaseParams: ProductPurchaseParams,
        preferredPurchaseType: PreferredPurchaseType,
        sdkTheme: SdkTheme,
        purchaseEventListener: PurchaseEventListener? = null,
    ): Task<ProductPurchaseResult> = Task.failed(unavailable())

    fun purchaseTwoStep(
        productPurchaseParams: ProductPurchaseParams,
        sdkTheme: SdkTheme,
        purchaseEventListener: PurchaseEventListener? = null,
    ): Task<ProductPurchaseResult> = Task.failed(unavailable())

    fun confirmTwoStepPurchase(purchaseId: PurchaseId, developerPayload: DeveloperPayload? = null): Task<Unit> =
        Task.failed(RuStoreException("Purchase ${purchaseId.value} not found"))

    fun cancelTwoStepPurchase(purchaseId: PurchaseId): Task<Unit> =
        Task.failed(RuStoreException("Purchase ${purchaseId.value} not found"))
}

class ProductInteractor internal constructor() {
    fun getProducts(productsId: List<ProductId>): Task<List<Product>> = Task.succeeded(emptyList())
}

class UserInteractor internal constructor() {
    fun getUserAuthorizationStatus(): Task<UserAuthorizationStatus> =
        Task.succeeded(UserAuthorizationStatus.UNAUTHORIZED)
}

class IntentInteractor internal constructor() {
    /** Handles the return from a payment app; with no payment ever in progress there is nothing to resume. */
    fun proceedIntent(intent: Intent?, sdkTheme: SdkTheme) {
    }
}
