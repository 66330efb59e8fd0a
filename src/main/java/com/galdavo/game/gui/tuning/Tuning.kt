/*
 * Runs a car tuning screen where the player previews and buys neon, light, tint, paint, wheel,
 * stroboscope, nitro and vinyl options. The server feeds it through onServerSendData, which fills
 * the option adapters, the balance, the prices in priceMap and the installed values in
 * defaultCarSettingsMap. A menu click sets currentState, reverts any preview to the installed
 * values through resetParamsToDefault and shows a single panel. Picking an item or colour previews
 * it through nativeChangeValue and stores it in buyValue. The buy button sends currentState and
 * buyValue to the server as JSON, and a later action 5 records the bought value as the new
 * default.
 */
package com.galdavo.game.gui.tuning

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TuningLayoutBinding
import com.galdavo.game.gui.Speedometer
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.GameElementsUtils
import com.galdavo.game.gui.ui_utils.NotificationUtils
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Requires the given activity to be a Samp, because the samp property casts it during construction
 * and throws ClassCastException otherwise.
 */
class Tuning(activity: Activity, uiElementID: UIElementID) :
    UiElement<TuningLayoutBinding>(activity, TuningLayoutBinding::class, uiElementID, false, false) {

    private var activity: Activity = activity
    private val menuAdapter = TuningMenuAdapter()
    private val neonTypeAdapter = TuningAdapter()
    private val stroboscopeAdapter = TuningAdapter()
    private val nitroAdapter = TuningAdapter()
    private val vinylAdapter = VinylAdapter()
    /**
     * Last selection made in the open panel: an item type, a vinyl id or an RGBA colour, depending
     * on which panel set it.
     */
    private var buyValue: Int = 0
    /**
     * Picks the TuningMenuType that getBuyInfo reports; in START_STATE getBuyInfo returns null, so
     * the buy button sends nothing.
     */
    private var currentState: CurrentState = CurrentState.START_STATE
    /**
     * Groups digits with commas using English symbols, so 1234567 is formatted as 1,234,567.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Set by server action 4; while it is 0 the wheel painting panel refuses to open.
     */
    private var currentWheel: Int = 0
    /**
     * Installed value per TuningMenuType.type; resetParamsToDefault pushes these back to the car,
     * and updateParams overwrites an entry once a value is confirmed.
     */
    private val defaultCarSettingsMap = mutableMapOf<Int, Int>()
    /**
     * Price per TuningMenuType.type from action 6; a colour panel needs its entry here before it
     * opens, because showColorSettings reads it with getValue, which throws when the key is
     * absent.
     */
    private val priceMap = mutableMapOf<Int, Int>()
    private val samp: Samp = (this.activity as Samp)
    /**
     * Looked up in the activity's element store; the cast requires that element to be a
     * Speedometer.
     */
    private val speedometer: Speedometer =
        samp.getUiElement(UIElementID.SPEEDOMETER) as Speedometer
    /**
     * Driving and HUD controls hidden while this screen is open and shown again in destroy.
     */
    private val widgets = listOf(
        Widget.WIDGET_VEHICLE_STEER_LEFT, Widget.WIDGET_VEHICLE_STEER_RIGHT,
        Widget.WIDGET_VEHICLE_STEER_ANALOG, Widget.WIDGET_ACCELERATE,
        Widget.WIDGET_BRAKE, Widget.WIDGET_HANDBRAKE, Widget.WIDGET_HORN,
        Widget.WIDGET_FLASHING_LIGHTS, Widget.WIDGET_ENTER_CAR,
        Widget.WIDGET_PHONE, Widget.WIDGET_FRACTION_RADIO, Widget.WIDGET_RADAR
    )

    /**
     * setStartState runs before any server data arrives, so the colour defaults it reads come from
     * native code, not from the server.
     */
    init {
        speedometer.setVisible(false)
        GameElementsUtils.setButtonVisibility(widgets, false)
        setStartState()
        binding.tuningMenuRc.adapter = menuAdapter
        binding.neonTypeRc.adapter = neonTypeAdapter
        binding.stroboscopeRc.adapter = stroboscopeAdapter
        binding.nitroRc.adapter = nitroAdapter
        // Vinyls use their own adapter type and stay hidden until the VINYLS menu entry is chosen.
        binding.vinylsMenuRc.apply {
            adapter = vinylAdapter
            setHasFixedSize(true)
            // Keeps up to 23 off-screen item views before the RecyclerView starts recycling them.
            setItemViewCacheSize(23)
            visibility = View.GONE
        }

        with(EasyAnimation) {
            // Reverts the car to its installed values before closing, so unpaid previews are not
            // left on it; destroy itself does not revert anything.
            binding.exitButton.animateClick(onClick = {
                resetParamsToDefault()
                destroy()
            })
        }

        // Every branch sets its state first and then calls resetParamsToDefault, which undoes
        // whatever the previous panel was previewing.
        menuAdapter.setOnMenuClickListener(object : TuningMenuAdapter.OnMenuClickListener {
            override fun onMenuClickListener(menuType: TuningMenuType) {
                when (menuType) {
                    TuningMenuType.NEON_TYPE -> {
                        currentState = CurrentState.NEON_STATE
                        resetParamsToDefault()
                        setProductPriceContainerInvisible()
                        binding.apply {
                            chooseColorContainer.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.GONE
                            chooseNitroContainer.visibility = View.GONE
                            vinylsMenuRc.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.VISIBLE
                        }
                    }

                    TuningMenuType.NEON_COLOR -> {
                        currentState = CurrentState.COLOR_NEON_STATE
                        resetParamsToDefault()
                        binding.typeOfCurrentColor.setText(activity.getString(R.string.tuning_neon_color_title))
                        val title = activity.getString(R.string.tuning_neon_color_title)
                        // Passing null keeps the old price text; showColorSettings then sets it to
                        // 0 if the panel opens.
                        setProductPrice(title, null)
                        // Neon and headlight colours get no alpha or brightness slider, tinting
                        // gets both, and body and wheel paint get brightness only.
                        showColorSettings(menuType, false, false)
                    }

                    TuningMenuType.HEADLIGHTS_COLOR -> {
                        // Lights are switched on natively before the headlight colour panel opens;
                        // the stroboscope branch does the same.
                        turnOnLights()
                        currentState = CurrentState.HEADLIGHTS_COLOR_STATE
                        resetParamsToDefault()
                        binding.typeOfCurrentColor.setText(activity.getString(R.string.tuning_headlights_color_title))
                        val title = activity.getString(R.string.tuning_headlights_color_title)
                        setProductPrice(title, null)
                        showColorSettings(menuType, false, false)
                    }

                    TuningMenuType.TINTING -> {
                        currentState = CurrentState.TINTING_STATE
                        resetParamsToDefault()
                        binding.typeOfCurrentColor.setText(activity.getString(R.string.tuning_tinting_color_title))
                        val title = activity.getString(R.string.tuning_tinting_color_title)
                        setProductPrice(title, null)
                        showColorSettings(menuType, true, true)
                    }

                    TuningMenuType.BODY_PAINTING -> {
                        currentState = CurrentState.BODY_PAINTING_STATE
                        resetParamsToDefault()
                        binding.typeOfCurrentColor.setText(activity.getString(R.string.tuning_body_painting_color_title))
                        val title = activity.getString(R.string.tuning_body_painting_color_title)
                        setProductPrice(title, null)
                        showColorSettings(menuType, false, true)
                    }

                    TuningMenuType.WHEELS_PAINTING -> {
                        currentState = CurrentState.WHEELS_PAINTING_STATE
                        resetParamsToDefault()
                        binding.typeOfCurrentColor.setText(activity.getString(R.string.tuning_disks_color_title))
                        val title = activity.getString(R.string.tuning_disks_color_title)
                        setProductPrice(title, null)
                        showColorSettings(menuType, false, true)
                    }

                    TuningMenuType.STROBOSCOPES -> {
                        turnOnLights()
                        currentState = CurrentState.STROBOSCOPES_STATE
                        resetParamsToDefault()
                        // List panels hide the price and buy button until an item is clicked.
                        setProductPriceContainerInvisible()
                        binding.apply {
                            chooseColorContainer.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.GONE
                            chooseNitroContainer.visibility = View.GONE
                            vinylsMenuRc.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.VISIBLE
                        }
                    }

                    TuningMenuType.NITRO -> {
                        currentState = CurrentState.NITRO_STATE
                        resetParamsToDefault()
                        setProductPriceContainerInvisible()
                        binding.apply {
                            chooseColorContainer.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.GONE
                            vinylsMenuRc.visibility = View.GONE
                            chooseNitroContainer.visibility = View.VISIBLE
                        }
                    }

                    TuningMenuType.VINYLS -> {
                        currentState = CurrentState.VINYLS_STATE
                        resetParamsToDefault()
                        setProductPriceContainerInvisible()
                        binding.apply {
                            chooseColorContainer.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.GONE
                            chooseNitroContainer.visibility = View.GONE
                            vinylsMenuRc.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        neonTypeAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
            override fun onItemClickListener(item: TuningItem) {
                // Previews the neon type natively, then, for STATIC (1) or FLASHING (3), pushes
                // the stored neon colour again if action 7 or action 5 supplied one.
                nativeChangeValue(TuningMenuType.NEON_TYPE.type, item.type)
                val neonColor = defaultCarSettingsMap[TuningMenuType.NEON_COLOR.type]
                if (neonColor != null && (item.type == TuningNeonType.STATIC.type || item.type == TuningNeonType.FLASHING.type)) {
                    nativeChangeValue(TuningMenuType.NEON_COLOR.type, neonColor)
                }
                buyValue = item.type
                // An item whose installed flag is 1 is shown with price 0 instead of its list
                // price.
                setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
            }

        })

        stroboscopeAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
            override fun onItemClickListener(item: TuningItem) {
                nativeChangeValue(TuningMenuType.STROBOSCOPES.type, item.type)
                buyValue = item.type
                setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
            }

        })

        // Nitro has no native preview; a click only records the selection and shows its price.
        nitroAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
            override fun onItemClickListener(item: TuningItem) {
                buyValue = item.type
                setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
            }

        })

        vinylAdapter.setOnVinylClickListener(object : VinylAdapter.OnVinylClickListener {
            override fun onVinylClickListener(vinyl: VinylItem) {
                // Body painting is sent -1 before the vinyl id is applied; a later
                // resetParamsToDefault restores the stored body colour.
                nativeChangeValue(TuningMenuType.BODY_PAINTING.type, -1)
                nativeChangeValue(TuningMenuType.VINYLS.type, vinyl.vinylId)
                buyValue = vinyl.vinylId
                // An installed vinyl is shown with price 0.
                setProductPrice(vinyl.vinylName, if (vinyl.isInstalled) 0 else vinyl.vinylPrice)
            }

        })

        with(EasyAnimation) {
            // Nothing is sent when getBuyInfo returns null or serialisation yields null; the click
            // changes no local state, since only updateParams marks values as installed.
            binding.buyButton.animateClick(onClick = {
                getBuyInfo()?.let {
                    val json = toStringJson(it)
                    if (json != null) {
                        // Sends the purchase as action 0 under this element's id, for example
                        // {"type":8,"value":1} when a stroboscope item of type 1 is bought.
                        notifier.notifyServer(uiElementID, 0, json)
                    }
                }
            })
        }

    }

    /**
     * Removes this element from the activity store and restores the speedometer and driving
     * widgets hidden by init before the base class tears down.
     */
    override fun destroy() {
        samp.removeFromStore(UIElementID.TUNING)
        speedometer.setVisible(true)
        GameElementsUtils.setButtonVisibility(widgets, true)
        super.destroy()
    }

    /**
     * Opens the colour picker for a colour type, unless one of three guards first hides the price,
     * buy button and picker and returns.
     */
    private fun showColorSettings(
        type: TuningMenuType,
        withAlpha: Boolean,
        withBrightness: Boolean
    ) {
        binding.apply {
            chooseNeonTypeContainer.visibility = View.GONE
            chooseNitroContainer.visibility = View.GONE
            vinylsMenuRc.visibility = View.GONE
            chooseStroboscopeContainer.visibility = View.GONE
        }
        // Native code decides whether the type can be changed; only the neon colour case shows a
        // notice, which tells the player to install a neon type first.
        if (!nativeIsAvailable(type.type)) {
            binding.apply {
                buyButton.visibility = View.GONE
                productNameContainer.visibility = View.GONE
                chooseColorContainer.visibility = View.GONE
                priceContainer.visibility = View.GONE
            }
            if (currentState == CurrentState.COLOR_NEON_STATE) {
                NotificationUtils.showNotification(
                    activity.getString(R.string.tuning_install_neon_type_error_title),
                    NoticeType.ERROR,
                )
            }
            return
        }
        // Wheel painting needs a non-zero currentWheel from action 4.
        if (currentState == CurrentState.WHEELS_PAINTING_STATE && currentWheel == 0) {
            binding.apply {
                buyButton.visibility = View.GONE
                productNameContainer.visibility = View.GONE
                chooseColorContainer.visibility = View.GONE
                priceContainer.visibility = View.GONE
            }
            NotificationUtils.showNotification(
                activity.getString(R.string.tuning_install_disk_color_error_title),
                NoticeType.ERROR,
            )
            return
        }
        if (currentState == CurrentState.HEADLIGHTS_COLOR_STATE) {
            val stroboscopes = defaultCarSettingsMap[TuningMenuType.STROBOSCOPES.type]
            // An installed stroboscope value of 1 blocks the headlight colour panel.
            if (stroboscopes != null && stroboscopes == 1) {
                binding.apply {
                    buyButton.visibility = View.GONE
                    productNameContainer.visibility = View.GONE
                    chooseColorContainer.visibility = View.GONE
                    priceContainer.visibility = View.GONE
                }
                NotificationUtils.showNotification(
                    activity.getString(R.string.tuning_install_color_on_stroboscopes_error_title),
                    NoticeType.ERROR,
                )
                return
            }
        }
        // The stored value is in native RGBA order, so it is converted to ARGB before it seeds the
        // picker and before it is compared with picker colours.
        val defaultValue = defaultCarSettingsMap[type.type]
        if (defaultValue != null) {
            binding.colorPicker.setInitialColor(rgbaToArgb(defaultValue))
        }
        val defaultColor: Int? =
            if (defaultValue != null) rgbaToArgb(defaultValue) else null
        // The price starts at 0 and changes only when the picked colour differs from the installed
        // one.
        binding.price.text = activity.getString(R.string.tuning_price_title, 0)
        val price = priceMap.getValue(type.type)
        binding.chooseColorContainer.visibility = View.VISIBLE
        // Each colour change updates the swatch, shows the full price (or 0 when the colour equals
        // the installed one), then converts the colour back to RGBA and previews it natively.
        binding.colorPicker.setColorListener(ColorEnvelopeListener { envelope, _ ->
            binding.currentColorContainer.setCardBackgroundColor(envelope.color)
            val color = envelope.color
            // With no stored default every colour is charged; with a stored 0xFF0000FF (RGBA) the
            // picker colour 0xFFFF0000 (ARGB) matches it and shows 0.
            if (defaultColor == null || defaultColor != color) {
                binding.price.text = activity.getString(R.string.tuning_price_title, price)
            } else {
                binding.price.text = activity.getString(R.string.tuning_price_title, 0)
            }
            buyValue = argbToRgba(envelope.color)
            nativeChangeValue(type.type, buyValue)
        })
        // Sliders are attached only when requested; when not requested they are hidden, and no
        // detach call is made.
        if (withAlpha) {
            binding.alphaSliderTitleContainer.visibility = View.VISIBLE
            binding.colorPickerAlphaSlide.visibility = View.VISIBLE
            binding.colorPicker.attachAlphaSlider(binding.colorPickerAlphaSlide)
        } else {
            binding.alphaSliderTitleContainer.visibility = View.GONE
            binding.colorPickerAlphaSlide.visibility = View.GONE
        }
        if (withBrightness) {
            binding.brightnessSliderTitleContainer.visibility = View.VISIBLE
            binding.colorPickerBrightnessSlide.visibility = View.VISIBLE
            binding.colorPicker.attachBrightnessSlider(binding.colorPickerBrightnessSlide)
        } else {
            binding.brightnessSliderTitleContainer.visibility = View.GONE
            binding.colorPickerBrightnessSlide.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Names the open panel; getBuyInfo maps each panel state to the TuningMenuType it buys.
         */
        enum class CurrentState {
            START_STATE,
            NEON_STATE,
            COLOR_NEON_STATE,
            HEADLIGHTS_COLOR_STATE,
            TINTING_STATE,
            BODY_PAINTING_STATE,
            SALON_PAINTING_STATE,
            WHEELS_PAINTING_STATE,
            VINYLS_STATE,
            STROBOSCOPES_STATE,
            NITRO_STATE,
            ;
        }

        /**
         * These ints are the keys shared by the native calls, the server payloads,
         * defaultCarSettingsMap and priceMap.
         */
        enum class TuningMenuType(val type: Int) {
            NEON_TYPE(0),
            NEON_COLOR(1),
            HEADLIGHTS_COLOR(2),
            TINTING(3),
            BODY_PAINTING(4),
            WHEELS_PAINTING(6),
            VINYLS(7),
            STROBOSCOPES(8),
            NITRO(9),
        }

        /**
         * Compared against TuningItem.type in the neon lists and against ParamsInfo.value for neon
         * types.
         */
        enum class TuningNeonType(val type: Int) {
            NONE(0),
            STATIC(1),
            IRIDESCENT(2),
            FLASHING(3),
            SHARP(4),
        }

        /**
         * installed is 1 for the item on the car and 0 otherwise; updateParams rewrites it on
         * copies of the current list.
         */
        data class TuningItem(
            val type: Int,
            val name: String,
            var installed: Int,
            val price: Int,
            var isPressed: Boolean = false,
        )

        data class TuningMenuItem(
            val type: TuningMenuType,
            var isPressed: Boolean = false,
        )

        /**
         * Purchase payload serialised to JSON by the buy button.
         */
        data class BuyInfo(
            val type: Int,
            val value: Int,
        )

        /**
         * Payload of server action 5, naming a TuningMenuType.type and its newly installed value.
         */
        data class ParamsInfo(
            val type: Int,
            val value: Int,
        )

        /**
         * One entry of the server action 6 list, mapping a TuningMenuType.type to its price.
         */
        data class PriceInfo(
            val type: Int,
            val value: Int,
        )

        /**
         * Unlike TuningItem, installation is a Boolean here; updateParams sets it on copies of the
         * adapter items.
         */
        data class VinylItem(
            val vinylId: Int,
            val vinylName: String,
            val vinylPrice: Int,
            var isPressed: Boolean? = false,
            var isInstalled: Boolean,
        )

        // Reorders a colour from the native RGBA byte layout to Android's ARGB layout
        fun rgbaToArgb(rgba: Int): Int {
            /**
             * Moves the low alpha byte to the top and shifts red, green and blue down one byte, so
             * 0x11223344 becomes 0x44112233.
             */
            return ((rgba and 0xFF) shl 24) or
                    ((rgba ushr 24 and 0xFF) shl 16) or
                    ((rgba shr 16 and 0xFF) shl 8) or
                    (rgba shr 8 and 0xFF)
        }

        // Reorders a colour from Android's ARGB byte layout to the native RGBA layout
        fun argbToRgba(argb: Int): Int {
            // Inverse of rgbaToArgb: 0x44112233 becomes 0x11223344, so converting a colour there
            // and back returns it unchanged.
            return ((argb and 0xFF) shl 8) or
                    ((argb shr 16 and 0xFF) shl 24) or
                    ((argb shr 8 and 0xFF) shl 16) or
                    (argb ushr 24 and 0xFF)
        }
    }

    /**
     * Shows the menu with every panel and the buy area hidden, and snapshots the current native
     * colours as defaults.
     */
    private fun setStartState() {
        currentState = CurrentState.START_STATE
        addMenuItems()
        setProductPriceContainerInvisible()
        fillStartCarSettings()
        binding.apply {
            chooseColorContainer.visibility = View.GONE
            chooseNeonTypeContainer.visibility = View.GONE
            chooseStroboscopeContainer.visibility = View.GONE
            chooseNitroContainer.visibility = View.GONE
        }
    }

    /**
     * Shows the product name, price area and buy button; a null price leaves the current price
     * text unchanged.
     */
    private fun setProductPrice(name: String, productPrice: Int?) {
        binding.apply {
            buyButton.visibility = View.VISIBLE
            priceContainer.visibility = View.VISIBLE
            productNameContainer.visibility = View.VISIBLE
            productName.text = name
            if (productPrice != null) {
                price.text = activity.getString(R.string.tuning_price_title, productPrice)
            }
        }
    }

    private fun setProductPriceContainerInvisible() {
        binding.apply {
            buyButton.visibility = View.GONE
            priceContainer.visibility = View.GONE
            productNameContainer.visibility = View.GONE
        }
    }

    /**
     * Menu entries appear in this order; the adapter reports the clicked entry's TuningMenuType
     * back to the listener in init.
     */
    private fun addMenuItems() {
        menuAdapter.submitList(
            listOf(
                TuningMenuItem(TuningMenuType.NEON_TYPE),
                TuningMenuItem(TuningMenuType.NEON_COLOR),
                TuningMenuItem(TuningMenuType.HEADLIGHTS_COLOR),
                TuningMenuItem(TuningMenuType.TINTING),
                TuningMenuItem(TuningMenuType.BODY_PAINTING),
                TuningMenuItem(TuningMenuType.WHEELS_PAINTING),
                TuningMenuItem(TuningMenuType.VINYLS),
                TuningMenuItem(TuningMenuType.STROBOSCOPES),
                TuningMenuItem(TuningMenuType.NITRO),
            )
        )
    }

    /**
     * Formats the balance from action 0, so "1500000" is shown as 1,500,000; non-numeric text
     * makes toLong throw NumberFormatException.
     */
    private fun setBalance(balance: String) {
        binding.cashAmount.text =
            activity.getString(R.string.tuning_cash_amount_title, dec.format(balance.toLong()))
    }

    /**
     * Records the installed neon type as its default; if several items are flagged installed, the
     * last one wins.
     */
    private fun addNeonTypes(items: List<TuningItem>) {
        for (item in items) {
            if (item.installed == 1) {
                defaultCarSettingsMap[TuningMenuType.NEON_TYPE.type] = item.type
            }
        }
        neonTypeAdapter.submitList(items)
    }

    private fun addStroboscopesTypes(items: List<TuningItem>) {
        for (item in items) {
            if (item.installed == 1) {
                defaultCarSettingsMap[TuningMenuType.STROBOSCOPES.type] = item.type
            }
        }
        stroboscopeAdapter.submitList(items)
    }

    private fun addNitroTypes(items: List<TuningItem>) {
        for (item in items) {
            if (item.installed == 1) {
                defaultCarSettingsMap[TuningMenuType.NITRO.type] = item.type
            }
        }
        nitroAdapter.submitList(items)
    }

    /**
     * Reads only the four colour types from native code; the neon colour comes from action 7, and
     * the list types come from their server lists.
     */
    private fun fillStartCarSettings() {
        defaultCarSettingsMap[TuningMenuType.HEADLIGHTS_COLOR.type] =
            nativeGetCurrentValue(TuningMenuType.HEADLIGHTS_COLOR.type)
        defaultCarSettingsMap[TuningMenuType.TINTING.type] =
            nativeGetCurrentValue(TuningMenuType.TINTING.type)
        defaultCarSettingsMap[TuningMenuType.BODY_PAINTING.type] =
            nativeGetCurrentValue(TuningMenuType.BODY_PAINTING.type)
        defaultCarSettingsMap[TuningMenuType.WHEELS_PAINTING.type] =
            nativeGetCurrentValue(TuningMenuType.WHEELS_PAINTING.type)
    }

    /**
     * Pushes every stored entry, including list types such as nitro, back to native code; types
     * not yet stored are left as they are.
     */
    private fun resetParamsToDefault() {
        for (params in defaultCarSettingsMap) {
            nativeChangeValue(params.key, params.value)
        }
    }

    /**
     * Stores the confirmed value as the new default and refreshes the matching UI; colour types
     * reopen their panel so the initial colour and the 0 price follow the new value.
     */
    private fun updateParams(info: ParamsInfo) {
        if (info.type == TuningMenuType.NEON_COLOR.type) {
            defaultCarSettingsMap[info.type] = info.value
            showColorSettings(TuningMenuType.NEON_COLOR, false, false)
            return
        }
        if (info.type == TuningMenuType.HEADLIGHTS_COLOR.type) {
            defaultCarSettingsMap[info.type] = info.value
            showColorSettings(TuningMenuType.HEADLIGHTS_COLOR, false, false)
            return
        }
        if (info.type == TuningMenuType.TINTING.type) {
            defaultCarSettingsMap[info.type] = info.value
            showColorSettings(TuningMenuType.TINTING, true, true)
            return
        }
        if (info.type == TuningMenuType.BODY_PAINTING.type) {
            defaultCarSettingsMap[info.type] = info.value
            showColorSettings(TuningMenuType.BODY_PAINTING, false, true)
            return
        }
        if (info.type == TuningMenuType.WHEELS_PAINTING.type) {
            defaultCarSettingsMap[info.type] = info.value
            showColorSettings(TuningMenuType.WHEELS_PAINTING, false, true)
            return
        }
        if (info.type == TuningMenuType.NEON_TYPE.type) {
            defaultCarSettingsMap[info.type] = info.value
            // Copies are changed instead of the adapter's current items, so the submitted list
            // holds new objects whose installed flags differ from those already shown.
            val neonTypeList = neonTypeAdapter.currentList.map {
                it.copy()
            }
            for (neonType in neonTypeList) {
                neonType.installed = if (neonType.type == info.value) 1 else 0
            }
            neonTypeAdapter.submitList(neonTypeList)
            val neonColor = defaultCarSettingsMap[TuningMenuType.NEON_COLOR.type]
            // Same rule as the neon type click: STATIC or FLASHING pushes the stored neon colour
            // again.
            if (neonColor != null && (info.value == TuningNeonType.STATIC.type || info.value == TuningNeonType.FLASHING.type)) {
                nativeChangeValue(TuningMenuType.NEON_COLOR.type, neonColor)
            }
            return
        }
        if (info.type == TuningMenuType.STROBOSCOPES.type) {
            defaultCarSettingsMap[info.type] = info.value
            val stroboscopesList = stroboscopeAdapter.currentList.map {
                it.copy()
            }
            for (stroboscopes in stroboscopesList) {
                stroboscopes.installed = if (stroboscopes.type == info.value) 1 else 0
            }
            stroboscopeAdapter.submitList(stroboscopesList)
            return
        }
        if (info.type == TuningMenuType.NITRO.type) {
            defaultCarSettingsMap[info.type] = info.value
            val nitroList = nitroAdapter.currentList.map {
                it.copy()
            }
            for (nitro in nitroList) {
                nitro.installed = if (nitro.type == info.value) 1 else 0
            }
            nitroAdapter.submitList(nitroList)
            return
        }
        if (info.type == TuningMenuType.VINYLS.type) {
            defaultCarSettingsMap[info.type] = info.value
            // Vinyls are refreshed through setItems, and the confirmed vinyl is then applied
            // natively again.
            val vinylList = vinylAdapter.getItems().map {
                it.copy()
            }
            for (vinyl in vinylList) {
                vinyl.isInstalled = vinyl.vinylId == info.value
            }
            vinylAdapter.setItems(vinylList)
            nativeChangeValue(TuningMenuType.VINYLS.type, info.value)
            return
        }
    }

    /**
     * Merges prices into priceMap; a repeated type overwrites the earlier price.
     */
    private fun setPriceInfo(infoList: List<PriceInfo>) {
        for (info in infoList) {
            priceMap[info.type] = info.value
        }
    }

    /**
     * Pairs buyValue with the type of the open panel, so after a wheel colour pick in
     * WHEELS_PAINTING_STATE it returns BuyInfo(6, that RGBA value).
     */
    private fun getBuyInfo(): BuyInfo? {
        return when (currentState) {
            CurrentState.NEON_STATE -> BuyInfo(TuningMenuType.NEON_TYPE.type, buyValue)

            CurrentState.COLOR_NEON_STATE -> BuyInfo(TuningMenuType.NEON_COLOR.type, buyValue)

            CurrentState.HEADLIGHTS_COLOR_STATE -> BuyInfo(
                TuningMenuType.HEADLIGHTS_COLOR.type,
                buyValue
            )

            CurrentState.TINTING_STATE -> BuyInfo(TuningMenuType.TINTING.type, buyValue)

            CurrentState.BODY_PAINTING_STATE -> BuyInfo(TuningMenuType.BODY_PAINTING.type, buyValue)

            CurrentState.WHEELS_PAINTING_STATE -> BuyInfo(
                TuningMenuType.WHEELS_PAINTING.type, buyValue
            )

            CurrentState.STROBOSCOPES_STATE -> BuyInfo(TuningMenuType.STROBOSCOPES.type, buyValue)

            CurrentState.NITRO_STATE -> BuyInfo(TuningMenuType.NITRO.type, buyValue)

            CurrentState.VINYLS_STATE -> BuyInfo(TuningMenuType.VINYLS.type, buyValue)

            else -> null
        }
    }

    /**
     * Server action 7 supplies the installed neon colour, which both neon re-apply steps depend
     * on.
     */
    private fun setStartNeonColor(neonColor: Int) {
        defaultCarSettingsMap[TuningMenuType.NEON_COLOR.type] = neonColor
    }

    /**
     * Records the installed vinyl as its default before showing the list; the last installed vinyl
     * wins.
     */
    private fun addVinyls(vinyls: List<VinylItem>) {
        for (vinyl in vinyls) {
            if (vinyl.isInstalled) {
                defaultCarSettingsMap[TuningMenuType.VINYLS.type] = vinyl.vinylId
            }
        }
        vinylAdapter.setItems(vinyls)
    }

    /**
     * Dispatches by action id: 0 balance, 1 neon types, 2 stroboscopes, 3 nitro, 4 wheel, 5
     * confirmed value, 6 prices, 7 neon colour, 8 vinyls; any other id is ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                setBalance(data)
            }

            1 -> {
                addNeonTypes(data.toListModel(TuningItem::class.java))
            }

            2 -> {
                addStroboscopesTypes(data.toListModel(TuningItem::class.java))
            }

            3 -> {
                addNitroTypes(data.toListModel(TuningItem::class.java))
            }

            4 -> {
                // toInt throws NumberFormatException if the payload is not an integer; action 7
                // parses the same way.
                currentWheel = data.toInt()
            }

            5 -> {
                updateParams(data.toModel(ParamsInfo::class.java))
            }

            6 -> {
                setPriceInfo(data.toListModel(PriceInfo::class.java))
            }

            7 -> {
                setStartNeonColor(data.toInt())
            }

            8 -> {
                addVinyls(data.toListModel(VinylItem::class.java))
            }
        }
    }

    /**
     * Implemented in native code through JNI, so the library that defines them must be loaded
     * before the init block calls nativeGetCurrentValue.
     */
    private external fun nativeIsAvailable(type: Int): Boolean

    private external fun nativeGetCurrentValue(type: Int): Int

    /**
     * Previews a value for a TuningMenuType.type on the car; colour types take RGBA ints.
     */
    private external fun nativeChangeValue(type: Int, value: Int)

    private external fun turnOnLights()
}
