/*
 * Passes calls from the Flutter side to the pay SDK singleton. Each API method wraps plain strings
 * and numbers in the SDK's value types, calls the matching interactor, and hands the task result
 * to the callback after converting SDK models into Flutter models. An activity context and a
 * binary messenger are attached and detached from outside. While they are detached, the store
 * utility methods do nothing or return false, and purchases start without an event listener. The
 * theme of the last purchase is kept in a companion-level reference and reused when onNewIntent
 * passes an incoming intent to the SDK.
 */
package ru.rustore.flutter_rustore_pay

import android.app.Activity
import android.content.Context
import android.content.Intent

import io.flutter.plugin.common.BinaryMessenger

import java.util.concurrent.atomic.AtomicReference

import ru.rustore.flutter_rustore_pay.utils.CustomPurchaseEventListener
import ru.rustore.flutter_rustore_pay.utils.toFlutterProduct
import ru.rustore.flutter_rustore_pay.utils.toFlutterProductPurchaseResult
import ru.rustore.flutter_rustore_pay.utils.toFlutterPurchase
import ru.rustore.flutter_rustore_pay.utils.toFlutterResult
import ru.rustore.flutter_rustore_pay.utils.toPreferredPurchaseType
import ru.rustore.flutter_rustore_pay.utils.toProductType
import ru.rustore.flutter_rustore_pay.utils.toPurchaseStatus
import ru.rustore.flutter_rustore_pay.utils.toSdkTheme
import ru.rustore.sdk.core.util.RuStoreUtils
import ru.rustore.sdk.pay.RuStorePayClient
import ru.rustore.sdk.pay.model.AppUserEmail
import ru.rustore.sdk.pay.model.AppUserId
import ru.rustore.sdk.pay.model.DeveloperPayload
import ru.rustore.sdk.pay.model.OrderId
import ru.rustore.sdk.pay.model.ProductId
import ru.rustore.sdk.pay.model.ProductPurchaseParams
import ru.rustore.sdk.pay.model.PurchaseAvailabilityResult
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.Quantity
import ru.rustore.sdk.pay.model.SdkTheme
import ru.rustore.sdk.pay.model.UserAuthorizationStatus

