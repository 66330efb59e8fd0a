// Stands in for the models of ru.rustore.sdk.pay.model (RuStore Pay SDK), which no registry here
// serves. Only the types and members the plugin and its conversions use.
package ru.rustore.sdk.pay.model

/**
 * Plain value holders with no behaviour of their own; as data classes they compare by their
 * fields, so two PurchaseId holding the same string are equal.
 */
data class PurchaseId(val value: String)

data class ProductId(val value: String)

data class OrderId(val value: String)

data class Quantity(val value: Int)

data class DeveloperPayload(val value: String)

data class AppUserId(val value: String)

data class AppUserEmail(val value: String)

data class ProductPurchaseParams(
    val productId: ProductId,
    val orderId: OrderId? = null,
    val quantity: Quantity? = null,
    val developerPayload: DeveloperPayload? = null,
    val appUserId: AppUserId? = null,
    val appUserEmail: AppUserEmail? = null,
)

sealed class PurchaseAvailabilityResult {
    object Available : PurchaseAvailabilityResult()

    class Unavailable(val cause: Throwable) : PurchaseAvailabilityResult()
}

enum class UserAuthorizationStatus { AUTHORIZED, UNAUTHORIZED }

enum class SdkTheme { LIGHT, DARK }

enum class ProductType { CONSUMABLE_PRODUCT, NON_CONSUMABLE_PRODUCT, SUBSCRIPTION }

enum class PurchaseStatus { INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, EXPIRED, PAID, CONFIRMED, REFUNDED }

enum class PreferredPurchaseType { ONE_STEP, TWO_STEP }

data class Product(
    val productId: ProductId,
    val type: ProductType,
    val title: String,
    val price: Int?,
    val currency: String,
)

data class Purchase(
    val purchaseId: PurchaseId,
    val productId: ProductId,
    val productType: ProductType,
    val status: PurchaseStatus,
    val developerPayload: DeveloperPayload?,
)

data class ProductPurchaseResult(
    val orderId: OrderId?,
    val purchaseId: PurchaseId,
    val productId: ProductId,
)
