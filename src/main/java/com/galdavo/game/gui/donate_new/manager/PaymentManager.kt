package com.galdavo.game.gui.donate_new.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.galdavo.common.Log
import com.galdavo.common.data.BaseModel
import com.galdavo.common.utils.BillingManager
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.DonateBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.donate_new.adapter.PaymentMethodAdapter
import com.galdavo.game.gui.donate_new.api.ApiPaymentMethod
import com.galdavo.game.gui.donate_new.api.CloudPaymentApi
import com.galdavo.game.gui.donate_new.api.CreatePaymentRequest
import com.galdavo.game.gui.donate_new.api.PaymentDetails
import com.galdavo.game.gui.donate_new.api.PaymentProvider
import com.galdavo.game.gui.donate_new.api.SubscriptionInfo
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.galdavo.game.gui.donate_new.obj.DonateRequest
import com.galdavo.game.gui.donate_new.obj.PaymentMethod
import com.galdavo.game.gui.donate_new.obj.ProductDto
import com.galdavo.game.gui.donate_new.obj.ProductType
import com.galdavo.game.gui.donate_new.obj.SavedCardMethod
import com.galdavo.game.gui.donate_new.obj.StaticMethodType
import com.galdavo.game.gui.donate_new.obj.StaticPaymentMethod
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.launcher.storage.Storage
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Класс для управления процессом покупки товаров.
 * Отвечает за взаимодействие с GUI, отображение методов оплаты и обработку покупок.
 *
 * @param binding Привязка к макету доната.
 * @param uiElementID Идентификатор UI элемента для отправки событий.
 * @param notifier Функция для отправки событий в другие части приложения.
 * @param showNotification Функция для отображения уведомлений.
 * @param activity Контекст Activity для работы с ресурсами и LifecycleScope.
 * @param donate Экземпляр класса Donate для доступа к данным пользователя.
 */
