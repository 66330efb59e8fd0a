/*
 * Runs an in-game tire shop screen where the player previews and buys wheel settings and disks for
 * the current vehicle. Baseline values come from native code when the screen starts and from the
 * server through onServerSendData; they are kept in defaultCarSettingsMap, and
 * resetParamsToDefault writes them back to the preview. Choosing a menu entry calls
 * updateScrollbarInfo, which sets up the slider from priceMap and the baseline, so prices (action
 * 1) must arrive before a slider is shown. Every slider or disk change is sent straight to
 * native_onChange, and the buy, save and exit buttons report the chosen value to the server.
 */
package com.galdavo.game.gui.tire_shop

import android.app.Activity
import android.os.Build
import android.view.View
import android.widget.SeekBar
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TireShopLayoutBinding
import com.galdavo.game.gui.Speedometer
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Screen bound to TireShopLayoutBinding; currentState decides what the save and buy buttons send.
 */
class TireShopScreen(
    private var activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<TireShopLayoutBinding>(
    activity = activity,
    bindingClass = TireShopLayoutBinding::class,
    uiElementID = uiElementID
) {

    private val menuAdapter = TireShopMenuAdapter()
    private val diskAdapter = TireShopDisksAdapter()
    private var currentState = CurrentState.START_STATE
    /**
     * Groups thousands with commas whatever the device locale is, e.g. 2500000 becomes
     * "2,500,000".
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Last slider value after rounding to the step, kept with two decimals.
     */
    private var seekBarResult = 0f
    /**
     * Set only by the parameter branches of updateScrollbarInfo; the disk branch leaves it
     * unchanged.
     */
    private lateinit var currentType: TireShopMenuType
    /**
     * Slider value times 100 as an integer, e.g. -0.2 is stored as -20; this is what save and buy
     * send.
     */
    var currentValueToBuy = 0
    /**
     * Disk being previewed; resetParamsToDefault also sets it back to the installed disk id.
     */
    private var diskIdToBuy = 0
    /**
     * Price per TireShopMenuType.type, filled by server action 1.
     */
    private val priceMap = mutableMapOf<Int, Int>()
    /**
     * Baseline value per TireShopMenuType.type, together with the native type used to apply it;
     * previews are reverted to these values.
     */
    private val defaultCarSettingsMap = mutableMapOf<Int, DefaultSettingsInfo>()
    /**
     * The constructor throws ClassCastException if the activity is not a Samp.
     */
    private val samp = activity as Samp
    private val speedometer = samp.getUiElement(UIElementID.SPEEDOMETER) as Speedometer
    /**
     * Driving controls hidden while the shop is open and shown again in destroy.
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
        Widget.WIDGET_RADAR
    )

    /**
     * Hides the driving HUD first, then reads the baseline values and fills the menu before the
     * listeners are wired.
     */
    init {
        //установим visible false для спидометра
        speedometer.setVisible(false)
        //установим visible false для кнопок управления транспортом
        GameElementsUtils.setButtonVisibility(widgets, false)

        setStartState()
        with(binding) {
            tireShopMenuRc.adapter = menuAdapter
            disksMenuRc.adapter = diskAdapter
            // Sends a chat command with the scaled value, e.g. height 0.12 gives "/lowerlimit 12";
            // alignment, disk and start states send nothing.
            saveButton.animateClick {
                when (currentState) {
                    CurrentState.SUSPENSION_HEIGHT_STATE -> {
                        Samp.sendCommand(String.format("/lowerlimit %d", currentValueToBuy))
                    }
                    CurrentState.WHEEL_DIAMETER_STATE -> {
                        Samp.sendCommand(String.format("/wheelsize %d", currentValueToBuy))
                    }
                    CurrentState.WHEEL_WIDTH_STATE -> {
                        Samp.sendCommand(String.format("/wheelwidth %d", currentValueToBuy))
                    }
                    CurrentState.SPACERS_STATE -> {
                        Samp.sendCommand(String.format("/spacers %d", currentValueToBuy))
                    }
                    else -> {}
                }
            }
            // Reverts every previewed change to the baseline before telling the server (action 0)
            // that the screen is closing.
            exitButton.animateClick {
                resetParamsToDefault()
                notifier.notifyServer(uiElementID, 0)
            }
            // For disks it sends action 2 with the disk id; otherwise action 1 with JSON of the
            // menu type and the scaled value.
            buyButton.animateClick {
                if (currentState == CurrentState.DISKS_STATE) {
                    notifier.notifyServer(uiElementID, 2, diskIdToBuy.toString())
                } else {
                    notifier.notifyServer(
                        uiElementID,
                        1,
                        BuyItem(currentType.type, currentValueToBuy).toStringJson()
                    )
                }
            }
        }

        // A menu tap swaps the whole settings panel to the tapped type.
        menuAdapter.setOnMenuClickListener(object : TireShopMenuAdapter.OnMenuClickListener {
            override fun onMenuClickListener(menuType: TireShopMenuType) {
                updateScrollbarInfo(menuType.type)
            }
        })

        diskAdapter.setOnDiskClickListener(object : TireShopDisksAdapter.OnDiskClickListener {
            // Previews the tapped disk natively at once and shows its name and price.
            override fun onDiskClickListener(disk: TireShopDiskItem) {
                native_onChange(TireShopSettingsCppType.DISKS_CPP.type, disk.diskId.toFloat())
                diskIdToBuy = disk.diskId
                with(binding) {
                    buyButton.visibility = View.VISIBLE
                    priceContainer.visibility = View.VISIBLE
                    productNameContainer.visibility = View.VISIBLE
                    productName.text = disk.diskName
                    // The disk baseline holds the disk id as a float, so it is compared after
                    // toInt; choosing the installed disk shows a price of 0.
                    val defaultInstalledDiskId = defaultCarSettingsMap[TireShopMenuType.DISKS.type]?.value
                    if (defaultInstalledDiskId != null && diskIdToBuy == defaultInstalledDiskId.toInt()) {
                        price.text = activity.getString(R.string.tire_shop_price_title, 0)
                    } else {
                        price.text = activity.getString(R.string.tire_shop_price_title, disk.diskPrice)
                    }
                }
            }
        })
    }

    /**
     * Undoes the HUD changes made in init and returns the screen to its start state before the
     * base class cleanup.
     */
    override fun destroy() {
        samp.removeFromStore(UIElementID.TIRE_SHOP)
        //сделаем visibility кнопок управления видимыми
        GameElementsUtils.setButtonVisibility(widgets, true)
        //сделаем спидометр видимым
        speedometer.setVisible(true)
        setStartState()
        super.destroy()
    }

    /**
     * Reads the vehicle's current value for each of the six slider parameters from native code;
     * the disk baseline is not read here and only comes from server actions 2, 3 and 4.
     */
    private fun fillStartCarSettings() {
        defaultCarSettingsMap[TireShopMenuType.SUSPENSION_HEIGHT.type] = DefaultSettingsInfo(
            cppType = TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP,
            value = native_getCurrentValue(TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP.type)
        )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_DIAMETER.type] = DefaultSettingsInfo(
            cppType = TireShopSettingsCppType.WHEEL_DIAMETER_CPP,
            value = native_getCurrentValue(TireShopSettingsCppType.WHEEL_DIAMETER_CPP.type)
        )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_WIDTH.type] = DefaultSettingsInfo(
            cppType = TireShopSettingsCppType.WHEEL_WIDTH_CPP,
            value = native_getCurrentValue(TireShopSettingsCppType.WHEEL_WIDTH_CPP.type)
        )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type] = DefaultSettingsInfo(
            cppType = TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP,
            value = native_getCurrentValue(TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP.type)
        )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type] = DefaultSettingsInfo(
            cppType = TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP,
            value = native_getCurrentValue(TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP.type)
        )

        defaultCarSettingsMap[TireShopMenuType.SPACERS.type] = DefaultSettingsInfo(
            cppType = TireShopSettingsCppType.SPACERS_CPP,
            value = native_getCurrentValue(TireShopSettingsCppType.SPACERS_CPP.type)
        )
    }

    /**
     * The server sends values scaled by 100 as integers; they are turned into floats with two
     * decimals, e.g. 35 becomes 0.35 and -20 becomes -0.2, and the result replaces that type's
     * baseline.
     */
    private fun updateParamsMap(data: ParamsInfo) {
        val dataToFloat = (data.value / 100.0).toBigDecimal().setScale(2, RoundingMode.HALF_UP).toFloat()
        if (data.type == TireShopMenuType.SUSPENSION_HEIGHT.type) {
            defaultCarSettingsMap[TireShopMenuType.SUSPENSION_HEIGHT.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP,
                value = dataToFloat
            )
        } else if (data.type == TireShopMenuType.WHEEL_DIAMETER.type) {
            defaultCarSettingsMap[TireShopMenuType.WHEEL_DIAMETER.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.WHEEL_DIAMETER_CPP,
                value = dataToFloat
            )
        } else if (data.type == TireShopMenuType.WHEEL_WIDTH.type) {
            defaultCarSettingsMap[TireShopMenuType.WHEEL_WIDTH.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.WHEEL_WIDTH_CPP,
                value = dataToFloat
            )
        } else if (data.type == TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type) {
            defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP,
                value = dataToFloat
            )
        } else if (data.type == TireShopMenuType.WHEEL_ALIGNMENT_BACK.type) {
            defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP,
                value = dataToFloat
            )
        } else if (data.type == TireShopMenuType.SPACERS.type) {
            defaultCarSettingsMap[TireShopMenuType.SPACERS.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.SPACERS_CPP,
                value = dataToFloat
            )
        } else if (data.type == TireShopMenuType.DISKS.type) {
            defaultCarSettingsMap[TireShopMenuType.DISKS.type] = DefaultSettingsInfo(
                cppType = TireShopSettingsCppType.DISKS_CPP,
                value = dataToFloat
            )
        }
        // Reopens the panel for the updated type, which also reverts previews; an unknown type
        // matches no branch and changes nothing.
        updateScrollbarInfo(data.type)
    }

    /**
     * Every parameter branch follows the same order: revert previews, set type and state, show the
     * buy and price views, then set up the slider. The disk branch hides the slider views and
     * shows the disk list instead.
     */
    private fun updateScrollbarInfo(menuType: Int) {
        with(binding) {
            if (menuType == TireShopMenuType.SUSPENSION_HEIGHT.type) {
                // Runs while currentState still holds the old state, so leaving the disk list
                // still clears its highlighted items.
                resetParamsToDefault()
                currentType = TireShopMenuType.SUSPENSION_HEIGHT
                currentState = CurrentState.SUSPENSION_HEIGHT_STATE
                disksMenuRc.visibility = View.GONE
                buyButton.visibility = View.VISIBLE
                priceContainer.visibility = View.VISIBLE
                productNameContainer.visibility = View.VISIBLE
                settingsContainer.visibility = View.VISIBLE
                productName.text = activity.getString(R.string.tire_shop_suspension_height_title)
                // The slider is set up only when both the price and the baseline are known; if
                // either is missing, the slider keeps its previous range and listener.
                priceMap[TireShopMenuType.SUSPENSION_HEIGHT.type]?.let { itemPrice ->
                    defaultCarSettingsMap[TireShopMenuType.SUSPENSION_HEIGHT.type]?.value?.let { value ->
                        setScrollbarInfo(
                            -0.35f,
                            0.15f,
                            0.01f,
                            value,
                            TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP.type,
                            activity.getString(R.string.tire_shop_suspension_height_title),
                            itemPrice
                        )
                    }
                }
            } else if (menuType == TireShopMenuType.WHEEL_DIAMETER.type) {
                resetParamsToDefault()
                currentState = CurrentState.WHEEL_DIAMETER_STATE
                currentType = TireShopMenuType.WHEEL_DIAMETER
                disksMenuRc.visibility = View.GONE
                buyButton.visibility = View.VISIBLE
                priceContainer.visibility = View.VISIBLE
                productNameContainer.visibility = View.VISIBLE
                settingsContainer.visibility = View.VISIBLE
                productName.text = activity.getString(R.string.tire_shop_wheel_diameter_title)
                priceMap[TireShopMenuType.WHEEL_DIAMETER.type]?.let { itemPrice ->
                    defaultCarSettingsMap[TireShopMenuType.WHEEL_DIAMETER.type]?.value?.let { value ->
                        setScrollbarInfo(
                            0.5f,
                            1.4f,
                            0.01f,
                            value,
                            TireShopSettingsCppType.WHEEL_DIAMETER_CPP.type,
                            activity.getString(R.string.tire_shop_wheel_diameter_title),
                            itemPrice
                        )
                    }
                }
            } else if (menuType == TireShopMenuType.WHEEL_WIDTH.type) {
                resetParamsToDefault()
                currentState = CurrentState.WHEEL_WIDTH_STATE
                currentType = TireShopMenuType.WHEEL_WIDTH
                disksMenuRc.visibility = View.GONE
                buyButton.visibility = View.VISIBLE
                priceContainer.visibility = View.VISIBLE
                productNameContainer.visibility = View.VISIBLE
                settingsContainer.visibility = View.VISIBLE
                productName.text = activity.getString(R.string.tire_shop_wheel_width_title)
                priceMap[TireShopMenuType.WHEEL_WIDTH.type]?.let { itemPrice ->
                    defaultCarSettingsMap[TireShopMenuType.WHEEL_WIDTH.type]?.value?.let { value ->
                        setScrollbarInfo(
                            0f,
                            200f,
                            1f,
                            value,
                            TireShopSettingsCppType.WHEEL_WIDTH_CPP.type,
                            activity.getString(R.string.tire_shop_wheel_width_title),
                            itemPrice
                        )
                    }
                }
            } else if (menuType == TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type) {
                resetParamsToDefault()
                currentState = CurrentState.WHEEL_ALIGNMENT_FRONT_STATE
                currentType = TireShopMenuType.WHEEL_ALIGNMENT_FRONT
                disksMenuRc.visibility = View.GONE
                buyButton.visibility = View.VISIBLE
                priceContainer.visibility = View.VISIBLE
                productNameContainer.visibility = View.VISIBLE
                settingsContainer.visibility = View.VISIBLE
                productName.text = activity.getString(R.string.tire_shop_wheel_alignment_front_title)
                priceMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type]?.let { itemPrice ->
                    defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type]?.value?.let { value ->
                        setScrollbarInfo(
                            -20f,
                            20f,
                            1f,
                            value,
                            TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP.type,
                            activity.getString(R.string.tire_shop_wheel_alignment_front_title),
                            itemPrice
                        )
                    }
                }
            } else if (menuType == TireShopMenuType.WHEEL_ALIGNMENT_BACK.type) {
                resetParamsToDefault()
                currentState = CurrentState.WHEEL_ALIGNMENT_BACK_STATE
                currentType = TireShopMenuType.WHEEL_ALIGNMENT_BACK
                disksMenuRc.visibility = View.GONE
                buyButton.visibility = View.VISIBLE
                priceContainer.visibility = View.VISIBLE
                productNameContainer.visibility = View.VISIBLE
                settingsContainer.visibility = View.VISIBLE
                productName.text = activity.getString(R.string.tire_shop_wheel_alignment_back_title)
                priceMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type]?.let { itemPrice ->
                    defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type]?.value?.let { value ->
                        setScrollbarInfo(
                            -20f,
                            20f,
                            1f,
                            value,
                            TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP.type,
                            activity.getString(R.string.tire_shop_wheel_alignment_back_title),
                            itemPrice
                        )
                    }
                }
            } else if (menuType == TireShopMenuType.SPACERS.type) {
                resetParamsToDefault()
                currentState = CurrentState.SPACERS_STATE
                currentType = TireShopMenuType.SPACERS
                disksMenuRc.visibility = View.GONE
                buyButton.visibility = View.VISIBLE
                priceContainer.visibility = View.VISIBLE
                productNameContainer.visibility = View.VISIBLE
                settingsContainer.visibility = View.VISIBLE
                productName.text = activity.getString(R.string.tire_shop_spacers_title)
                priceMap[TireShopMenuType.SPACERS.type]?.let { itemPrice ->
                    defaultCarSettingsMap[TireShopMenuType.SPACERS.type]?.value?.let { value ->
                        setScrollbarInfo(
                            -20f,
                            10f,
                            1f,
                            value,
                            TireShopSettingsCppType.SPACERS_CPP.type,
                            activity.getString(R.string.tire_shop_spacers_title),
                            itemPrice
                        )
                    }
                }
            } else if (menuType == TireShopMenuType.DISKS.type) {
                resetParamsToDefault()
                // currentType is left as it was because disk purchases use diskIdToBuy.
                currentState = CurrentState.DISKS_STATE
                buyButton.visibility = View.GONE
                priceContainer.visibility = View.GONE
                productNameContainer.visibility = View.GONE
                settingsContainer.visibility = View.GONE
                disksMenuRc.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps float values to integer SeekBar progress by multiplying by 100 and truncating, e.g. min
     * -0.35 gives -35 and max 0.15 gives 15.
     */
    private fun setScrollbarInfo(
        min: Float,
        max: Float,
        step: Float,
        currentValue: Float,
        cppType: Int,
        typeName: String,
        itemPrice: Int
    ) {
        binding.apply {
            settingsParam.text = typeName
            val minProgress = (min * 100).toInt()
            val maxProgress = (max * 100).toInt()
            val currentProgress = (currentValue * 100).toInt()
            // Detaches the old listener so that setting the progress from code does not send a
            // preview to native code or change the price.
            settingSeekBar.setOnSeekBarChangeListener(null)
            // SeekBar.min exists only from API 26. min is first lowered to the smaller of the old
            // and new values so that setting max never puts it below min, then min is set to its
            // final value. On older versions only max and progress are set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settingSeekBar.min = minOf(minProgress, settingSeekBar.min)
                settingSeekBar.max = maxProgress
                settingSeekBar.min = minProgress
            }
            settingSeekBar.max = maxProgress
            settingSeekBar.progress = currentProgress
            factor.text = currentValue.toString()
            // The slider starts at the baseline, so the shown price starts at 0.
            price.text = activity.getString(R.string.tire_shop_price_title, 0)
            // Lets buy or save work even if the slider is never moved.
            currentValueToBuy = currentProgress

            settingSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // округляем значение до ближайшего шага step с точностью до сотых
                    seekBarResult =
                        (((progress / 100.0f).toDouble() / step).roundToInt() * step).toBigDecimal()
                            .setScale(2, RoundingMode.HALF_UP).toFloat()

                    // Returning to the baseline value shows a price of 0; any other value shows
                    // the price for this item.
                    if (seekBarResult == currentValue) {
                        price.text = activity.getString(R.string.tire_shop_price_title, 0)
                    } else {
                        price.text = activity.getString(R.string.tire_shop_price_title, itemPrice)
                    }
                    // Each move is sent to native code at once as a live preview.
                    native_onChange(cppType, seekBarResult)
                    factor.text = seekBarResult.toString()
                    // Stores the snapped value scaled back, e.g. 12.0 becomes 1200.
                    currentValueToBuy = (seekBarResult * 100).toInt()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    /**
     * Re-reads the baselines, hides all detail panels and submits a fresh menu list.
     */
    private fun setStartState() {
        fillStartCarSettings()
        currentState = CurrentState.START_STATE
        with(binding) {
            disksMenuRc.visibility = View.GONE
            buyButton.visibility = View.GONE
            priceContainer.visibility = View.GONE
            productNameContainer.visibility = View.GONE
            settingsContainer.visibility = View.GONE
        }
        addMenuItems()
    }

    private fun addMenuItems() {
        val menuItems = listOf(
            TireShopItem(TireShopMenuType.SUSPENSION_HEIGHT),
            TireShopItem(TireShopMenuType.WHEEL_DIAMETER),
            TireShopItem(TireShopMenuType.WHEEL_WIDTH),
            TireShopItem(TireShopMenuType.WHEEL_ALIGNMENT_FRONT),
            TireShopItem(TireShopMenuType.WHEEL_ALIGNMENT_BACK),
            TireShopItem(TireShopMenuType.SPACERS),
            TireShopItem(TireShopMenuType.DISKS),
        )
        menuAdapter.submitList(menuItems)
    }

    /**
     * Writes every baseline back to native code. Disks are skipped only when the baseline id is 0
     * and no disk was picked; otherwise the installed disk is reapplied and becomes diskIdToBuy.
     */
    private fun resetParamsToDefault() {
        if (currentState == CurrentState.DISKS_STATE) {
            resetDisksRecycler()
        }

        defaultCarSettingsMap.values.forEach { info ->
            if (info.cppType == TireShopSettingsCppType.DISKS_CPP) {
                if (!(info.value == 0f && diskIdToBuy == 0)) {
                    native_onChange(info.cppType.type, info.value)
                    diskIdToBuy = info.value.toInt()
                }
            } else {
                native_onChange(info.cppType.type, info.value)
            }
        }
    }

    /**
     * Items are changed in place, so a list diff would see no change; notifyDataSetChanged forces
     * a redraw.
     */
    private fun resetDisksRecycler() {
        diskAdapter.currentList.forEach {
            it.isPressed = false
        }
        diskAdapter.notifyDataSetChanged()
    }

    /**
     * balance must be numeric, otherwise toLong throws NumberFormatException.
     */
    private fun setBalance(balance: String) {
        binding.cashAmount.text =
            activity.getString(R.string.tire_shop_cash_amount_title, dec.format(balance.toLong()))
    }

    /**
     * A type that appears more than once keeps its last price.
     */
    private fun setPrices(data: List<PriceInfo>) {
        data.forEach {
            priceMap[it.type] = it.price
        }
    }

    /**
     * Rebuilds the whole disk list. The item marked installed (1) becomes the disk baseline; if
     * several are marked, the last one wins, and if none is, the old baseline stays.
     */
    private fun addDisksItems(data: List<DiskPriceInfo>) {
        val newList = mutableListOf<TireShopDiskItem>()
        data.forEach { item ->
            if (item.isInstalled == 1) {
                defaultCarSettingsMap[TireShopMenuType.DISKS.type] = DefaultSettingsInfo(
                    cppType = TireShopSettingsCppType.DISKS_CPP,
                    value = item.diskId.toFloat()
                )
            }
            val newItem = TireShopDiskItem(
                diskId = item.diskId,
                diskName = item.diskName,
                diskPrice = item.diskPrice,
                isInstalled = item.isInstalled == 1,
            )
            newList.add(newItem)
        }
        diskAdapter.submitList(newList)
    }

    /**
     * Actions: 0 sets the balance, 1 sets the prices, 2 sets the disk list, 3 sets one parameter
     * baseline, 4 sets the installed disk id.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                setBalance(data)
            }
            1 -> {
                val priceList = data.toListModel(PriceInfo::class.java)
                setPrices(priceList)
            }
            2 -> {
                addDisksItems(data.toListModel(DiskPriceInfo::class.java))
            }
            3 -> {
                updateParamsMap(
                    data.toModel(ParamsInfo::class.java)
                )
            }
            4 -> {
                // Previews the new disk; data must parse as a float, otherwise toFloat throws.
                native_onChange(TireShopSettingsCppType.DISKS_CPP.type, data.toFloat())
                // If no disk baseline exists yet, this and the next block do nothing, so the
                // installed flags in the list stay unchanged.
                defaultCarSettingsMap[TireShopMenuType.DISKS.type]?.value = data.toFloat()
                defaultCarSettingsMap[TireShopMenuType.DISKS.type]?.value?.let { diskId ->
                    val newList = diskAdapter.currentList.map {
                        it.copy(isInstalled = it.diskId == diskId.toInt())
                    }
                    diskAdapter.submitList(newList)
                }
            }
        }
    }

    /**
     * Declared external, so their bodies come from native code through JNI. This one applies a
     * preview value for a native setting type.
     */
    external fun native_onChange(type: Int, value: Float)
    /**
     * Returns the vehicle's current value for a native setting type; used to seed the baselines.
     */
    external fun native_getCurrentValue(type: Int): Float

    companion object {

        /**
         * Menu entry for one setting type; isPressed is mutable UI selection state.
         */
        data class TireShopItem(
            val type: TireShopMenuType,
            var isPressed: Boolean = false
        )

        /**
         * Row shown in the disk list; the flags are mutable so they can be changed in place or
         * through copy.
         */
        data class TireShopDiskItem(
            val diskId: Int,
            val diskName: String,
            val diskPrice: Int,
            var isPressed: Boolean = false,
            var isInstalled: Boolean = false
        )

        /**
         * Serialized to JSON as the payload of buy action 1.
         */
        data class BuyItem(
            val type: Int,
            val value: Int
        )

        /**
         * value is a var so action 4 can update the disk baseline in place.
         */
        data class DefaultSettingsInfo(
            val cppType: TireShopSettingsCppType,
            var value: Float
        )

        data class PriceInfo(
            val type: Int,
            val price: Int
        )

        /**
         * Disk row from the server, where isInstalled is 1 for the disk the vehicle has now.
         */
        data class DiskPriceInfo(
            val diskId: Int,
            val diskName: String,
            val diskPrice: Int,
            val isInstalled: Int
        )

        /**
         * value arrives multiplied by 100.
         */
        data class ParamsInfo(
            val type: Int,
            val value: Int
        )

        /**
         * Menu type ids, used as map keys and sent as the type in BuyItem.
         */
        enum class TireShopMenuType(val type: Int) {
            SUSPENSION_HEIGHT(0), WHEEL_DIAMETER(1), WHEEL_WIDTH(2), WHEEL_ALIGNMENT_FRONT(3),
            WHEEL_ALIGNMENT_BACK(4), SPACERS(5), DISKS(6),
        }

        /**
         * Ids passed to the native functions; they differ from the menu type ids, so the two must
         * not be swapped.
         */
        enum class TireShopSettingsCppType(val type: Int) {
            SUSPENSION_HEIGHT_CPP(2), WHEEL_DIAMETER_CPP(5), WHEEL_WIDTH_CPP(4), WHEEL_ALIGNMENT_FRONT_CPP(11),
            WHEEL_ALIGNMENT_BACK_CPP(12), SPACERS_CPP(3), DISKS_CPP(6),
        }

        /**
         * Tracks which panel is open; START_STATE means no menu entry has been chosen yet.
         */
        enum class CurrentState {
            START_STATE, SUSPENSION_HEIGHT_STATE, WHEEL_DIAMETER_STATE, WHEEL_WIDTH_STATE,
            WHEEL_ALIGNMENT_FRONT_STATE, WHEEL_ALIGNMENT_BACK_STATE, SPACERS_STATE, DISKS_STATE,
        }
    }
}
