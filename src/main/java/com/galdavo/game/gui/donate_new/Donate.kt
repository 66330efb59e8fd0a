/*
 * Runs the donate shop screen. Product lists, banners and VIP rows arrive as JSON through LiveData
 * from Cache, which the screen observes from init until destroy. Balances and saved cards come
 * from onServerSendData. selectedCategory chooses which slice of allProducts goes to
 * productAdapter. A product tap goes either to the game server as a DonateRequest with a JSON
 * payload or to PaymentManager.
 */
package com.galdavo.game.gui.donate_new

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.cache.Cache
import com.galdavo.game.databinding.DonateBinding
import com.galdavo.game.databinding.DonateVipInfoItemBinding
import com.galdavo.game.gui.communication.CacheDataID
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.adapter.BannerAdapter
import com.galdavo.game.gui.donate_new.adapter.CategoryAdapter
import com.galdavo.game.gui.donate_new.adapter.ProductAdapter
import com.galdavo.game.gui.donate_new.manager.PaymentManager
import com.galdavo.game.gui.donate_new.obj.CategoryType
import com.galdavo.game.gui.donate_new.obj.DonateActionItem
import com.galdavo.game.gui.donate_new.obj.DonateBuyItem
import com.galdavo.game.gui.donate_new.obj.DonateInfo
import com.galdavo.game.gui.donate_new.obj.DonateRequest
import com.galdavo.game.gui.donate_new.obj.DonateResponse
import com.galdavo.game.gui.donate_new.obj.ProductDto
import com.galdavo.game.gui.donate_new.obj.ProductType
import com.galdavo.game.gui.donate_new.obj.SavedCardMethod
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Donate shop. Balances and saved cards come from the server (DonateResponse); the products,
 * banners and VIP info come as JSON through the cached data (CacheDataID DONATE_INFO,
 * DONATE_BANNERS, DONATE_VIP_INFO). Items for RC are bought on the game server, everything else
 * is paid through PaymentManager.
 */