class PaymentManager(
    internal val binding: DonateBinding,
    internal val uiElementID: UIElementID,
    internal val notifier: (UIElementID, Int, String) -> Unit,
    internal val showNotification: (String, NoticeType) -> Unit,
    private val activity: LifecycleOwner,
    internal val donate: Donate
) : BillingManager.BillingCallback {
    
    /**
     * API для работы с CloudPayment.
     */
    internal val cloudPaymentApi = CloudPaymentApi.create()

    /**
     * Приватное свойство _Firebase Analytics_.
     * Используется для логирования событий покупки.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
    
    /**
     * Gson для парсинга [BaseModel] из ошибок API.
     */
    private val gson = Gson()

    /**
     * Адаптер списка методов оплаты.
     */
    private val methodsAdapter = PaymentMethodAdapter(
        onMethodClick = { method -> handleMethodSelected(method) },
        onDeleteCard = { cardId -> handleCardDelete(cardId) }
    )

    /**
     * Список методов оплаты.
     */
    private val paymentMethods = ArrayList<PaymentMethodAdapter.MethodItem>()

    /**
     * Список сохраненных карт.
     */
    private val savedCards = ArrayList<SavedCardMethod>()

    /**
     * Список доступных провайдеров.
     */
    private var providers: List<PaymentProvider> = emptyList()

    /**
     * Текущий продукт.
     */
    private var currentProduct: ProductDto? = null
    
    /**
     * Флаг, указывающий, загружены ли провайдеры.
     */
    private var isProvidersLoaded = false

    /**
     * Выбранный метод платежа через API.
     */
    private var selectedPaymentMethod: ApiPaymentMethod? = null
    
    /**
     * Текущий ID платежа.
     */
    private var currentPaymentId: Int? = null
    
    /**
     * Job для проверки статуса платежа.
     */
    private var paymentStatusJob: Job? = null
    
    /**
     * Сообщения, показываемые в лоадере.
     */
    private val loaderMessages = listOf(
        "Обрабатываем платеж...",
        "Шифруем данные...",
        "Подключаемся к платежной системе...",
        "Проверяем данные транзакции...",
        "Ожидаем подтверждение платежа..."
    )
    
    /**
     * Текущий курс валют RUB-USD.
     */
    private var exchangeRate: Double? = null

    /**
     * Инициализация PaymentManager.
     */
    init {
        binding.apply {
            methods.layoutManager = LinearLayoutManager(methods.context)
            methods.adapter = methodsAdapter

            backBtn.setOnClickListener {
                hidePaymentPopup()
            }

            buyBtn.setOnClickListener {
                Log.d("PaymentManager", "Нажата кнопка Купить")
                val method = methodsAdapter.getSelectedMethod()
                Log.d("PaymentManager", "Выбранный метод: ${method?.id}, Текущий продукт: ${currentProduct?.name}")
                if (method != null && currentProduct != null) {
                    // processPayment must receive the product before hidePaymentPopup runs,
                    // because hiding sets currentProduct to null. The payment flow then works only
                    // with the product passed in here.
                    processPayment(method, currentProduct!!)
                    hidePaymentPopup()
                } else {
                    Log.d("PaymentManager", "Метод или продукт null: method=$method, product=$currentProduct")
                }
            }
            
            closeLoader.setOnClickListener {
                hideLoader()
            }
            
            // Устанавливаем callback для BillingManager
            BillingManager.setBillingCallback(this@PaymentManager)
            // activity must also be a Context (an Activity is later cast the same way in
            // processPayment). The cast throws if it is not.
            BillingManager.initialize(activity as Context, System.getProperty("galdavo.shop.url", "https://shop.example"))
            // The provider is called each time it is needed, so it always reports the current
            // character. If there is no donate info, both values are null.
            BillingManager.setCharIdProvider {
                val userDonateInfo = donate.getUserDonateInfo()
                val charId = userDonateInfo?.charId?.toLong()
                val serverNum = userDonateInfo?.serverNum
                Pair(charId, serverNum)
            }
            
            
            // Загружаем провайдеры при инициализации
            loadProviders()
            
            // Загружаем курс валют
            loadExchangeRate()
        }
    }

    /**
     * Парсит сообщение об ошибке из тела ответа сервера.
     *
     * @param errorBody Тело ошибки (JSON с полем "cause" или сообщение).
     * @return Сообщение об ошибке или значение по умолчанию.
     */
    internal fun parseErrorMessage(errorBody: String?): String {
        if (errorBody.isNullOrBlank()) {
            return "Произошла ошибка при обработке запроса"
        }
        
        return try {
            // If BaseModel parses but has no cause, the default message is returned and the
            // JsonObject attempt is skipped. The JsonObject fallback runs only when BaseModel
            // parsing throws. If the body is not JSON at all, the raw text is returned.
            val baseModel = gson.fromJson(errorBody, BaseModel::class.java)
            baseModel.cause ?: "Произошла ошибка при обработке запроса"
        } catch (e: Exception) {
            try {
                val jsonObject = gson.fromJson(errorBody, JsonObject::class.java)
                jsonObject.get("cause")?.asString ?: errorBody
            } catch (e2: Exception) {
                errorBody
            }
        }
    }
    
    /**
     * Загружает список провайдеров с сервера.
     * Использует кеш для ускорения загрузки.
     */
    private fun loadProviders() {
        // Проверяем кеш
        ProvidersCache.getProviders()?.let {
            providers = it
            isProvidersLoaded = true
            Log.d("PaymentManager", "Провайдеры загружены из кеша: ${providers.size} провайдеров")
            
            // Если popup открыт, обновляем методы оплаты
            if (binding.topUpPopUp.getVisibility() == View.VISIBLE && currentProduct != null) {
                loadPaymentMethods()
                hideLoader()
            }
            return
        }
        
        // Если кеша нет, делаем запрос
        activity.lifecycleScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    cloudPaymentApi.getProviders()
                }
                
                // Only a non-null body with a list is stored in the cache. A body whose list is
                // null is cached as an empty list.
                if (response.isSuccessful && response.body() != null) {
                    val baseModel = response.body()
                    val providersList = baseModel?.body ?: emptyList()
                    providers = providersList
                    isProvidersLoaded = true
                    
                    // Сохраняем в кеш
                    ProvidersCache.setProviders(providersList)
                    
                    Log.d("PaymentManager", "Провайдеры загружены с сервера: ${providers.size} провайдеров")
                    
                    // Если popup открыт, обновляем методы оплаты
                    if (binding.topUpPopUp.getVisibility() == View.VISIBLE && currentProduct != null) {
                        loadPaymentMethods()
                        setupInitialState()
                        hideLoader()
                    }
                } else {
                    // A failure leaves isProvidersLoaded false. A later showPaymentPopup then
                    // shows the loader again and repeats the request.
                    isProvidersLoaded = false
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    val errorMessage = parseErrorMessage(errorBody)
                    Log.e("PaymentManager", "Ошибка загрузки провайдеров: ${response.code()} - $errorMessage")
                    hideLoader()
                    showNotification("Не удалось загрузить методы оплаты: $errorMessage", NoticeType.ERROR)
                }
            } catch (e: Exception) {
                isProvidersLoaded = false
                Log.e("PaymentManager", "Ошибка при загрузке провайдеров: ${e.message}", e)
                hideLoader()
                showNotification("Не удалось загрузить методы оплаты", NoticeType.ERROR)
            }
        }
    }
    
    /**
     * Загружает текущий курс валют RUB-USD с сервера.
     */
    private fun loadExchangeRate() {
        // Проверяем, есть ли уже загруженный курс
        if (exchangeRate != null) {
            Log.d("PaymentManager", "Курс валют уже загружен: $exchangeRate")
            return
        }
        
        activity.lifecycleScope.launch {
            try {
                            val response = withContext(Dispatchers.IO) {
                                cloudPaymentApi.getExchangeRate()
                            }
                
                if (response.isSuccessful && response.body() != null) {
                    val baseModel = response.body()
                    val rateInfo = baseModel?.body
                    
                    if (rateInfo != null) {
                        // Используем rateWithMarkup (с учетом наценки)
                        exchangeRate = rateInfo.rateWithMarkup
                        Log.d("PaymentManager", "Курс валют загружен: ${rateInfo.rateWithMarkup} ${rateInfo.currencyPair} (cached: ${rateInfo.cached})")
                    } else {
                        Log.w("PaymentManager", "Не удалось получить данные о курсе валют")
                    }
                } else {
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    val errorMessage = parseErrorMessage(errorBody)
                    Log.e("PaymentManager", "Ошибка загрузки курса валют: ${response.code()} - $errorMessage")
                }
            } catch (e: Exception) {
                Log.e("PaymentManager", "Исключение при загрузке курса валют: ${e.message}", e)
            }
        }
    }

    /**
     * Обрабатывает успешную покупку VIP подписки через Google Play.
     *
     * @param charId ID персонажа, для которого куплен VIP.
     */
    override fun onVipPurchaseSuccessful(charId: String) {
        // Привязываем VIP к текущему charId
        val targetCharId = if (charId.isNotEmpty()) charId else donate.getUserDonateInfo()?.charId?.toString() ?: ""
        notifier(uiElementID, DonateRequest.UPDATE_VIP.ordinal, targetCharId)
        showNotification("VIP успешно приобретен!", NoticeType.SUCCESS)
    }

    /**
     * Обрабатывает успешную покупку других товаров через Google Play.
     */
    override fun onOtherPurchaseUpdateRequired() {
        // Обновляем баланс для обычных товаров
        notifier(uiElementID, DonateRequest.UPDATE_BALANCE.ordinal, "")
        notifier(uiElementID, DonateRequest.NO_ADS_BOUGHT.ordinal, "")
        showNotification("Товар успешно оплачен!", NoticeType.SUCCESS)
    }

    /**
     * Запрашивает список сохраненных карт у сервера.
     */
    internal fun requestSavedCards() {
        notifier(uiElementID, DonateRequest.GET_CARD_TOKENS.ordinal, "")
    }

    /**
     * Устанавливает список сохраненных карт.
     *
     * @param cards Список сохраненных карт.
     */
    fun setSavedCards(cards: List<SavedCardMethod>) {
        savedCards.clear()
        savedCards.addAll(cards)
        Log.d("PaymentManager", "Обновлен список сохраненных карт: ${cards.size} карт(ы)")
        
        // Если popup открыт, обновляем список методов оплаты
        val popupVisible = binding.topUpPopUp.getVisibility() == View.VISIBLE
        if (popupVisible && currentProduct != null) {
            Log.d("PaymentManager", "Popup открыт, обновляем методы оплаты")
            loadPaymentMethods()
            setupInitialState()
        }
    }

    /**
     * Отображает окно покупки для указанного товара.
     *
     * @param product Товар для покупки.
     */
    fun showPaymentPopup(product: ProductDto) {
        currentProduct = product
        updatePriceInfo(product)
        binding.topUpPopUp.setVisibility(View.VISIBLE)
        // The card list is requested asynchronously. When it arrives, setSavedCards rebuilds the
        // method list while the popup is open.
        requestSavedCards()
        
        // Если провайдеры еще не загружены, показываем лоадер
        if (!isProvidersLoaded) {
            Log.d("PaymentManager", "Провайдеры еще не загружены, показываем лоадер")
            showLoader()
            binding.loaderInfo.text = "Загрузка методов оплаты..."
            loadProviders()
        } else {
            Log.d("PaymentManager", "Провайдеры загружены, показываем методы")
            loadPaymentMethods()
            setupInitialState()
        }
    }

    /**
     * Скрывает окно покупки.
     */
    fun hidePaymentPopup() {
        binding.topUpPopUp.setVisibility(View.GONE)
        currentProduct = null
        // The adapter is emptied so that no method selected in an earlier opening stays selected
        // for the next product.
        methodsAdapter.submitList(emptyList())
    }

    /**
     * Показывает лоадер процесса оплаты.
     */
    private fun showLoader() {
        binding.loader.setVisibility(View.VISIBLE)
        binding.loaderInfo.text = "Пожалуйста, подождите..."
        binding.closeLoader.setVisibility(View.GONE)
    }
    
    /**
     * Показывает лоадер с возможностью закрытия.
     */
    private fun showCloseableLoader() {
        binding.loader.setVisibility(View.VISIBLE)
        binding.closeLoader.setVisibility(View.VISIBLE)
    }

    /**
     * Скрывает лоадер процесса оплаты.
     */
    internal fun hideLoader() {
        binding.loader.setVisibility(View.GONE)
        binding.closeLoader.setVisibility(View.GONE)
        binding.loaderInfo.text = "Пожалуйста, подождите..."
        
        // Останавливаем проверку статуса платежа
        paymentStatusJob?.cancel()
        paymentStatusJob = null
    }
    
    /**
     * Обновляет текст в лоадере случайным сообщением.
     */
    internal fun updateLoaderText() {
        val randomMessage = loaderMessages.random()
        binding.loaderInfo.text = randomMessage
    }
    
    // Members through which StatusCheckLoop reaches its handlers.
    internal suspend fun showChecking() = CheckingStatusHandler(this).invoke()
    internal suspend fun showProcessing() = ProcessingLoaderHandler(this).invoke()
    internal suspend fun showUnknownStatus() = UpdateLoaderTextHandler(this).invoke()
    internal suspend fun handleSucceeded(product: ProductDto, paymentId: Int, details: PaymentDetails) =
        PaymentSuccessHandler(this, product, paymentId, details).invoke()
    internal suspend fun handleFailed() = PaymentRejectedHandler(this).invoke()

    /**
     * Запускает проверку статуса платежа.
     *
     * @param paymentId ID платежа для проверки
     * @param product Оплачиваемый товар
     */
    private fun startPaymentStatusCheck(paymentId: Int, product: ProductDto) {
        showCloseableLoader()
        // Only one poller runs at a time. Starting a check for a new payment cancels the job
        // watching the previous payment.
        paymentStatusJob?.cancel()
        Log.d("PaymentManager", "startPaymentStatusCheck: сохранен продукт id=${product.id}, category=${product.category}, type=${product.type}")
        paymentStatusJob = activity.lifecycleScope.launch {
            checkPaymentStatus(this@PaymentManager, paymentId, product)
        }
    }

    /**
     * Обновляет информацию о цене для выбранного товара.
     *
     * @param product Товар, для которого обновляется информация.
     */
    private fun updatePriceInfo(product: ProductDto) {
        when {
            // The type is checked before the category, so a TOP_UP product in the VIP category
            // gets the top-up text.
            product.type == ProductType.TOP_UP -> {
                binding.topUpResultCount.text =
                    "{80FFFFFF}К оплате {FFFFFF}${product.price.amount} ${product.price.currency}. {80FFFFFF}к зачислению {FFFFFF}${product.name} {FFCF36}RC"
            }
            product.category == CategoryType.VIP -> {
                // Логика для VIP: извлекаем уровень и период
                val name = product.name
                // The VIP name is expected as a level, whitespace, then a period. For example,
                // "gold 1 month" gives "Gold" and "1 month".
                val parts = name.split(Regex("\\s+"), 2)

                val vipType = parts[0].replaceFirstChar { it.uppercase() }
                val vipPeriod = parts[1]

                binding.topUpResultCount.text =
                    "{80FFFFFF}К оплате {FFFFFF}${product.price.amount} ${product.price.currency}. {80FFFFFF}к активации {FFFFFF}${vipType} VIP {FFCF36}(${vipPeriod})"
            }
            product.type == ProductType.REAL_MONEY -> {
                binding.topUpResultCount.text =
                    "{80FFFFFF}К оплате {FFFFFF}${product.price.amount} ${product.price.currency}. {80FFFFFF}к получению {FFFFFF}${product.name}"
            }
            else -> {
                binding.topUpResultCount.text =
                    "{80FFFFFF}К оплате {FFFFFF}${product.price.amount} ${product.price.currency}."
            }
        }
    }

    /**
     * Проверяет, подходит ли метод оплаты для текущего продукта.
     * Учитывает минимальную/максимальную сумму, валюту, рекуррентность для VIP.
     * Автоматически конвертирует валюты, если валюта суммы продукта отличается от валюты метода.
     *
     * @param method Метод оплаты для проверки.
     * @param paymentAmount Сумма платежа для проверки (в валюте продукта).
     * @param productCurrency Валюта продукта (RUB/USD).
     * @param isVipProduct true, если продукт - VIP подписка.
     * @return true, если метод подходит для продукта.
     */
    private fun isMethodSuitableForProduct(
        method: ApiPaymentMethod,
        paymentAmount: Int,
        productCurrency: String,
        isVipProduct: Boolean
    ): Boolean {
        // Для VIP проверяем рекуррентность
        if (isVipProduct && !method.supportsRecurring) {
            Log.d("PaymentManager", "Метод ${method.name} отфильтрован: VIP продукт требует recurring")
            return false
        }

        // Получаем валюту метода (первую из поддерживаемых)
        val methodCurrency = method.supportedCurrencies.firstOrNull()?.uppercase() ?: "RUB"
        
        // Парсим min/max суммы
        val minAmount = method.minAmount.toDoubleOrNull() ?: 0.0
        val maxAmount = method.maxAmount?.toDoubleOrNull()

        // Конвертируем сумму платежа в валюту метода для проверки диапазона
        val paymentAmountInMethodCurrency: Double
        val conversionCurrency: String
        
        // Only RUB and USD are converted into each other, and the rate is read as RUB per 1 USD.
        // For example, 900 RUB at a rate of 90.0 becomes 900 / 90.0 = 10.0 USD. Any other pair of
        // currencies is compared as the raw amount without conversion.
        if (methodCurrency == "USD" && productCurrency.equals("RUB", ignoreCase = true)) {
            // Конвертируем RUB в USD (делим на курс, так как rate = RUB за 1 USD)
            val rate = exchangeRate
            // If the rate has not been loaded, every method that needs a conversion is excluded
            // rather than guessed. Such methods stay hidden until a rate is present.
            if (rate == null) {
                Log.w("PaymentManager", "Метод ${method.name} пропущен: курс не загружен для конвертации RUB->USD")
                return false
            }
            paymentAmountInMethodCurrency = paymentAmount / rate
            conversionCurrency = "USD"
            Log.d("PaymentManager", "Конвертация для метода ${method.name}: $paymentAmount RUB / $exchangeRate = $paymentAmountInMethodCurrency USD")
        } else if (methodCurrency == "RUB" && productCurrency.equals("USD", ignoreCase = true)) {
            // Конвертируем USD в RUB (умножаем на курс)
            val rate = exchangeRate
            if (rate == null) {
                Log.w("PaymentManager", "Метод ${method.name} пропущен: курс не загружен для конвертации USD->RUB")
                return false
            }
            paymentAmountInMethodCurrency = paymentAmount * rate
            conversionCurrency = "RUB"
            Log.d("PaymentManager", "Конвертация для метода ${method.name}: $paymentAmount USD * $exchangeRate = $paymentAmountInMethodCurrency RUB")
        } else {
            // Конвертация не выполняется
            paymentAmountInMethodCurrency = paymentAmount.toDouble()
            conversionCurrency = methodCurrency
            Log.d("PaymentManager", "Метод ${method.name}: сумма $paymentAmountInMethodCurrency $methodCurrency (без конвертации)")
        }

        // Проверяем минимальную и максимальную сумму
        if (paymentAmountInMethodCurrency < minAmount) {
            Log.d("PaymentManager", "Метод ${method.name} отфильтрован: сумма $paymentAmountInMethodCurrency $conversionCurrency < минимум $minAmount $conversionCurrency")
            return false
        }

        if (maxAmount != null && paymentAmountInMethodCurrency > maxAmount) {
            Log.d("PaymentManager", "Метод ${method.name} отфильтрован: сумма $paymentAmountInMethodCurrency $conversionCurrency > максимум $maxAmount $conversionCurrency")
            return false
        }

        Log.d("PaymentManager", "Метод ${method.name} подходит для продукта (сумма: $paymentAmountInMethodCurrency $conversionCurrency, VIP: $isVipProduct)")
        return true
    }

    /**
     * Загружает список методов оплаты для текущего продукта.
     * Объединяет сохраненные карты и методы провайдеров.
     * Фильтрует методы по минимальной/максимальной сумме, валюте и рекуррентности для VIP.
     */
    private fun loadPaymentMethods() {
        paymentMethods.clear()
        
        val product = currentProduct ?: return
        val isVip = product.category == CategoryType.VIP
        val productAmount = product.price.amount
        val productCurrency = product.price.currency

        // Проверяем, есть ли хотя бы один активный метод с поддержкой сохранения карт
        val hasTokenizationMethod = providers.any { provider ->
            provider.isActive && provider.paymentMethods.any { method ->
                method.supportsTokenization && 
                method.isActive &&
                isMethodSuitableForProduct(method, productAmount, productCurrency, isVip)
            }
        }

        // Собираем все методы с приоритетами
        val methodsWithPriority = mutableListOf<MethodWithPriority>()

        // 1. Сохраненные карты (только если есть метод с поддержкой сохранения карт) - приоритет 0
        if (hasTokenizationMethod) {
            // Saved cards get priority 0. After the stable sort they come before provider methods
            // with a positive priority, and they keep their order among themselves.
            savedCards.forEach { card ->
                methodsWithPriority.add(MethodWithPriority(card, 0))
            }
        }

        // 2. Методы от провайдеров (только с isActive = true и подходящие для продукта)
        providers.filter { it.isActive }.forEach { provider ->
            provider.paymentMethods
                .filter { method ->
                    method.isActive && isMethodSuitableForProduct(method, productAmount, productCurrency, isVip)
                }
                .forEach { method ->
                    // Преобразуем ApiPaymentMethod в PaymentMethod для отображения
                    val paymentMethod = when (provider.code) {
                        "googleplay" -> {
                            StaticPaymentMethod(
                                id = "provider_${provider.id}_method_${method.id}",
                                type = StaticMethodType.GOOGLE_PLAY,
                                name = method.name,
                                iconUrl = method.iconUrl
                            )
                        }
                        "cloudpayments", "pally", "pally_ua" -> {
                            // Банковские карты
                            val methodType = if (method.code.contains("CARD", ignoreCase = true) || method.name.contains("карт", ignoreCase = true)) {
                                StaticMethodType.RUSSIAN_CARDS
                            } else {
                                StaticMethodType.RUSSIAN_CARDS
                            }
                            StaticPaymentMethod(
                                id = "provider_${provider.id}_method_${method.id}",
                                type = methodType,
                                name = method.name,
                                iconUrl = method.iconUrl
                            )
                        }
                        else -> {
                            // Неизвестный провайдер, добавляем как есть
                            StaticPaymentMethod(
                                id = "provider_${provider.id}_method_${method.id}",
                                type = StaticMethodType.RUSSIAN_CARDS,
                                name = method.name,
                                iconUrl = method.iconUrl
                            )
                        }
                    }
                    methodsWithPriority.add(MethodWithPriority(paymentMethod, method.priority))
                }
        }

        // Сортируем методы по приоритету (меньше = выше приоритет)
        // Сортировка стабильна, поэтому методы с одинаковым приоритетом сохранят порядок из API
        if (methodsWithPriority.size > 1) {
            // sortBy on a MutableList is stable, so methods with the same priority keep the
            // provider and method order from the API.
            methodsWithPriority.sortBy { it.priority }
        }

        // Логируем порядок методов для отладки
        Log.d("PaymentManager", "Методы после сортировки по приоритету:")
        methodsWithPriority.forEachIndexed { index, mwp ->
            val desc = when (val m = mwp.method) {
                is SavedCardMethod -> "Сохраненная карта ${m.cardDigits}"
                is StaticPaymentMethod -> m.name
                else -> "Неизвестный метод"
            }
            Log.d("PaymentManager", "  ${index + 1}. $desc (priority: ${mwp.priority})")
        }

        // Преобразуем в MethodItem для адаптера
        methodsWithPriority.forEach { mwp ->
            paymentMethods.add(PaymentMethodAdapter.MethodItem(mwp.method))
        }

        methodsAdapter.submitList(paymentMethods.toList())
        Log.d("PaymentManager", "Загружено методов оплаты: ${paymentMethods.size} (продукт: ${product.name}, сумма: $productAmount, VIP: $isVip)")
        
        // Если нет сохраненных карт, устанавливаем начальное состояние
        if (paymentMethods.none { it.method is SavedCardMethod }) {
            setupInitialState()
        }
    }

    /**
     * Проверяет, находится ли пользователь в России (по стране или языку локали).
     *
     * @return true, если пользователь в России.
     */
    private fun isUserFromRussia(): Boolean {
        val locale = Locale.getDefault()
        return locale.country.equals("RU", ignoreCase = true) ||
                locale.language.equals("ru", ignoreCase = true)
    }

    /**
     * Устанавливает начальное состояние кнопки "Назад".
     * Кнопка "Купить" скрыта, "Назад" растянута по центру.
     */
    private fun setupInitialState() {
        // Clearing the selection and hiding "Купить" means a saved card has to be chosen again
        // before the button returns. Static methods start payment on a tap, without this button.
        methodsAdapter.selectMethod(null)
        binding.buyBtn.visibility = View.GONE

        val layoutParams = binding.backBtn.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalBias = 0.5f
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // Here "Назад" is centred and takes 0.8796 of the parent width, because "Купить" is
        // hidden.
        layoutParams.matchConstraintPercentWidth = 0.8796f
        binding.backBtn.layoutParams = layoutParams
        binding.backBtn.setBackgroundResource(R.drawable.launcher_pop_up_secondary_long_button)
    }

    /**
     * Обрабатывает выбор метода оплаты.
     * Для статических методов (Google Play и банковские карты) сразу начинает оплату.
     * Для сохраненных карт показывает кнопку "Купить".
     *
     * @param method Выбранный метод оплаты.
     */
    private fun handleMethodSelected(method: PaymentMethod) {
        when (method) {
            is StaticPaymentMethod -> {
                // Для статических методов сразу запускаем покупку
                currentProduct?.let { product ->
                    processPayment(method, product)
                    // The order has the same reason as for the buy button: the product is handed
                    // over before hidePaymentPopup sets currentProduct to null.
                    hidePaymentPopup()
                }
            }
            is SavedCardMethod -> {
                // Проверяем, есть ли сохраненные карты в списке
                val hasOtherMethods = paymentMethods.any { mi ->
                    mi.method is SavedCardMethod
                }
                if (hasOtherMethods) {
                    updateUIForCardSelected()
                } else {
                    // Иначе возвращаем начальное состояние
                    setupInitialState()
                }
            }
        }
    }

    /**
     * Обновляет UI при выборе сохраненной карты.
     * Кнопка "Купить" становится видимой, "Назад" уменьшается.
     */
    private fun updateUIForCardSelected() {
        binding.buyBtn.visibility = View.VISIBLE

        val layoutParams = binding.backBtn.layoutParams as ConstraintLayout.LayoutParams
        // These values move "Назад" to the left and shrink it to 0.4217 of the parent width, which
        // leaves room for the visible "Купить" button.
        layoutParams.horizontalBias = 0.1039f
        layoutParams.matchConstraintPercentWidth = 0.4217f
        binding.backBtn.layoutParams = layoutParams
        binding.backBtn.setBackgroundResource(R.drawable.launcher_pop_up_secondary_button)
    }

    /**
     * Обрабатывает удаление сохраненной карты.
     *
     * @param cardId Идентификатор удаляемой карты.
     */
    private fun handleCardDelete(cardId: String) {
        val selectedMethod = methodsAdapter.getSelectedMethod() as? SavedCardMethod
        // This is computed before the card is removed, because afterwards the selected item no
        // longer exists in the list.
        val isSelectedCard = selectedMethod?.id == cardId

        val cardIndex = savedCards.indexOfFirst { it.id == cardId }
        if (cardIndex != -1) {
            savedCards.removeAt(cardIndex)
        }
        val index = paymentMethods.indexOfFirst { (it.method as? SavedCardMethod)?.id == cardId }
        if (index != -1) {
            paymentMethods.removeAt(index)
            methodsAdapter.submitList(paymentMethods.toList())

            // The REMOVE_CARD_TOKEN request is sent exactly once on every path. This early return
            // sends it when another saved card remains and the deleted one was not selected. The
            // other paths reach the call at the end.
            if (!isSelectedCard && paymentMethods.any { it.method is SavedCardMethod }) {
                notifier(uiElementID, DonateRequest.REMOVE_CARD_TOKEN.ordinal, cardId)
                return
            } else {
                // If the selected card was deleted, or no saved cards are left, the selection is
                // cleared and the buttons return to the single centred "Назад" layout.
                methodsAdapter.selectMethod(null)
                setupInitialState()
            }
        }
        notifier(uiElementID, DonateRequest.REMOVE_CARD_TOKEN.ordinal, cardId)
    }

    /**
     * Обрабатывает покупку товара с соответствующим методом оплаты.
     * Запускает покупку через Google Play или создает платеж через API.
     *
     * @param method Метод оплаты.
     * @param product Товар для покупки.
     */
    private fun processPayment(method: PaymentMethod, product: ProductDto) {
        Log.d("PaymentManager", "processPayment вызван: method=${method::class.simpleName}, methodId=${method.id}, product=${product.name}")
        // Every branch below that fails before a request is made calls hideLoader, so this loader
        // never stays up on a local error.
        showLoader()
        
        // Пытаемся извлечь сумму из бейджа "🔥Акция X" для VIP продуктов
        val isVip = product.category == CategoryType.VIP
        // The badge amount is parsed only for VIP products whose badge contains the promo marker
        // text followed by whitespace and digits. Anything else leaves it null.
        val paymentAmountFromBadge = if (isVip) {
            val promoBadge = product.badges?.firstOrNull { badge ->
                badge.value.contains("&#128293;Акция", ignoreCase = false)
            }
            if (promoBadge != null) {
                val match = Regex("&#128293;Акция\\s+(\\d+)").find(promoBadge.value)
                match?.groupValues?.get(1)?.toIntOrNull()
            } else null
        } else null
        val baseCurrencyAmount = paymentAmountFromBadge?.let { BigDecimal(it) } 
            ?: BigDecimal(product.price.amount)
        val paymentAmount = paymentAmountFromBadge?.let { BigDecimal(product.price.amount) }
        
        when (method) {
            is StaticPaymentMethod -> {
                when (method.type) {
                    StaticMethodType.GOOGLE_PLAY -> {
                        // Используем SKU из ProductDto для Google Play
                        val sku = product.sku
                        if (!sku.isNullOrEmpty()) {
                            // For Google Play, the result arrives later through BillingCallback,
                            // so the loader is hidden as soon as the purchase flow starts.
                            BillingManager.launchPurchase(activity as Activity, sku)
                            hideLoader()
                            val message = when {
                                isVip -> "Подписка оформляется через Google Play..."
                                product.type == ProductType.TOP_UP -> "Покупка монет через Google Play..."
                                product.type == ProductType.REAL_MONEY -> "Покупка товара через Google Play..."
                                else -> "Покупка предмета через Google Play..."
                            }
                            showNotification(message, NoticeType.NOTIFICATION)
                        } else {
                            hideLoader()
                            showNotification("Ошибка: Для данного товара отсутствует SKU Google Play", NoticeType.ERROR)
                        }
                    }
                    StaticMethodType.RUSSIAN_CARDS -> {
                        // Парсим ID метода для получения providerId и paymentMethodId
                        // Формат: provider_${provider.id}_method_${method.id}
                        val parts = method.id.split("_")
                        // Static method ids are built in loadPaymentMethods as
                        // provider_<providerId>_method_<methodId>. For example,
                        // "provider_3_method_7" splits into ["provider","3","method","7"], giving
                        // providerId 3 and methodId 7. Both parts are integer ids, so they contain
                        // no extra underscores.
                        if (parts.size >= 4 && parts[0] == "provider" && parts[2] == "method") {
                            val providerId = parts[1].toIntOrNull()
                            val paymentMethodId = parts[3].toIntOrNull()
                            
                            if (providerId != null && paymentMethodId != null) {
                                // Создаем платеж с новой картой
                                createPayment(
                                    providerId,
                                    paymentMethodId,
                                    null, // Новая карта, tokenId не нужен
                                    product
                                )
                            } else {
                                hideLoader()
                                showNotification("Ошибка: Некорректный идентификатор метода оплаты", NoticeType.ERROR)
                            }
                        } else {
                            hideLoader()
                            showNotification("Ошибка: Некорректный формат метода оплаты", NoticeType.ERROR)
                        }
                    }
                }
            }

            is SavedCardMethod -> {
                // Обрабатываем оплату сохраненной картой
                Log.d("PaymentManager", "Обработка сохраненной карты: id=${method.id}, cardDigits=${method.cardDigits}")
                Log.d("PaymentManager", "Количество провайдеров: ${providers.size}")
                
                // Ищем активного провайдера с методом, который поддерживает tokenization
                var selectedProvider: PaymentProvider? = null
                // A saved card is charged through the first active provider, in list order, that
                // has any active tokenizing method. This search does not apply the amount,
                // currency or recurring checks that loadPaymentMethods uses.
                for (provider in providers) {
                    val hasTokenizationMethod = provider.paymentMethods.any { it.supportsTokenization && it.isActive }
                    Log.d("PaymentManager", "Провайдер ${provider.id} (${provider.code}): isActive=${provider.isActive}, hasTokenization=$hasTokenizationMethod")
                    if (provider.isActive && hasTokenizationMethod) {
                        selectedProvider = provider
                        break
                    }
                }
                
                val selectedMethod = selectedProvider?.paymentMethods?.find { 
                    it.supportsTokenization && it.isActive 
                }
                
                Log.d("PaymentManager", "Найден провайдер: $selectedProvider")
                Log.d("PaymentManager", "Найден метод: $selectedMethod")
                
                if (selectedProvider != null && selectedMethod != null) {
                    // tokenId преобразуем из String в Int (если нужно)
                    val tokenIdInt = method.id.toIntOrNull()
                    
                    Log.d("PaymentManager", "TokenId: $tokenIdInt (из ${method.id})")
                    
                    if (tokenIdInt != null) {
                        Log.d("PaymentManager", "Рекуррентный платеж: providerId=${selectedProvider.id}, methodId=${selectedMethod.id}, tokenId=$tokenIdInt")
                        createPayment(
                            selectedProvider.id,
                            selectedMethod.id,
                            tokenIdInt,
                            product
                        )
                    } else {
                        hideLoader()
                        showNotification("Ошибка: Некорректный идентификатор сохраненной карты", NoticeType.ERROR)
                    }
                } else {
                    hideLoader()
                    showNotification("Ошибка: Не найден провайдер с поддержкой сохраненных карт", NoticeType.ERROR)
                }
            }
        }
    }
    
    /**
     * Создает платеж через API и перенаправляет на страницу оплаты.
     *
     * @param providerId ID провайдера.
     * @param paymentMethodId ID метода оплаты.
     * @param tokenId ID токена (для рекуррентных платежей).
     * @param product Товар для покупки.
     */
    private fun createPayment(providerId: Int, paymentMethodId: Int, tokenId: Int?, product: ProductDto) {
        activity.lifecycleScope.launch {
            try {
                val userDonateInfo = donate.getUserDonateInfo()
                
                // The category check comes first, so a VIP product is always sent as
                // "subscription", whatever its type.
                val paymentType = when {
                    product.category == CategoryType.VIP -> "subscription"
                    product.type == ProductType.REAL_MONEY -> "service"
                    else -> "donation"
                }
                
                // subscriptionInfo is sent only for VIP and only when user donate info exists. The
                // level is the first word of the name, lowercased, and the period is always
                // "month".
                val subscriptionInfo = if (product.category == CategoryType.VIP && userDonateInfo != null) {
                    val vipLevel = product.name.split(Regex("\\s+"), 2).firstOrNull()?.lowercase() ?: "bronze"
                    
                    SubscriptionInfo(
                        level = vipLevel,
                        duration = "month",
                        serverId = userDonateInfo.serverNum,
                        charId = userDonateInfo.charId
                    )
                } else {
                    null
                }
                
                val request = CreatePaymentRequest(
                    amount = product.price.amount,
                    description = createPaymentDescription(product),
                    providerId = providerId,
                    paymentMethodId = paymentMethodId,
                    tokenId = tokenId,
                    currency = product.price.currency,
                    paymentType = paymentType,
                    subscriptionInfo = subscriptionInfo,
                    charId = userDonateInfo?.charId
                )
                
                Log.d("PaymentManager", "Создание платежа: type=$paymentType, providerId=$providerId, methodId=$paymentMethodId, tokenId=$tokenId, subscriptionInfo=$subscriptionInfo")

                val response = withContext(Dispatchers.IO) {
                    cloudPaymentApi.createPayment(request)
                }

                if (response.isSuccessful && response.body() != null) {
                    val baseModel = response.body()
                    val paymentResponse = baseModel?.body
                    
                    if (paymentResponse != null) {
                        // This is set before the URL branch, so it holds the id of the latest
                        // created payment whichever way that payment continues.
                        currentPaymentId = paymentResponse.paymentId
                        
                        // A blank URL means the payment was started without a browser page, for
                        // example with a saved card's token. So only status polling follows.
                        if (paymentResponse.paymentUrl.isNotBlank()) {
                            Log.d("PaymentManager", "Получен URL для оплаты: ${paymentResponse.paymentUrl}")
                            showPaymentUrl(paymentResponse.paymentUrl, paymentResponse.paymentId, product)
                        } else {
                            Log.d("PaymentManager", "URL пустой, начинаем проверку статуса для рекуррентного платежа #${paymentResponse.paymentId}")
                            startPaymentStatusCheck(paymentResponse.paymentId, product)
                        }
                    } else {
                        hideLoader()
                        showNotification("Не удалось получить данные для оплаты", NoticeType.ERROR)
                    }
                } else {
                    hideLoader()
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    val errorMessage = parseErrorMessage(errorBody)
                    showNotification(errorMessage, NoticeType.ERROR)
                    Log.e("PaymentManager", "Ошибка создания платежа: ${response.code()} - $errorMessage")
                }
            } catch (e: Exception) {
                hideLoader()
                val errorMessage = when {
                    // A message that mentions "cause" is passed to parseErrorMessage. If the
                    // message is not JSON, parseErrorMessage returns it unchanged.
                    e.message?.contains("cause", ignoreCase = true) == true -> {
                        parseErrorMessage(e.message)
                    }
                    e.message != null -> "Ошибка при подключении к платежной системе: ${e.message}"
                    else -> "Ошибка при подключении к платежной системе"
                }
                showNotification(errorMessage, NoticeType.ERROR)
                Log.e("PaymentManager", "Исключение при создании платежа", e)
            }
        }
    }
    
    /**
     * Показывает ссылку для оплаты в браузере.
     * Покупки выполняются в браузере системы, а не через WebView в игре.
     *
     * @param paymentUrl URL для оплаты.
     * @param paymentId ID платежа для проверки статуса.
     */
    private fun showPaymentUrl(paymentUrl: String, paymentId: Int, product: ProductDto) {
        // This also cancels any poller that is still running, before startPaymentStatusCheck shows
        // the closeable loader and starts a new one.
        hideLoader()
        
        try {
            if (paymentUrl.isBlank()) {
                throw IllegalArgumentException("URL не может быть пустым")
            }

            Log.d("PaymentManager", "Opening payment URL: $paymentUrl")
            
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            }

            binding.root.context.startActivity(intent)
            
            // Запускаем проверку статуса платежа после открытия браузера
            startPaymentStatusCheck(paymentId, product)
        } catch (e: Exception) {
            val exceptionClass = e.javaClass.name
            val exceptionMessage = e.message
            Log.e("PaymentManager", "Error opening browser: $exceptionClass - $exceptionMessage", e)
            hideLoader()
            showNotification("Не удалось открыть страницу оплаты: $exceptionClass - $exceptionMessage", NoticeType.ERROR)
        }
    }
    
    /**
     * Создает описание платежа на основе информации о пользователе и продукте.
     *
     * @param product Товар для покупки.
     * @return Описание платежа.
     */
    private fun createPaymentDescription(product: ProductDto): String {
        // The login is empty unless the activity is a Samp and a stored account exists. Missing
        // donate info is printed as "null" in the text.
        val userLogin = (activity as? Samp)?.let { with(Storage) { it.getAuthorizationAccount() }.first } ?: ""
        val userDonateInfo = donate.getUserDonateInfo()
        
        return when {
            product.type == ProductType.TOP_UP -> {
                "Платеж за аккаунт: $userLogin, " +
                "идентификатор персонажа: ${userDonateInfo?.charId}, " +
                "номер сервера: ${userDonateInfo?.serverNum} " +
                "в сумме ${product.price.amount} ${product.price.currency}"
            }
            product.category == CategoryType.VIP -> {
                val vipLevel = product.name.split(Regex("\\s+"), 2)[0]
                    .replaceFirstChar { it.uppercase() }
                "Подписка $vipLevel на 1 месяц " +
                "за аккаунт: $userLogin, " +
                "идентификатор персонажа: ${userDonateInfo?.charId}, " +
                "номер сервера: ${userDonateInfo?.serverNum} " +
                "на сумму ${product.price.amount} ${product.price.currency}"
            }
            product.type == ProductType.REAL_MONEY -> {
                "Покупка ${product.name} " +
                "за аккаунт: $userLogin, " +
                "идентификатор персонажа: ${userDonateInfo?.charId}, " +
                "номер сервера: ${userDonateInfo?.serverNum} " +
                "на сумму ${product.price.amount} ${product.price.currency}"
            }
            else -> {
                "Покупка ${product.name} " +
                "за аккаунт: $userLogin, " +
                "идентификатор персонажа: ${userDonateInfo?.charId}, " +
                "номер сервера: ${userDonateInfo?.serverNum} " +
                "на сумму ${product.price.amount} ${product.price.currency}"
            }
        }
    }

    /**
     * Логирует успешную покупку в Firebase Analytics.
     *
     * @param product Купленный товар.
     * @param paymentId ID платежа.
     * @param providerId ID провайдера, через которого прошла оплата.
     */
    internal fun logPurchaseToFirebase(product: ProductDto, paymentId: Int, providerId: Int) {
        // A providerId that is not in the loaded list is logged with the name "unknown".
        val providerName = providers.firstOrNull { it.id == providerId }?.name ?: "unknown"
        val bundle = Bundle().apply {
            // The keys follow the Firebase "purchase" event parameters. When there is no SKU, the
            // product name is used as item_id.
            putString("item_id", product.sku ?: product.name)
            putString("transaction_id", paymentId.toString())
            putDouble("value", product.price.amount.toDouble())
            putString("currency", product.price.currency)
            putString("method", providerName)
            donate.getUserDonateInfo()?.let { userDonateInfo ->
                putString("character_id", userDonateInfo.charId.toString())
                putString("server_number", userDonateInfo.serverNum.toString())
            }
            putString("item_category", product.category?.name?.lowercase())
            putString("provider_id", providerId.toString())
        }
        // This is called only from the poller's succeeded branch. Google Play purchases are not
        // logged here.
        firebaseAnalytics.logEvent("purchase", bundle)
        Log.d("PaymentManager", "Покупка залогирована в Firebase Analytics: ${product.name}")
    }
    
}
