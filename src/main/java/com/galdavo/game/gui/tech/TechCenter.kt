/*
 * Runs a vehicle tuning shop screen. While it is open, the speedometer and driving widgets are
 * hidden. The server pushes balances, items, basket totals and characteristics through
 * onServerSendData; items are grouped by category in itemsMap and base stats by type in
 * baseCharacteristicMap. User actions go back through notifier.notifyServer with a
 * TechCenterRequest id, plus an ItemActionRequest JSON when they target one product.
 * currentItemId/currentCategoryId identify the product whose details are open, and
 * displayedCategoryId identifies the list shown in the parameters view, so server updates only
 * redraw what is visible. Characteristic bars need base characteristics to have arrived before a
 * product is opened.
 */
package com.galdavo.game.gui.tech

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TechLayoutBinding
import com.galdavo.game.gui.Speedometer
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.util.concurrent.ConcurrentHashMap

/**
 * The screen's views come from TechLayoutBinding through the UiElement base, and every handler
 * here reads them through binding.
 */
class TechCenter(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<TechLayoutBinding>(
    activity,
    TechLayoutBinding::class,
    uiElementID,
    false,
    false
) {

    /**
     * The same list is hidden in init and shown again in destroy, so anything added here is
     * toggled in both places.
     */
    private val widgets = listOf(
        Widget.WIDGET_VEHICLE_STEER_LEFT,
        Widget.WIDGET_VEHICLE_STEER_RIGHT,
        Widget.WIDGET_VEHICLE_STEER_ANALOG,
        Widget.WIDGET_ACCELERATE,
        Widget.WIDGET_BRAKE,
        Widget.WIDGET_HANDBRAKE,
        Widget.WIDGET_HORN,
        Widget.WIDGET_FLASHING_LIGHTS,
        Widget.WIDGET_ENTER_CAR,
        Widget.WIDGET_PHONE,
        Widget.WIDGET_FRACTION_RADIO,
        Widget.WIDGET_RADAR,
    )
    /**
     * The hosting activity must be a Samp; otherwise this cast throws ClassCastException during
     * construction.
     */
    private val samp = activity as Samp
    /**
     * Looked up once when the screen is built; the cast throws if the registered element is not a
     * Speedometer.
     */
    private val speedometer = samp.getUiElement(UIElementID.SPEEDOMETER) as Speedometer

    /**
     * The lazy adapters are first touched in setupRecyclerViews during init, so in practice they
     * exist from construction onward.
     */
    private val categoriesAdapter by lazy {
        TechCenterCategoryAdapter()
    }
    private val parametersAdapter by lazy {
        TechCenterParameterAdapter()
    }
    private val basketAdapter by lazy {
        TechCenterBasketAdapter()
    }


    /**
     * Maps a category id to that category's items. Lists are swapped for new lists rather than
     * edited in place, and the view adapters hold their own copies, which must be refreshed
     * separately.
     */
    private val itemsMap = ConcurrentHashMap<Int, List<TechItem>>()
    /**
     * Maps a characteristic type id to its base and maximum values; a later entry for the same
     * type overwrites the earlier one.
     */
    private val baseCharacteristicMap = ConcurrentHashMap<Int, BaseCharacteristic>()

    /**
     * With -1, no product is open. The item id is always compared together with currentCategoryId,
     * because the pair is what identifies a product.
     */
    private var currentItemId = -1
    private var currentCategoryId = -1
    /**
     * Set only by the list categories in handleCategoryClick; opening launch control leaves it at
     * the previous category.
     */
    private var displayedCategoryId = -1

    /**
     * The HUD is hidden first, then clicks are wired and adapters attached, and only then are
     * categories filled, so setupAdapters works on adapters that are already attached to their
     * RecyclerViews.
     */
    init {
        speedometer.setVisible(false)
        GameElementsUtils.setButtonVisibility(widgets, false)

        setupButtons(binding)
        setupRecyclerViews(binding)
        setupAdapters()
    }

    /**
     * Mirrors init: the element is unregistered and the speedometer and widgets are shown again
     * before base teardown.
     */
    override fun destroy() {
        samp.removeFromStore(uiElementID = UIElementID.TECH_CENTER)
        speedometer.setVisible(true)
        GameElementsUtils.setButtonVisibility(widgets, true)
        super.destroy()
    }

    private fun setupButtons(binding: TechLayoutBinding) {
        binding.apply {
            with(EasyAnimation) {
                // Opens the top-up packages of the donate menu element; the cast throws if that
                // element is not a Donate.
                topUpDonateBalanceButton.animateClick {
                    val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
                    donate.openTopUpPackages()
                }
                // Test drive and pay-basket send only an action id with no payload, so the result
                // depends entirely on the server's reply.
                testDriveButton.animateClick {
                    notifier.notifyServer(
                        uiElementID = uiElementID,
                        actionId = TechCenterRequest.GET_TEST_DRIVE.id
                    )
                }
                payBasketButton.animateClick {
                    notifier.notifyServer(
                        uiElementID = uiElementID,
                        actionId = TechCenterRequest.PAY_BASKET.id
                    )
                }
                // The basket panel opens only when the adapter holds at least one item; otherwise
                // a notice is shown instead.
                basketButton.animateClick {
                    if (basketAdapter.itemCount > 0) {
                        basketContainer.isVisible = true
                    } else {
                        NotificationUtils.showNotification(
                            text = "Корзина пустая",
                            type = NoticeType.NOTIFICATION
                        )
                    }
                }
                basketExitButton.animateClick {
                    basketContainer.isVisible = false
                }
                // Exiting goes through destroy, which restores the HUD.
                exitButton.animateClick {
                    destroy()
                }
            }
        }
    }

    private fun setupRecyclerViews(binding: TechLayoutBinding) {
        binding.apply {
            categoriesRc.adapter = categoriesAdapter
            categoriesRc.setHasFixedSize(true)
            // There are exactly five categories, so a cache of five keeps every category view
            // bound.
            categoriesRc.setItemViewCacheSize(5)

            parameterRc.adapter = parametersAdapter
            basketRc.adapter = basketAdapter
        }
    }

    /**
     * The category list is fixed here in the client. Clicks pass the category id to
     * handleCategoryClick, which must know every id listed.
     */
    private fun setupAdapters() {
        categoriesAdapter.apply {
            addCategories(
                listOf(
                    TechCenterCategoryItem(TechCenterCategoryType.STAGE),
                    TechCenterCategoryItem(TechCenterCategoryType.MODE),
                    TechCenterCategoryItem(TechCenterCategoryType.WHEEL_DRIVE),
                    TechCenterCategoryItem(TechCenterCategoryType.BRAKING),
                    TechCenterCategoryItem(TechCenterCategoryType.LAUNCH_CONTROL)
                )
            )
            onCategoryClick = { categoryId ->
                handleCategoryClick(categoryId)
            }
        }

        parametersAdapter.onParameterClick = {
            handleItemClick(it)
        }

        basketAdapter.apply {
            // Buy and delete only notify the server with the item and category ids. The basket
            // list changes later, when an UPDATE_ITEMS reply flips isInBasket.
            onBuyItemClick = {
                notifier.notifyServer(
                    uiElementID = uiElementID,
                    actionId = TechCenterRequest.PAY_PRODUCT.id,
                    data = ItemActionRequest(it.itemId, it.categoryTypeId).toStringJson()
                )
            }
            onDeleteItemClick = {
                notifier.notifyServer(
                    uiElementID = uiElementID,
                    actionId = TechCenterRequest.THROW_OUT_BASKET.id,
                    data = ItemActionRequest(it.itemId, it.categoryTypeId).toStringJson()
                )
            }
        }
    }

    /**
     * Characteristics are hidden first so the previous product's bars do not stay on screen when
     * switching categories.
     */
    private fun handleCategoryClick(categoryId: Int) {
        binding.apply {
            characteristicsContainer.isVisible = false
            when(categoryId) {
                // Launch control has no list of options; it skips the parameters list and opens
                // its product details directly.
                TechCenterCategoryType.LAUNCH_CONTROL.id -> {
                    handleLaunchControlCategory()
                }
                else -> {
                    // Price, name and action buttons stay hidden until a parameter is picked from
                    // the list.
                    showActionInfo(false)
                    chooseParameterContainer.isVisible = true
                    basketContainer.isVisible = false
                    parameterTitle.text = when(categoryId) {
                        TechCenterCategoryType.STAGE.id -> "Стейдж"
                        TechCenterCategoryType.MODE.id -> "Режим вождения"
                        TechCenterCategoryType.WHEEL_DRIVE.id -> "Привод"
                        TechCenterCategoryType.BRAKING.id -> "Торможение"
                        else -> ""
                    }
                    // Recorded so that later updateItemsInMap and updateCharacteristics calls know
                    // this category's list is the visible one.
                    displayedCategoryId = categoryId
                    // If no items for this category have arrived yet, the list is shown empty.
                    parametersAdapter.addItems(itemsMap[categoryId] ?: emptyList())
                    parametersAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The first item of the launch-control list is treated as the single product. Nothing happens
     * if the server has not sent that category.
     */
    private fun handleLaunchControlCategory() {
        itemsMap[TechCenterCategoryType.LAUNCH_CONTROL.id]?.let {

            // An already bought launch control shows a notice instead of its details.
            if (it[0].isBought) {
                NotificationUtils.showNotification(
                    text = "У вас уже куплен лаунч-контроль",
                    type = NoticeType.NOTIFICATION
                )
            } else {
                showActionInfo(true)
                binding.chooseParameterContainer.isVisible = false
                currentItemId = it[0].itemId
                currentCategoryId = it[0].categoryTypeId
                setBasketActionButtonState(it[0].isInBasket, ItemActionRequest(it[0].itemId, it[0].categoryTypeId))
                setupProductInfo(it[0])
            }
        }
    }

    /**
     * Fills the details panel. It also replaces the pay button's handler on every call, so paying
     * always targets the product opened last. For example, opening item 7 of category 2 makes the
     * pay button send ItemActionRequest(7, 2).
     */
    private fun setupProductInfo(item: TechItem) {
        binding.apply {
            productName.text = item.name

            setPriceInfo(item.priceType, item.price)

            with(EasyAnimation) {
                payButton.animateClick {
                    notifier.notifyServer(
                        uiElementID = uiElementID,
                        actionId = TechCenterRequest.PAY_PRODUCT.id,
                        data = ItemActionRequest(item.itemId, item.categoryTypeId).toStringJson()
                    )
                }
            }
            // Characteristic bars are drawn only for items that carry their own characteristics;
            // items without any hide the whole panel.
            if (item.characteristics.isEmpty()) {
                characteristicsContainer.isVisible = false
            } else {
                characteristicsContainer.isVisible = true
                setCharacteristicInfo(item)
            }
        }
    }

    /**
     * VIRTS prices get a ₽ suffix, white text and a green background. Any other price type, not
     * just DONATE, gets RC, dark text and a yellow background.
     */
    private fun setPriceInfo(priceType: Int, priceValue: Int) {
        binding.price.apply {
            text = if (priceType == PriceType.VIRTS.id) {
                "${priceValue.formatNumber()} ₽"
            } else {
                "${priceValue.formatNumber()} RC"
            }
            setTextColor(
                Color.parseColor(
                    if (priceType == PriceType.VIRTS.id) "#FFFFFF" else "#4D3709"
                )
            )
            setBackgroundResource(
                if (priceType == PriceType.VIRTS.id) {
                    R.drawable.tech_price_green_bg
                } else {
                    R.drawable.tech_price_yellow_bg
                }
            )
        }
    }

    /**
     * Reached from the parameters list. It closes the basket panel and records the pair before
     * drawing, so later UPDATE_ITEMS replies for this item refresh the button.
     */
    private fun handleItemClick(item: TechItem) {
        binding.basketContainer.isVisible = false
        showActionInfo(true)
        currentItemId = item.itemId
        currentCategoryId = item.categoryTypeId
        setBasketActionButtonState(item.isInBasket, ItemActionRequest(item.itemId, item.categoryTypeId))
        setupProductInfo(item)
    }

    /**
     * This only changes the button's look and click target and leaves local flags untouched. Each
     * call installs a new handler bound to the given request, so the button always acts on the
     * most recently shown item. The new state arrives from the server later.
     */
    private fun setBasketActionButtonState(isInBasket: Boolean, request: ItemActionRequest) {
        if (isInBasket) {
            binding.basketActionButton.setBackgroundResource(R.drawable.tech_basket_action_button_orange_bg)
            binding.basketActionButtonTxt.text = "убрать из\nкорзины"
            binding.basketActionButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
            binding.basketActionButtonIc.setImageResource(R.drawable.tech_basket_action_out_button_ic)

            with(EasyAnimation) {
                binding.basketActionButton.animateClick {
                    notifier.notifyServer(
                        uiElementID = uiElementID,
                        actionId = TechCenterRequest.THROW_OUT_BASKET.id,
                        data = request.toStringJson()
                    )
                }
            }
        } else {
            binding.basketActionButton.setBackgroundResource(R.drawable.tech_basket_action_button_purple_bg)
            binding.basketActionButtonTxt.text = "в корзину"
            binding.basketActionButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
            binding.basketActionButtonIc.setImageResource(R.drawable.tech_basket_action_in_button_ic)

            with(EasyAnimation) {
                binding.basketActionButton.animateClick {
                    notifier.notifyServer(
                        uiElementID = uiElementID,
                        actionId = TechCenterRequest.PUT_IN_BASKET.id,
                        data = request.toStringJson()
                    )
                }
            }
        }
    }

    /**
     * The name, price and both action buttons are always shown or hidden together.
     */
    private fun showActionInfo(isVisible: Boolean) {
        binding.apply {
            basketActionButton.isVisible = isVisible
            payButton.isVisible = isVisible
            productName.isVisible = isVisible
            price.isVisible = isVisible
        }
    }

    /**
     * Groups thousands with the locale's separator and then swaps commas for dots. Where the
     * separator is a comma, 1234567 becomes 1.234.567.
     */
    private fun Int.formatNumber(): String {
        return String.format("%,d", this).replace(",", ".")
    }

    private fun Long.formatNumber(): String {
        return String.format("%,d", this).replace(",", ".")
    }

    /**
     * virts arrives as a string and must hold a decimal integer; toLong throws
     * NumberFormatException otherwise.
     */
    private fun setBalance(info: Balance) {
        binding.apply {
            virtsBalance.text = "${info.virts.toLong().formatNumber()} ₽"
            donateBalance.text = "${info.donate.toLong().formatNumber()} RC"
        }
    }

    /**
     * Each amount is included only when positive, with its own brace-wrapped tag. For example,
     * virts 1500 and donate 20 give "{FFFFFF}1.500 ₽ + {F8C137}20 RC", while both at zero leave
     * the text empty.
     */
    private fun setBasketPrice(basketPrice: BasketPrice) {
        binding.basketSum.text = buildString {
            if (basketPrice.virts > 0) {
                append("{FFFFFF}${basketPrice.virts.formatNumber()} ₽")
            }
            if (basketPrice.virts > 0 && basketPrice.donate > 0) append(" + ")
            if (basketPrice.donate > 0) append("{F8C137}${basketPrice.donate.formatNumber()} RC")
        }
    }

    /**
     * Items are appended to their category's list through merge, so a repeated GET_ITEMS adds to
     * existing lists instead of replacing them. In-basket items go straight into the basket
     * adapter. The open product's basket button is redrawn if it appears in the batch.
     */
    private fun setItems(itemsList: List<TechItem>) {
        itemsList.forEach { item ->
            itemsMap.merge(item.categoryTypeId, listOf(item)) { old, new -> old + new }

            if (item.isInBasket) basketAdapter.addItem(item)

            if (currentItemId == item.itemId && currentCategoryId == item.categoryTypeId) {
                setBasketActionButtonState(
                    item.isInBasket,
                    ItemActionRequest(currentItemId, currentCategoryId)
                )
            }
        }

        updateBasketUI()
    }

    /**
     * Applies state changes one item at a time. Each item's category list is rebuilt inside
     * compute, and the same pass updates the parameters and basket adapters. If the category is
     * unknown, a one-item list is started for it.
     */
    private fun updateItemsInMap(updatedItems: List<TechItem>) {
        updatedItems.forEach { updatedItem ->
            itemsMap.compute(updatedItem.categoryTypeId) { _, oldList ->
                oldList?.map {
                    if (it.itemId != updatedItem.itemId) return@map it


                    // Only these three flags count as a change; if none differ, the stored item is
                    // kept and any other fields sent with it are ignored.
                    val basketChanged = it.isInBasket != updatedItem.isInBasket
                    val installedChanged = it.isInstalled != updatedItem.isInstalled
                    val boughtChanged = it.isBought != updatedItem.isBought
                    if (!basketChanged && !installedChanged && !boughtChanged) return@map it

                    // Keeps the stored characteristics, takes the new state flags
                    val updatedItemState = updatedItem.copy(
                        isInBasket = updatedItem.isInBasket,
                        isInstalled = updatedItem.isInstalled,
                        characteristics = it.characteristics
                    )

                    // The parameters row is redrawn only when its category is the one currently
                    // listed.
                    if (updatedItemState.categoryTypeId == displayedCategoryId) parametersAdapter.updateItem(updatedItemState)

                    // The basket adapter gains or loses the item only when isInBasket actually
                    // flips, so repeated updates do not add it twice.
                    if (basketChanged) {
                        if (updatedItemState.isInBasket) {
                            basketAdapter.addItem(updatedItemState)
                        } else {
                            basketAdapter.deleteItem(updatedItemState)
                        }
                    }

                    updatedItemState
                } ?: listOf(updatedItem)
            }

            // This runs even when no flag changed, so the open product's button always matches the
            // latest server state.
            if (currentItemId == updatedItem.itemId && currentCategoryId == updatedItem.categoryTypeId) {
                setBasketActionButtonState(
                    updatedItem.isInBasket,
                    ItemActionRequest(currentItemId, currentCategoryId)
                )
                // For example, after a purchase the server sends isInBasket false and isBought
                // true. The details and bars are then hidden and the list selection cleared, since
                // the product can no longer be bought.
                if (!updatedItem.isInBasket && (updatedItem.isBought || updatedItem.isInstalled)) {
                    showActionInfo(false)
                    binding.characteristicsContainer.isVisible = false
                    parametersAdapter.invalidatePressedItem()
                }
            }
        }

        // The badge is recounted once, after the whole batch is applied.
        updateBasketUI()

    }

    /**
     * An empty basket also closes the basket panel if it is open, for example after its last item
     * is thrown out.
     */
    private fun updateBasketUI() {
        if (basketAdapter.itemCount > 0) {
            binding.basketItemsCount.text = basketAdapter.itemCount.toString()
            binding.basketItemsCount.isVisible = true
        } else {
            binding.basketContainer.isVisible = false
            binding.basketItemsCount.isVisible = false
        }
    }

    private fun setBaseCharacteristic(characteristicList: List<BaseCharacteristic>) {
        characteristicList.forEach {
            baseCharacteristicMap[it.typeId] = it
        }
    }

    /**
     * Walks every CharacteristicType in declaration order. Each type uses the item's own value if
     * it has one, or else the base value, which then draws as "equal" with no arrow. Types with
     * neither are skipped and keep whatever they showed before.
     */
    private fun setCharacteristicInfo(clickedItem: TechItem) {
        var typeId = 0
        CharacteristicType.entries.forEach { type ->
            typeId = type.id
            val characteristic = clickedItem.characteristics.find { it.typeId == typeId } ?: baseCharacteristicMap[typeId]?.let { base ->
                Characteristic(typeId, base.baseValue)
            } ?: return@forEach

            when (typeId) {
                CharacteristicType.MAX_SPEED.id -> {
                    setCharacteristicProgress(
                        binding.maxSpeedPgb,
                        binding.maxSpeedBaseValue,
                        binding.maxSpeedNewValue,
                        binding.maxSpeedNewValueArrow,
                        characteristic
                    )
                }
                CharacteristicType.ACCELERATION.id -> {
                    setCharacteristicProgress(
                        binding.accelerationPgb,
                        binding.accelerationBaseValue,
                        binding.accelerationNewValue,
                        binding.accelerationNewValueArrow,
                        characteristic
                    )
                }
                CharacteristicType.BRAKING.id -> {
                    setCharacteristicProgress(
                        binding.brakingPgb,
                        binding.brakingBaseValue,
                        binding.brakingNewValue,
                        binding.brakingNewValueArrow,
                        characteristic
                    )
                }
                CharacteristicType.CONTROLLABILITY.id -> {
                    setCharacteristicProgress(
                        binding.controllabilityPgb,
                        binding.controllabilityBaseValue,
                        binding.controllabilityNewValue,
                        binding.controllabilityNewValueArrow,
                        characteristic
                    )
                }
            }
        }
    }

    private fun setCharacteristicProgress(
        progressBar: ProgressBar,
        baseValueView: TextView,
        newValueView: TextView,
        arrowView: ImageView,
        characteristic: Characteristic
    ) {
        // Without base data for this type, nothing is drawn and the row keeps its previous values.
        val baseCharacteristic = baseCharacteristicMap[characteristic.typeId] ?: return
        val baseValue = baseCharacteristic.baseValue
        val newValue = characteristic.newValue

        // The bar's scale comes from the base maxValue; ProgressBar clamps progress values above
        // max.
        progressBar.max = baseCharacteristic.maxValue

        // Max speed is shown as a raw value with км/ч; the other stats are shown as a percentage
        // of their maxValue.
        if (characteristic.typeId == CharacteristicType.MAX_SPEED.id) {
            baseValueView.text = "$baseValue км/ч"
            newValueView.text = "$newValue км/ч"
        } else {
            baseValueView.text = "${baseValue.getPercentage(baseCharacteristic.maxValue)} %"
            newValueView.text = "${newValue.getPercentage(baseCharacteristic.maxValue)} %"
        }

        when {
            // Если новое значение БОЛЬШЕ базового значения
            newValue > baseValue -> {
                // Для зеленого бара: секундарный - базовое, прогресс - новое
                progressBar.progress = newValue
                progressBar.secondaryProgress = baseValue

                // Цвет для зеленого бара (новое значение больше базового)
                setProgressBarColor(progressBar, Color.parseColor("#00B545"), Color.parseColor("#FFFFFF"))

                newValueView.setTextColor(Color.parseColor("#00B545"))
                arrowView.setImageResource(R.drawable.tech_green_arrow)
                newValueView.isVisible = true
                arrowView.isVisible = true
            }
            // Если новое значение МЕНЬШЕ базового значения
            newValue < baseValue -> {
                // Для красного бара: прогресс - базовое, секундарный - новое (меньше)
                progressBar.progress = baseValue
                progressBar.secondaryProgress = newValue

                // Цвет для красного бара (меньше новое - красное)
                setProgressBarColor(progressBar, Color.parseColor("#FF3030"), Color.parseColor("#FFFFFF"))

                newValueView.setTextColor(Color.parseColor("#FF3030"))
                arrowView.setImageResource(R.drawable.tech_red_arrow)
                newValueView.isVisible = true
                arrowView.isVisible = true
            }
            // Если значения равны
            else -> {
                progressBar.progress = baseValue
                progressBar.secondaryProgress = newValue

                setProgressBarColor(progressBar, Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))

                newValueView.isVisible = false
                arrowView.isVisible = false
            }
        }
    }

    private fun setProgressBarColor(progressBar: ProgressBar, progressColor: Int, secondaryProgressColor: Int) {
        // Цвет основного прогресса (то что активно заполнено)
        progressBar.progressTintList = ColorStateList.valueOf(progressColor)

        // Цвет вторичного прогресса
        progressBar.secondaryProgressTintList = ColorStateList.valueOf(secondaryProgressColor)
    }

    /**
     * Uses integer division, so the result truncates: 45 out of a max of 120 gives 4500 / 120 =
     * 37.
     */
    private fun Int.getPercentage(totalValue: Int): Int {
        return (this * 100) / totalValue
    }

    /**
     * Each update replaces only the newValue of the matching characteristic type on the matching
     * item, and the whole category list is written back. The parameters adapter is re-fed when
     * that category is displayed. Bars already drawn for an open product are not redrawn here.
     */
    private fun updateCharacteristics(characteristicForUpdateList: List<CharacteristicForUpdate>) {
        characteristicForUpdateList.forEach { characteristicForUpdate ->
            itemsMap[characteristicForUpdate.categoryTypeId]?.let { list ->
                val updatedList = list.map { item ->
                    if (item.itemId == characteristicForUpdate.itemId) {
                        val updatedCharacteristics = item.characteristics.map { characteristic ->
                            if (characteristic.typeId == characteristicForUpdate.typeId) {
                                characteristic.copy(newValue = characteristicForUpdate.newValue)
                            } else {
                                characteristic
                            }
                        }
                        item.copy(characteristics = updatedCharacteristics)
                    } else {
                        item
                    }
                }
                this.itemsMap[characteristicForUpdate.categoryTypeId] = updatedList

                if (characteristicForUpdate.categoryTypeId == displayedCategoryId) {
                    parametersAdapter.addItems(updatedList)
                }
            }
        }
    }

    /**
     * Decodes the JSON payload into the model for each response id. Ids not listed are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            TechCenterResponse.GET_BALANCE.id -> {
                setBalance(info = data.toModel(Balance::class.java))
            }
            TechCenterResponse.GET_BASKET_PRICE.id -> {
                setBasketPrice(basketPrice = data.toModel(BasketPrice::class.java))
            }
            TechCenterResponse.GET_ITEMS.id -> {
                val itemsList = data.toListModel(TechItem::class.java)
                setItems(itemsList)
            }
            TechCenterResponse.UPDATE_ITEMS.id -> {
                val updatedItems = data.toListModel(TechItem::class.java)
                updateItemsInMap(updatedItems)
            }
            TechCenterResponse.GET_BASE_CHARACTERISTIC.id -> {
                val characteristicList = data.toListModel(BaseCharacteristic::class.java)
                setBaseCharacteristic(characteristicList)
            }
            TechCenterResponse.UPDATE_CHARACTERISTIC.id -> {
                val characteristicList = data.toListModel(CharacteristicForUpdate::class.java)
                updateCharacteristics(characteristicList)
            }
        }
    }

    companion object {
        /**
         * Basket totals per currency; setBasketPrice leaves out any part that is zero or negative.
         */
        data class BasketPrice(
            val virts: Int,
            val donate: Int
        )

        /**
         * virts is a string, unlike donate, and is parsed with toLong in setBalance.
         */
        data class Balance(
            val virts: String,
            val donate: Int
        )

        /**
         * The three state flags are compared in updateItemsInMap, and the item's category id is
         * the key into itemsMap.
         */
        data class TechItem(
            val itemId: Int,
            val categoryTypeId: Int,
            val name: String,
            val priceType: Int,
            val price: Int,
            var isInBasket: Boolean,
            var isBought: Boolean,
            var isInstalled: Boolean,
            val characteristics: List<Characteristic> = emptyList(),
            var isPressed: Boolean = false
        )

        data class Characteristic(
            val typeId: Int,
            val newValue: Int
        )

        data class BaseCharacteristic(
            val typeId: Int,
            val baseValue: Int,
            val maxValue: Int
        )

        data class CharacteristicForUpdate(
            val itemId: Int,
            val categoryTypeId: Int,
            val typeId: Int,
            val newValue: Int
        )

        data class TechCenterCategoryItem(
            val type: TechCenterCategoryType,
            var isPressed: Boolean = false
        )

        /**
         * Serialized with toStringJson as the payload of every action that targets one product.
         */
        data class ItemActionRequest(
            val itemId: Int,
            val categoryId: Int
        )

        /**
         * Compared against TechItem.priceType; only VIRTS gets its own styling, and every other
         * value is styled as DONATE.
         */
        enum class PriceType(val id: Int) {
            VIRTS(0), DONATE(1)
        }

        /**
         * Sent as actionId in notifyServer calls.
         */
        enum class TechCenterRequest(val id: Int) {
            GET_TEST_DRIVE(0),
            PAY_BASKET(1),
            PUT_IN_BASKET(2),
            THROW_OUT_BASKET(3),
            PAY_PRODUCT(4)
        }

        /**
         * Matched against actionId in onServerSendData.
         */
        enum class TechCenterResponse(val id: Int) {
            GET_BALANCE(0),
            GET_BASKET_PRICE(1),
            GET_ITEMS(2),
            UPDATE_ITEMS(3),
            GET_BASE_CHARACTERISTIC(4),
            UPDATE_CHARACTERISTIC(5)
        }

        /**
         * The order of entries sets the order in which setCharacteristicInfo visits the bars.
         */
        enum class CharacteristicType(val id: Int) {
            MAX_SPEED(0),
            ACCELERATION(1),
            BRAKING(2),
            CONTROLLABILITY(3)
        }

        /**
         * These ids are matched against TechItem.categoryTypeId and serve as the itemsMap keys.
         */
        enum class TechCenterCategoryType(val id: Int) {
            STAGE(0),
            MODE(1),
            WHEEL_DRIVE(2),
            BRAKING(3),
            LAUNCH_CONTROL(4)
        }
    }
}