class Donate(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<DonateBinding>(activity, DonateBinding::class, uiElementID) {

    /**
     * One Gson instance both parses incoming JSON and serializes the BUY_ITEM and ACTION_ITEM
     * payloads.
     */
    private val gson = Gson()
    /**
     * Stays null until a DonateInfo object arrives from the cache or from the GET_INFO response.
     */
    private var userDonateInfo: DonateInfo? = null
    private var allProducts: List<ProductDto> = emptyList()

    /**
     * null shows the top-up packages.
     */
    private var selectedCategory: CategoryType? = CategoryType.entries.first()

    private val categoryAdapter = CategoryAdapter(CategoryType.entries) { item -> openCategory(item.type) }
    private val productAdapter = ProductAdapter(
        onActionClick = { product -> actionItem(product) },
        onBuyClick = { product -> buyItem(product) },
        onExpire = { product -> setProducts(allProducts - product) }
    )

    /**
     * The cast fails at construction unless the activity is a LifecycleOwner.
     */
    private val paymentManager = PaymentManager(
        binding,
        uiElementID,
        notifier::notifyServer,
        NotificationUtils::showNotification,
        activity as LifecycleOwner,
        this
    )

    /**
     * Each cache id is paired with its observer and then swapped for its LiveData, so init and
     * destroy can walk the same pairs to add and remove observers. A null value is ignored by all
     * three.
     */
    private val cacheObservers = listOf(
        // The engine caches the user's donate info (an object) and the products (a list) under DONATE_INFO.
        CacheDataID.DONATE_INFO to Observer<String?> { data ->
            if (data?.trimStart()?.startsWith("[") == true) setProducts(gson.fromJson(data, Array<ProductDto>::class.java).toList())
            else data?.let { setUserDonateInfo(gson.fromJson(it, DonateInfo::class.java)) }
        },
        CacheDataID.DONATE_BANNERS to Observer<String?> { data ->
            data?.let { binding.banners.adapter = BannerAdapter(gson.fromJson(it, Array<String>::class.java).toList()) }
        },
        CacheDataID.DONATE_VIP_INFO to Observer<String?> { data ->
            data?.let { setVipInfo(gson.fromJson(it, Array<String>::class.java).toList()) }
        }
    ).map { (id, observer) -> Cache.getSingleLive<CacheDataID, String>(id) to observer }

    /**
     * observeForever can deliver a value the LiveData already holds at once, so it comes last,
     * after both adapters are attached to their lists.
     */
    init {
        with(binding) {
            categories.adapter = categoryAdapter
            products.adapter = productAdapter
            // The rows are recycled when the closed screen leaves the window, which stops their timers.
            (products.layoutManager as GridLayoutManager).recycleChildrenOnDetach = true
            // The highlight is set to the same first category as selectedCategory's starting
            // value, so list and tabs agree before any tap.
            categoryAdapter.selectCategory(CategoryType.entries.first())

            EasyAnimation.animateClick(exitButton) {
                destroy()
            }
            EasyAnimation.animateClick(refreshBalanceButton) {
                // Both requests carry an empty payload, and only the DonateRequest ordinal tells
                // them apart.
                notifier.notifyServer(uiElementID, DonateRequest.UPDATE_BALANCE.ordinal, "")
            }
            EasyAnimation.animateClick(exchangeButton) {
                notifier.notifyServer(uiElementID, DonateRequest.EXCHANGE_HARD_TO_SOFT.ordinal, "")
            }
        }
        cacheObservers.forEach { (liveData, observer) -> liveData.observeForever(observer) }
    }

    fun getUserDonateInfo(): DonateInfo? = userDonateInfo

    /**
     * Shows the top-up packages (products of type TOP_UP) with no category selected.
     */
    fun openTopUpPackages() {
        // With a null category, showProducts filters by product type instead of by category.
        selectedCategory = null
        categoryAdapter.clearSelection()
        showProducts()
    }

    fun openCategory(type: CategoryType) {
        selectedCategory = type
        categoryAdapter.selectCategory(type)
        if (type == CategoryType.VIP) {
            // The VIP rows are filled later by the DONATE_VIP_INFO observer, not here.
            notifier.notifyServer(uiElementID, DonateRequest.GET_CHARACTER_VIP_INFO.ordinal, "")
        }
        showProducts()
    }

    private fun setProducts(products: List<ProductDto>) {
        allProducts = products
        showProducts()
    }

    private fun showProducts() {
        val category = selectedCategory
        // Products in category SKINS show under SKINS, while a null category shows only TOP_UP
        // products, whatever their category.
        productAdapter.submitList(
            if (category == null) allProducts.filter { it.type == ProductType.TOP_UP }
            else allProducts.filter { it.category == category }
        )
        // The VIP info block is visible only while the VIP category is selected.
        binding.vipInfo.visibility = if (category == CategoryType.VIP) View.VISIBLE else View.GONE
    }

    private fun setVipInfo(rows: List<String>) {
        // Old rows are cleared first, so a repeated delivery replaces the block instead of adding
        // to it.
        binding.vipInfo.removeAllViews()
        rows.forEach { row ->
            DonateVipInfoItemBinding.inflate(activity.layoutInflater, binding.vipInfo, true).root.text = row
        }
    }

    /**
     * Items priced in RC are bought on the game server; real-money products open the payment popup.
     */
    private fun buyItem(product: ProductDto) {
        val category = product.category
        // A HARD_BALANCE product with a null category falls through to the payment popup.
        if (product.type == ProductType.HARD_BALANCE && category != null) {
            val item = DonateBuyItem(product.id, category, product.rarity)
            notifier.notifyServer(uiElementID, DonateRequest.BUY_ITEM.ordinal, gson.toJson(item))
        } else {
            paymentManager.showPaymentPopup(product)
        }
    }

    /**
     * Test drive of a car or trying on a skin.
     */
    private fun actionItem(product: ProductDto) {
        // A product with no category is ignored without a message.
        val category = product.category ?: return
        val item = DonateActionItem(product.id, category, product.rarity)
        notifier.notifyServer(uiElementID, DonateRequest.ACTION_ITEM.ordinal, gson.toJson(item))
    }

    private fun setUserDonateInfo(info: DonateInfo) {
        userDonateInfo = info
        // Both the cache observer and the GET_INFO response update these labels, and whichever
        // comes last wins.
        binding.softBalance.text = info.money
        binding.hardBalance.text = info.donate.toString()
    }

    override fun destroy() {
        // Observers are removed before the base destroy, so later cache updates cannot reach the
        // views of a closed screen.
        cacheObservers.forEach { (liveData, observer) -> liveData.removeObserver(observer) }
        paymentManager.hidePaymentPopup()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action ids are matched against DonateResponse ordinals, and any other id is ignored.
        when (actionId) {
            DonateResponse.GET_INFO.ordinal -> setUserDonateInfo(gson.fromJson(data, DonateInfo::class.java))
            DonateResponse.GET_CARD_TOKENS.ordinal ->
                paymentManager.setSavedCards(gson.fromJson(data, Array<SavedCardMethod>::class.java).toList())
        }
    }
}
