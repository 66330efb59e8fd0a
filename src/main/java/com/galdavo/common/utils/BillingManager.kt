/*
 * Wraps Google Play Billing in one app-wide object: initialize builds the client and connects,
 * then on the main thread loads a fixed product catalogue into a cache and re-sends already
 * purchased items to the app's server. A purchase starts in launchPurchase, which takes product
 * details from that cache or queries Play for them, and returns through onPurchasesUpdated. There
 * each completed purchase is verified on the server in an IO coroutine, then acknowledged or
 * consumed on the main thread, and the registered callback is told. Character id and server number
 * come from a provider the host sets, and are read again for every verification and analytics
 * event. endConnection closes the client and cancels the shared coroutine scope.
 */
package com.galdavo.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.galdavo.common.Log
import com.galdavo.common.data.PurchaseInfo
import com.galdavo.common.network.GooglePlayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BillingManager : PurchasesUpdatedListener {
    
    private const val TAG = "BillingManager"
    
    /**
     * Hooks the host registers to learn that a verified purchase needs a UI or data refresh; both
     * methods are invoked only after the server accepted the purchase, on the main dispatcher.
     */
    interface BillingCallback {
        /**
         * Receives the character id from the provider as text, or an empty string when no provider
         * is set or it returned a null id.
         */
        fun onVipPurchaseSuccessful(charId: String)
        /**
         * Fired for every verified non-VIP product, whether it was consumed or only acknowledged.
         */
        fun onOtherPurchaseUpdateRequired()
    }
    
    /**
     * Assigned only by initialize; touching it earlier throws
     * UninitializedPropertyAccessException, which is why endConnection checks isInitialized on the
     * property reference first.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var googlePlayApi: GooglePlayApi
    private var billingCallback: BillingCallback? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * First element is the character id and second the server number, both nullable; the lambda is
     * invoked lazily at each verification, so it must return whatever is current at purchase time.
     */
    private var charIdProvider: (() -> Pair<Long?, Int?>)? = null
    /**
     * Becomes true only when the setup callback reports OK and false again on disconnect;
     * queryAllProducts and launchPurchase refuse to run while it is false.
     */
    private var isInitialized: Boolean = false
    /**
     * IO dispatcher for the blocking server calls; SupervisorJob keeps one failed verification
     * from cancelling the others launched in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Product cache, replaced wholesale by queryAllProducts and grown one item at a time by
     * launchPurchase; price and currency lookups for analytics read only this list.
     */
    private var availableProducts: List<ProductDetails> = emptyList()
    
    fun setBillingCallback(callback: BillingCallback) {
        this.billingCallback = callback
    }
    
    fun setCharIdProvider(provider: () -> Pair<Long?, Int?>) {
        this.charIdProvider = provider
    }
    
    /**
     * Connection is asynchronous: this method returns before the client is ready, so callers that
     * query products right away get an empty list until onBillingSetupFinished has run.
     */
    fun initialize(context: Context, serverUrl: String) {
        // Only guards repeat calls made after a successful setup, because the flag is set inside
        // the asynchronous callback.
        if (isInitialized) {
            Log.w(TAG, "BillingManager уже инициализирован")
            return
        }
        
        this.googlePlayApi = GooglePlayApi(serverUrl)
        
        // Pending purchases are enabled for one-time products, so purchases still awaiting payment
        // can arrive in onPurchasesUpdated with a non-PURCHASED state.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
        
        // The listener object is held by the client; its callbacks may run off the main thread,
        // hence the explicit post below.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Set before the post so that queryAllProducts, which checks this flag, passes
                    // when the posted block runs.
                    isInitialized = true
                    Log.d(TAG, "BillingClient готов")
                    
                    // Загружаем продукты в UI потоке
                    Handler(Looper.getMainLooper()).post {
                        Log.d(TAG, "Calling queryAllProducts on UI thread: isInitialized=$isInitialized")
                        // The catalogue load runs first so the cache is filling while pending
                        // purchases are checked; the result is only logged here.
                        queryAllProducts { products ->
                            Log.d(TAG, "Auto-query: получено ${products.size} продуктов")
                        }
                        
                        // Проверяем и обрабатываем pending purchases
                        checkPendingPurchases()
                    }
                } else {
                    Log.e(TAG, "Ошибка инициализации: ${billingResult.debugMessage}")
                }
            }
            
            // No reconnect is attempted here; later queryAllProducts and launchPurchase calls just
            // log and stop until initialize succeeds anew.
            override fun onBillingServiceDisconnected() {
                isInitialized = false
                Log.e(TAG, "Сервис биллинга отключён, необходимо переподключить")
            }
        })
        
        // Analytics is attached after the connection starts; logPurchaseToFirebase does nothing
        // while this is still null.
        firebaseAnalytics = Firebase.analytics
    }
    
    /**
     * Finds purchases already in the PURCHASED state that the app may not have handled and sends
     * each to the server for verification only: no acknowledge, consume or callback happens on
     * this path.
     */
    private fun checkPendingPurchases() {
        // Проверяем активные покупки, которые могли не быть обработаны
        scope.launch {
            // The try covers building the params and issuing the first query; the nested results
            // arrive later in billing callbacks outside this block.
            try {
                val inAppPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                val subsPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
                
                // SUBS is queried only from inside the INAPP callback, and processing happens only
                // when both queries return OK, so one failed query skips every purchase.
                billingClient.queryPurchasesAsync(inAppPurchasesParams) { billingResult, inAppPurchases ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        billingClient.queryPurchasesAsync(subsPurchasesParams) { billingResult2, subsPurchases ->
                            if (billingResult2.responseCode == BillingClient.BillingResponseCode.OK) {
                                val allPurchases = inAppPurchases + subsPurchases
                                // PENDING purchases are filtered out; e.g. two owned items plus
                                // one awaiting payment leave two to verify.
                                val activePurchases = allPurchases.filter { 
                                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                                }
                                
                                Log.d(TAG, "Найдено ${activePurchases.size} активных покупок для проверки")
                                
                                // A fresh coroutine is needed because the billing callback is not
                                // a suspend context, while processPendingPurchase suspends on the
                                // server call.
                                scope.launch {
                                    // Purchases are verified one after another, each waiting for
                                    // its server response before the next starts.
                                    activePurchases.forEach { purchase ->
                                        processPendingPurchase(purchase)
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Ошибка при проверке активных покупок", e)
            }
        }
    }
    
    /**
     * Builds the same server payload as handlePurchase and only logs the result; any exception,
     * including products.first() on an empty product list, is caught and logged.
     */
    private suspend fun processPendingPurchase(purchase: Purchase) {
        try {
            // Получаем данные персонажа
            val charIdAndServer = charIdProvider?.invoke()
            val charId = charIdAndServer?.first
            // Both stay null when no provider is registered, and are then sent as null to the
            // server.
            val server = charIdAndServer?.second
            
            // Создаём PurchaseInfo для верификации на сервере
            val purchaseInfo = PurchaseInfo(
                packageName = purchase.packageName,
                productId = purchase.products.first(),
                purchaseToken = purchase.purchaseToken,
                purchaseState = purchase.purchaseState,
                purchaseTime = purchase.purchaseTime,
                orderId = purchase.orderId ?: "unknown_order_${System.currentTimeMillis()}",
                acknowledged = purchase.isAcknowledged,
                charId = charId,
                serverNumber = server
            )
            
            // Верифицируем покупку на сервере
            val response = googlePlayApi.verifyPurchase(purchaseInfo)
            
            // The outcome is logged only; a failed verification is not retried here.
            if (response.isSuccessful()) {
                Log.d(TAG, "Покупка ${purchase.orderId} успешно обработана")
            } else {
                Log.w(TAG, "Ошибка обработки покупки ${purchase.orderId}: ${response.errorMessage}")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Ошибка при проверке покупки", e)
        }
    }
    
    /**
     * Queries INAPP then SUBS details for the fixed id lists and calls onResult exactly once with
     * what succeeded, also storing it as the cache; when not initialized it reports an empty list
     * and leaves the cache untouched.
     */
    fun queryAllProducts(onResult: (List<ProductDetails>) -> Unit) {
        if (!isInitialized) {
            Log.e(TAG, "BillingManager не инициализирован при вызове queryAllProducts")
            onResult(emptyList())
            return
        }
        
        // Разделяем продукты на INAPP и SUBS
        val inAppProductIds = listOf(
            "no_ads_item",
            "rc_pack_199_199",
            "rc_pack_500_500",
            "rc_pack_1000_1000",
            "rc_pack_2000_2000",
            "rc_pack_5000_5000",
            "rc_pack_10000_10000",
            "rc_pack_20000_20000"
        )
        
        // Each list goes into a separate query because a QueryProductDetailsParams product list is
        // sent with one product type per request here.
        val subsProductIds = listOf(
            "sub_vip_bronze",
            "sub_vip_silver",
            "sub_vip_gold",
            "sub_vip_premium"
        )
        
        val inAppProducts = inAppProductIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .setProductId(it)
                .build()
        }
        
        val subsProducts = subsProductIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .setProductId(it)
                .build()
        }
        
        // Shared by both nested callbacks; the SUBS query starts only after the INAPP callback has
        // added to it, so the two never write at the same time.
        val allProducts = mutableListOf<ProductDetails>()
        
        // Сначала INAPP
        if (inAppProducts.isNotEmpty()) {
            val inAppParams = QueryProductDetailsParams.newBuilder()
                .setProductList(inAppProducts)
                .build()
            
            // A failed INAPP query is only logged and the chain still goes on to SUBS, so a
            // partial catalogue is returned rather than none.
            billingClient.queryProductDetailsAsync(inAppParams) { result, products ->
                if (result.responseCode == BillingResponseCode.OK) {
                    allProducts.addAll(products)
                    Log.d(TAG, "Загружено ${products.size} INAPP товаров")
                } else {
                    Log.e(TAG, "Ошибка загрузки INAPP товаров: ${result.debugMessage}")
                }
                
                // Затем SUBS
                if (subsProducts.isNotEmpty()) {
                    val subsParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(subsProducts)
                        .build()
                    
                    billingClient.queryProductDetailsAsync(subsParams) { result2, products2 ->
                        if (result2.responseCode == BillingResponseCode.OK) {
                            allProducts.addAll(products2)
                            Log.d(TAG, "Загружено ${products2.size} подписок")
                        } else {
                            Log.e(TAG, "Ошибка загрузки подписок: ${result2.debugMessage}")
                        }
                        
                        // The cache is replaced, not merged: items appended earlier by
                        // launchPurchase are dropped if they are not in these fixed lists.
                        availableProducts = allProducts
                        onResult(allProducts)
                    }
                } else {
                    availableProducts = allProducts
                    onResult(allProducts)
                }
            }
        } else if (subsProducts.isNotEmpty()) {
            val subsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(subsProducts)
                .build()
            
            billingClient.queryProductDetailsAsync(subsParams) { result, products ->
                if (result.responseCode == BillingResponseCode.OK) {
                    allProducts.addAll(products)
                    Log.d(TAG, "Загружено ${products.size} подписок")
                } else {
                    Log.e(TAG, "Ошибка загрузки подписок: ${result.debugMessage}")
                }
                availableProducts = allProducts
                onResult(allProducts)
            }
        } else {
            availableProducts = allProducts
            onResult(allProducts)
        }
    }
    
    /**
     * Starts checkout for one product id; it needs both the flag and billingClient.isReady, and
     * only logs and returns when either is false, giving the caller no result.
     */
    fun launchPurchase(activity: Activity, sku: String) {
        if (!isInitialized) {
            Log.e(TAG, "BillingManager не инициализирован")
            return
        }
        
        Log.d(TAG, "Запуск покупки для SKU: $sku")
        
        if (!billingClient.isReady) {
            Log.e(TAG, "BillingClient не готов к работе")
            return
        }
        
        // Cache hit avoids a round trip; e.g. after the automatic catalogue load, "no_ads_item" is
        // found here and the flow starts at once.
        val productDetails = availableProducts.find { it.productId == sku }
        
        if (productDetails != null) {
            Log.d(TAG, "Найден кэшированный продукт для SKU: $sku")
            startBillingFlow(activity, productDetails)
        } else {
            // Если не нашли в кэше, пробуем запросить как продукт
            Log.d(TAG, "SKU $sku не найден в кэше, запрашиваем данные о продукте")
            
            // Пробуем запросить как продукт (INAPP)
            val queryProductParams = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(sku)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                ))
                .build()
            
            // The id's type is unknown on a cache miss, so INAPP is tried first; an empty list
            // with OK still counts as a miss and falls through to SUBS.
            billingClient.queryProductDetailsAsync(queryProductParams) { res, list ->
                if (res.responseCode == BillingResponseCode.OK && list.isNotEmpty()) {
                    Log.d(TAG, "Найден INAPP продукт для SKU $sku")
                    val foundProduct = list.first()
                    // The found product is appended so the analytics price lookup in
                    // handlePurchase can find it when the purchase comes back.
                    availableProducts = availableProducts + foundProduct
                    startBillingFlow(activity, foundProduct)
                } else {
                    // Если не нашли как продукт, пробуем как подписку
                    Log.d(TAG, "SKU $sku не найден как INAPP продукт, проверяем подписки...")
                    
                    val querySubsParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(sku)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        ))
                        .build()
                    
                    // e.g. a subscription id absent from the cache returns an empty INAPP list,
                    // then is found here and appended before the flow starts.
                    billingClient.queryProductDetailsAsync(querySubsParams) { res2, list2 ->
                        if (res2.responseCode == BillingResponseCode.OK && list2.isNotEmpty()) {
                            Log.d(TAG, "Найден SUBS продукт для SKU $sku")
                            val foundProduct = list2.first()
                            availableProducts = availableProducts + foundProduct
                            startBillingFlow(activity, foundProduct)
                        } else {
                            // Nothing is reported to the caller; the purchase silently does not
                            // start.
                            Log.e(TAG, "SKU $sku не найден в Google Play: ${res2.debugMessage}")
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Builds the launch params for a single product; for subscriptions it takes the first offer
     * Play returned, so offer order decides which plan the user is shown.
     */
    private fun startBillingFlow(activity: Activity, productDetails: ProductDetails) {
        val productDetailsParamsBuilder = ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        
        // Для подписок нужно указать offerToken из subscriptionOfferDetails
        if (productDetails.productType == BillingClient.ProductType.SUBS) {
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            if (offerToken != null) {
                productDetailsParamsBuilder.setOfferToken(offerToken)
            } else {
                Log.e(TAG, "Отсутствует offerToken для подписки ${productDetails.productId}")
                // A subscription without any offer token is never launched, because Play needs one
                // to know which offer to bill.
                return
            }
        }
        
        val productDetailsParams = listOf(
            productDetailsParamsBuilder.build()
        )
        
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams)
            .build()
        
        // Only the immediate launch result is logged; the actual purchase outcome arrives later
        // through onPurchasesUpdated.
        val result = billingClient.launchBillingFlow(activity, flowParams)
        Log.d(TAG, "launchBillingFlow ответ = ${result.responseCode}")
    }
    
    /**
     * Play's purchase listener for flows launched above; OK with a null list falls into the error
     * branch, since both conditions are required for handling.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when {
            billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                // Each purchase in the batch is handled independently, each starting its own
                // coroutine.
                purchases.forEach { purchase ->
                    handlePurchase(purchase)
                }
            }
            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                Log.i(TAG, "Покупка отменена пользователем")
            }
            else -> {
                Log.e(TAG, "Ошибка покупки: ${billingResult.debugMessage}")
            }
        }
    }
    
    /**
     * Only PURCHASED items are sent to the server; after a successful check on the main thread the
     * product id decides the branch: VIP ids are acknowledged, consumable ids consumed, everything
     * else acknowledged, and each branch then notifies the callback.
     */
    private fun handlePurchase(purchase: Purchase) {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // Отправляем покупку на сервер для verification
                scope.launch {
                    try {
                        // Получаем данные персонажа
                        val charIdAndServer = charIdProvider?.invoke()
                        val charId = charIdAndServer?.first
                        val server = charIdAndServer?.second
                        
                        // Создаём PurchaseInfo для верификации на сервере
                        val purchaseInfo = PurchaseInfo(
                            packageName = purchase.packageName,
                            productId = purchase.products.first(),
                            purchaseToken = purchase.purchaseToken,
                            purchaseState = purchase.purchaseState,
                            purchaseTime = purchase.purchaseTime,
                            orderId = purchase.orderId ?: "unknown_order_${System.currentTimeMillis()}",
                            acknowledged = purchase.isAcknowledged,
                            charId = charId,
                            serverNumber = server
                        )
                        
                        // Верифицируем покупку на сервере
                        val response = googlePlayApi.verifyPurchase(purchaseInfo)
                        
                        // Switches to main so callbacks and the acknowledge or consume calls run
                        // on the UI thread; a failed verification leaves the purchase neither
                        // acknowledged nor consumed.
                        withContext(Dispatchers.Main) {
                            if (response.isSuccessful()) {
                                Log.d(TAG, "Покупка успешно верифицирована на сервере")
                                
                                // Only the first product id is used, so a purchase carrying
                                // several products is classified by its first one.
                                val productId = purchase.products.first()
                                val isVipProduct = isVipProduct(productId)
                                val isConsumable = isConsumableProduct(productId)
                                
                                Log.d(TAG, "Продукт $productId: isVip=$isVipProduct, isConsumable=$isConsumable")
                                
                                // Отслеживаем покупку в Firebase Analytics
                                val price = getProductPrice(productId) ?: 0.0
                                val currency = getProductCurrency(productId)
                                logPurchaseToFirebase(
                                    productId = productId,
                                    orderId = purchase.orderId ?: "unknown_order_${System.currentTimeMillis()}",
                                    price = price,
                                    currency = currency ?: "USD"
                                )
                                
                                // VIP is tested before consumable, so an id matching both rules is
                                // treated as a subscription and acknowledged, never consumed.
                                if (isVipProduct) {
                                    // VIP подписка - обрабатываем как подписку
                                    Log.d(TAG, "Обрабатываем VIP подписку: $productId")
                                    
                                    // Пытаемся подтвердить покупку
                                    acknowledge(purchase)
                                    
                                    // VIP статус - уведомляем о необходимости обновления
                                    billingCallback?.let { callback ->
                                        val charIdString = charId?.toString() ?: ""
                                        // Receives the char id read before verification, as text,
                                        // or an empty string when it was null.
                                        callback.onVipPurchaseSuccessful(charIdString)
                                    }
                                    
                                    Log.d(TAG, "Отправлено уведомление о покупке VIP подписки")
                                    
                                } else if (isConsumable) {
                                    // Обычный consumable товар
                                    Log.d(TAG, "Обрабатываем consumable товар: $productId")
                                    
                                    // Сначала consume покупку
                                    consume(purchase)
                                    
                                    // Затем уведомляем о необходимости обновления
                                    billingCallback?.onOtherPurchaseUpdateRequired()
                                    
                                    Log.d(TAG, "Отправлено уведомление об обновлении баланса")
                                    
                                } else {
                                    // Non-consumable товар (например, no_ads_item)
                                    Log.d(TAG, "Обрабатываем non-consumable товар: $productId")
                                    
                                    // Подтверждаем покупку, но НЕ consume
                                    acknowledge(purchase)
                                    
                                    // Обновляем UI
                                    billingCallback?.onOtherPurchaseUpdateRequired()
                                    
                                    Log.d(TAG, "Отправлено уведомление об обновлении")
                                }
                                
                            } else {
                                Log.e(TAG, "Ошибка верификации покупки: ${response.errorMessage}")
                            }
                        }
                        
                    } catch (e: Exception) {
                        Log.e(TAG, "Ошибка при отправке покупки на сервер", e)
                    }
                }
            }
            else -> {
                Log.d(TAG, "Покупка не завершена, состояние: ${purchase.purchaseState}")
            }
        }
    }
    
    /**
     * Name-based rule: e.g. "sub_vip_gold" matches "vip" and "no_ads_item" matches nothing;
     * matching is case-insensitive except for the "vip_" prefix test.
     */
    private fun isVipProduct(productId: String): Boolean {
        // Проверяем, является ли продукт VIP подпиской
        return productId.contains("vip", ignoreCase = true) ||
               productId.startsWith("vip_") ||
               productId.contains("subscription", ignoreCase = true) ||
               productId.contains("premium", ignoreCase = true)
    }
    
    /**
     * Name-based rule checked in order; e.g. "rc_pack_500_500" matches the first rule, while
     * "no_ads_item" falls to false and is acknowledged rather than consumed.
     */
    private fun isConsumableProduct(productId: String): Boolean {
        // Consumable товары - это те, которые можно купить несколько раз
        // Примеры: rc_pack_199_199, coins
        // Non-consumable товары - это те, которые покупаются один раз
        // Примеры: no_ads_item, premium
        
        return when {
            // Consumable товары (можно купить несколько раз)
            productId.startsWith("rc_pack_", ignoreCase = true) -> true
            productId.contains("coins", ignoreCase = true) -> true
            productId.contains("currency", ignoreCase = true) -> true
            // Any id containing "pack", in any case, is consumable even without the "rc_pack_"
            // prefix.
            productId.contains("pack", ignoreCase = true) -> true
            productId.contains("bundle", ignoreCase = true) -> true
            
            // Остальные товары покупаются один раз
            else -> false
        }
    }
    
    /**
     * Consuming uses the purchase token so the same product can be bought again; the outcome is
     * only logged and not retried.
     */
    private fun consume(purchase: Purchase) {
        Log.d(TAG, "Consuming покупку: ${purchase.products}")
        
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        
        billingClient.consumeAsync(params) { res, _ ->
            if (res.responseCode == BillingResponseCode.OK) {
                Log.d(TAG, "✅ Consumable товар успешно consume: ${purchase.products}")
            } else {
                Log.e(TAG, "❌ Ошибка consume: ${res.debugMessage}")
            }
        }
    }
    
    /**
     * Skips purchases Play already reports as acknowledged, so calling it twice for the same
     * purchase object sends one request.
     */
    private fun acknowledge(purchase: Purchase) {
        if (!purchase.isAcknowledged) {
            Log.d(TAG, "Acknowledging покупку: ${purchase.products}")
            
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            
            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { res ->
                if (res.responseCode == BillingResponseCode.OK) {
                    Log.d(TAG, "✅ Покупка успешно acknowledged: ${purchase.products}")
                } else {
                    Log.e(TAG, "❌ Ошибка acknowledge: ${res.debugMessage}")
                }
            }
        } else {
            Log.d(TAG, "Покупка уже acknowledged: ${purchase.products}")
        }
    }
    
    /**
     * Opens the Play subscription management page in a browser or the store app.
     */
    fun manageSubscriptions(context: Context) {
        val url = "https://play.google.com/store/account/subscriptions"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Required when context is not an Activity, since starting an activity from such a context
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        Log.d(TAG, "Открытие страницы управления подписками")
    }
    
    /**
     * Does nothing before initialize has assigned the client; otherwise the scope is cancelled for
     * good, so coroutines launched afterwards never run their body.
     */
    fun endConnection() {
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
            scope.cancel()
            Log.d(TAG, "BillingClient соединение закрыто")
        }
    }
    
    /**
     * Converts Play's micro-units to a decimal amount; e.g. 1_990_000 micros become 1.99. Returns
     * null when the id is not cached or has no offer.
     */
    private fun getProductPrice(productId: String): Double? {
        val product = availableProducts.find { it.productId == productId }
        return product?.let {
            when (it.productType) {
                BillingClient.ProductType.INAPP -> {
                    it.oneTimePurchaseOfferDetails?.priceAmountMicros?.div(1_000_000.0)
                }
                // Uses the first pricing phase of the first offer, which is the phase Play lists
                // first and may be a trial or intro price.
                BillingClient.ProductType.SUBS -> {
                    // Берем цену первой базовой фазы подписки
                    it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros?.div(1_000_000.0)
                }
                else -> null
            }
        }
    }
    
    /**
     * Mirrors getProductPrice's lookup so the currency comes from the same offer and phase as the
     * price.
     */
    private fun getProductCurrency(productId: String): String? {
        val product = availableProducts.find { it.productId == productId }
        return product?.let {
            when (it.productType) {
                BillingClient.ProductType.INAPP -> {
                    it.oneTimePurchaseOfferDetails?.priceCurrencyCode
                }
                BillingClient.ProductType.SUBS -> {
                    // Берем валюту первой базовой фазы подписки
                    it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
                }
                else -> null
            }
        }
    }
    
    /**
     * Sends a "purchase" event only when initialize has set the analytics instance; otherwise
     * nothing is recorded.
     */
    private fun logPurchaseToFirebase(
        productId: String,
        orderId: String?,
        price: Double,
        currency: String?
    ) {
        firebaseAnalytics?.let { analytics ->
            val purchaseBundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, productId)
                putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId)
                putDouble(FirebaseAnalytics.Param.VALUE, price)
                putString(FirebaseAnalytics.Param.CURRENCY, currency)
                putString(FirebaseAnalytics.Param.METHOD, "google_play")
                
                // Добавляем ID персонажа и номер сервера, если есть
                val charIdAndServer = charIdProvider?.invoke()
                charIdAndServer?.first?.let { charId ->
                    putString("character_id", charId.toString())
                }
                charIdAndServer?.second?.let { server ->
                    putString("server_number", server.toString())
                }
            }
            
            // Логируем покупку в Firebase
            analytics.logEvent("purchase", purchaseBundle)
            
            Log.d(TAG, "Покупка залогирована в Firebase Analytics: $productId")
        }
    }
}