class FlutterRuStorePayClient :
    RuStorePurchaseApi,
    RuStoreProductApi,
    RuStoreUserApi,
    RuStoreUtilsApi {

    // region field
    private var context: Context? = null

    /**
     * When null, purchases run with no event listener, so no purchase events reach Flutter.
     */
    private var binaryMessenger: BinaryMessenger? = null

    /**
     * Companion state is shared by every instance of this class, so a theme saved by one client is
     * read by all of them.
     */
    private companion object {
        /**
         * Light until a purchase saves a theme.
         */
        val currentTheme: AtomicReference<SdkTheme> = AtomicReference(SdkTheme.LIGHT)
    }
    // endregion

    // region PurchaseInteractor
    override fun getPurchase(
        purchaseId: String,
        callback: (Result<FlutterPurchaseResultWrapper>) -> Unit
    ) {
        // The conversion lambda runs with the SDK purchase as its receiver, so this refers to that
        // purchase, not to the client.
        RuStorePayClient
            .instance
            .purchaseInteractor
            .getPurchase(
                purchaseId = PurchaseId(purchaseId)
            )
            .toFlutterResult(
                callback = callback,
                successToFlutter = {
                    this.toFlutterPurchase()
                }
            )
    }

    override fun getPurchases(
        productType: FlutterProductType?,
        purchaseStatus: FlutterPurchaseStatus?,
        callback: (Result<List<FlutterPurchaseResultWrapper>>) -> Unit
    ) {
        // A null type or status is forwarded as null instead of being mapped.
        RuStorePayClient.instance.purchaseInteractor.getPurchases(
            productType = productType?.toProductType(),
            purchaseStatus = purchaseStatus?.toPurchaseStatus()
        )
            .toFlutterResult(
                callback = callback,
                successToFlutter = {
                    map { it.toFlutterPurchase() }
                }
            )
    }

    override fun getPurchaseAvailability(
        callback: (Result<FlutterPurchaseAvailability>) -> Unit
    ) {
        RuStorePayClient.instance.purchaseInteractor.getPurchaseAvailability()
            .toFlutterResult(
                callback = callback,
                successToFlutter = {
                    when (this) {
                        // Available carries no data, while Unavailable supplies a cause whose
                        // localized message is sent to Flutter; that message may be null.
                        PurchaseAvailabilityResult.Available -> FlutterPurchaseAvailability(isAvailable = true)
                        is PurchaseAvailabilityResult.Unavailable -> FlutterPurchaseAvailability(
                            isAvailable = false,
                            cause = cause.localizedMessage
                        )
                    }
                }
            )
    }

    override fun purchase(
        productId: String,
        orderId: String?,
        quantity: Long?,
        developerPayload: String?,
        appUserId: String?,
        appUserEmail: String?,
        preferredPurchaseType: FlutterPreferredPurchaseType?,
        sdkTheme: FlutterSdkTheme?,
        callback: (Result<FlutterProductPurchaseResult>) -> Unit
    ) {
        // The theme is saved before the flow starts, so that an intent arriving later through
        // onNewIntent is handled with this purchase's theme.
        saveTheme(sdkTheme)
        // Each optional value is wrapped only when present; absent ones stay null in
        // ProductPurchaseParams.
        RuStorePayClient.instance.purchaseInteractor.purchase(
            productPurchaseParams = ProductPurchaseParams(
                productId = ProductId(productId),
                orderId = orderId?.let { OrderId(it) },
                quantity = quantity?.let { Quantity(it.toInt()) },
                developerPayload = developerPayload?.let { DeveloperPayload(it) },
                appUserId = appUserId?.let { AppUserId(it) },
                appUserEmail = appUserEmail?.let { AppUserEmail(it) },
            ),
            preferredPurchaseType = preferredPurchaseType.toPreferredPurchaseType(),
            sdkTheme = sdkTheme.toSdkTheme(),
            purchaseEventListener = binaryMessenger
                ?.let { CustomPurchaseEventListener(FlutterPurchaseEventListener(it)) }
        ).toFlutterProductPurchaseResult(callback)
    }

    override fun purchaseTwoStep(
        productId: String,
        orderId: String?,
        quantity: Long?,
        developerPayload: String?,
        appUserId: String?,
        appUserEmail: String?,
        sdkTheme: FlutterSdkTheme?,
        callback: (Result<FlutterProductPurchaseResult>) -> Unit
    ) {
        // Same flow as purchase but without a preferred purchase type; the theme is saved first
        // for the same reason.
        saveTheme(sdkTheme)
        RuStorePayClient.instance.purchaseInteractor.purchaseTwoStep(
            productPurchaseParams = ProductPurchaseParams(
                productId = ProductId(productId),
                orderId = orderId?.let { OrderId(it) },
                quantity = quantity?.let { Quantity(it.toInt()) },
                developerPayload = developerPayload?.let { DeveloperPayload(it) },
                appUserId = appUserId?.let { AppUserId(it) },
                appUserEmail = appUserEmail?.let { AppUserEmail(it) },
            ),
            sdkTheme = sdkTheme.toSdkTheme(),
            purchaseEventListener = binaryMessenger
                ?.let { CustomPurchaseEventListener(FlutterPurchaseEventListener(it)) }
        ).toFlutterProductPurchaseResult(callback)
    }

    override fun confirmTwoStepPurchase(
        purchaseId: String,
        developerPayload: String?,
        callback: (Result<Unit>) -> Unit
    ) {
        // The callback takes Unit, so only success or failure reaches Flutter.
        RuStorePayClient.instance.purchaseInteractor.confirmTwoStepPurchase(
            purchaseId = PurchaseId(purchaseId),
            developerPayload = developerPayload?.let { DeveloperPayload(it) }
        ).toFlutterResult(callback)
    }

    override fun cancelTwoStepPurchase(purchaseId: String, callback: (Result<Unit>) -> Unit) {
        RuStorePayClient.instance.purchaseInteractor.cancelTwoStepPurchase(
            purchaseId = PurchaseId(purchaseId)
        ).toFlutterResult(callback)
    }
    // endregion

    // region ProductInteractor
    override fun getProducts(
        ids: List<String>,
        callback: (Result<List<FlutterProduct>>) -> Unit
    ) {
        // Ids are wrapped in ProductId in the given order; an empty list is passed on as it is.
        RuStorePayClient.instance.productInteractor.getProducts(ids.map { ProductId(it) })
            .toFlutterResult(
                callback = callback,
                successToFlutter = { map { it.toFlutterProduct() } }
            )
    }
    // endregion

    // region UserInteractor
    override fun getUserAuthorizationStatus(callback: (Result<Boolean>) -> Unit) {
        // AUTHORIZED becomes true and UNAUTHORIZED becomes false; a failed task passes its
        // exception to the callback instead.
        RuStorePayClient.instance.userInteractor.getUserAuthorizationStatus()
            .addOnSuccessListener {
                callback(
                    Result.success(
                        when (it) {
                            UserAuthorizationStatus.AUTHORIZED -> true
                            UserAuthorizationStatus.UNAUTHORIZED -> false
                        }
                    )
                )
            }
            .addOnFailureListener { callback(Result.failure(it)) }
    }
    // endregion

    // region RuStoreUtils
    override fun isRuStoreInstalled(): Boolean {
        // Without an attached activity the check reports false instead of throwing.
        return context?.let { RuStoreUtils.isRuStoreInstalled(it) } ?: false
    }

    override fun openRuStore() {
        // Does nothing when no activity is attached, as do the two methods below.
        context?.let { RuStoreUtils.openRuStore(it) }
    }

    override fun openRuStoreAuthorization() {
        context?.let { RuStoreUtils.openRuStoreAuthorization(it) }
    }

    override fun openRuStoreDownloadInstruction() {
        context?.let { RuStoreUtils.openRuStoreDownloadInstruction(it) }
    }

    /**
     * Hands the intent to the SDK with the theme saved by the most recent purchase or
     * purchaseTwoStep, or light if neither has run; it returns true for every intent.
     */
    fun onNewIntent(intent: Intent): Boolean {
        val theme = currentTheme.get()
        RuStorePayClient.instance.intentInteractor.proceedIntent(intent, theme)
        return true
    }

    /**
     * A null theme is also passed to the converter, so whatever null maps to replaces the earlier
     * value.
     */
    private fun saveTheme(sdkTheme: FlutterSdkTheme?) {
        currentTheme.set(sdkTheme.toSdkTheme())
    }
    // endregion

    // region context and messenger
    fun setActivityContext(activity: Activity) {
        // Held until resetActivityContext clears it.
        this.context = activity
    }

    fun resetActivityContext() {
        this.context = null
    }

    fun setBinaryMessenger(messenger: BinaryMessenger) {
        // Only purchases started after this call get an event listener; a listener built earlier
        // keeps the messenger it captured.
        this.binaryMessenger = messenger
    }

    fun clearBinaryMessenger() {
        this.binaryMessenger = null
    }
    // endregion
}
