/*
 * Hosts a tabbed event window whose header buttons switch between screen service objects, and
 * routes each server message to the service for its screen. The constructor wires the exit and
 * top-up clicks, asks the server for balance, tasks and end date, and styles the header with
 * MAIN_SCREEN active. Services live in servicesMap keyed by screen and are built on first use by
 * getOrCreate, whether a tab click or an incoming message asks for them, so data can reach a
 * screen's service before the user opens it. switchScreen destroys and drops the outgoing service
 * before building the new one, and destroy tears down every cached service before the base
 * teardown.
 */
package com.galdavo.game.gui.valentines_day

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.google.common.reflect.TypeToken
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.common.utils.toModel
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.ValentinesDayRenderBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import com.galdavo.game.gui.valentines_day.data.MyRateInfo
import com.galdavo.game.gui.valentines_day.data.ValentinesDayRequest
import com.galdavo.game.gui.valentines_day.data.ValentinesDayResponse
import com.galdavo.game.gui.valentines_day.data.ValentinesDayScreens
import com.galdavo.game.gui.valentines_day.data.ValentinesActivity
import com.galdavo.game.gui.valentines_day.data.ValentinesGoods
import com.galdavo.game.gui.valentines_day.data.ValentinesRate
import com.galdavo.game.gui.valentines_day.data.ValentinesRoulettePrize
import com.galdavo.game.gui.valentines_day.data.ValentinesTask
import com.galdavo.game.gui.valentines_day.service.ValentinesDayActivitiesService
import com.galdavo.game.gui.valentines_day.service.ValentinesDayMainService
import com.galdavo.game.gui.valentines_day.service.ValentinesDayRatingService
import com.galdavo.game.gui.valentines_day.service.ValentinesDayRoulettePrizeService
import com.galdavo.game.gui.valentines_day.service.ValentinesDayRouletteService
import com.galdavo.game.gui.valentines_day.service.ValentinesDayShopService
import java.util.concurrent.ConcurrentHashMap

class ValentinesDayMain(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<ValentinesDayRenderBinding>(
    activity,
    ValentinesDayRenderBinding::class,
    uiElementID
) {

    /**
     * Unchecked cast: constructing this element with an Activity that is not a Samp throws
     * ClassCastException during construction.
     */
    private val samp = activity as Samp
    /**
     * Holds at most one service per screen; an entry appears through getOrCreate and disappears
     * through removeFromMap, so a screen left by switchScreen gets a fresh service when it is
     * opened again.
     */
    private val servicesMap = ConcurrentHashMap<ValentinesDayScreens, AbstractValentinesDayService<*>>()
    /**
     * Only switchScreen changes this; updateButtonStyles reads it in init to highlight the main
     * tab.
     */
    private var activeScreen: ValentinesDayScreens = ValentinesDayScreens.MAIN_SCREEN

    /**
     * Set for the duration of one switch so a nested or repeated call returns early instead of
     * destroying services twice.
     */
    @Volatile
    private var isScreenSwitching = false
    /**
     * Zero lets the first click pass, since the current epoch time is far more than 500 ms above
     * it.
     */
    private var lastSwitchTime = 0L
    private val SWITCH_DEBOUNCE_DELAY = 500L // 500ms задержка

    /**
     * Lazy so binding is read on first use; ROULETTE_PRIZE has no header button, so lookups for it
     * return null and the styling calls below skip it.
     */
    private val buttonMap: Map<ValentinesDayScreens, TextView> by lazy {
        mapOf(
           ValentinesDayScreens.MAIN_SCREEN to binding.headerMainBtn,
            ValentinesDayScreens.ACTIVITY_SCREEN to binding.headerActivityBtn,
           ValentinesDayScreens.SHOP_SCREEN to binding.headerShopBtn,
           ValentinesDayScreens.RATING_SCREEN to binding.headerRatingBtn,
            ValentinesDayScreens.ROULETTE_SCREEN  to binding.headerRouletteBtn
        )
    }

    init {
        // Closing the window runs this class's destroy, which also destroys every cached service.
        binding.exitBtn.animateClick(onClick = { destroy() })
        binding.headerBuyBtn.animateClick(onClick = {
            notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.TOP_UP.actionId)
        })
        // These requests are only sent here; the replies arrive later through onServerSendData.
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_BALANCE.actionId)
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_TASKS.actionId)
        notifier.notifyServer(UIElementID.VALENTINES_DAY, ValentinesDayRequest.MAIN_GET_TILL_DATE.actionId)

        setupButtonListeners()
        updateButtonStyles()
    }

    private fun setupButtonListeners() {
        buttonMap.forEach { (screen, button) ->
            button.animateClick(onClick = { switchScreen(screen) })
        }
    }

    /**
     * Example: clicks at 1000 ms and 1300 ms, so the second is dropped because 300 < 500; a click
     * at 1600 ms passes because 600 >= 500.
     */
    private fun switchScreen(newScreen: ValentinesDayScreens) {
        val currentTime = System.currentTimeMillis()

        // Проверка дебаунса (время между переключениями)
        if (currentTime - lastSwitchTime < SWITCH_DEBOUNCE_DELAY) {
            return
        }
        // Stamped before the same-screen check, so tapping the already active tab also restarts
        // the 500 ms window.
        lastSwitchTime = currentTime

        // Проверка, не идет ли уже процесс переключения и не тот же экран
        if (isScreenSwitching || activeScreen == newScreen) {
            return
        }

        // Flag and disabled buttons are both reset in the finally block, so an exception during
        // the swap does not leave the header locked.
        isScreenSwitching = true

        // Блокируем кнопки хедера
        disableHeaderButtons()

        try {
            // Убираем стили активной кнопки
            buttonMap[activeScreen]?.let { setInactiveStyle(it) }

            // Сразу устанавливаем стили для новой активной кнопки
            buttonMap[newScreen]?.let { setActiveStyle(it) }

            // Уничтожаем текущий сервис
            getOrCreate(activeScreen).destroy()
            // removeFromMap only drops the entry, which is why destroy is called on the line above
            // first.
            removeFromMap(activeScreen)

            // Обновляем активный экран и создаем новый сервис
            activeScreen = newScreen
            // The returned service is not kept here; later messages reach it again through
            // servicesMap.
            getOrCreate(activeScreen)

        } finally {
            // Всегда разблокируем кнопки и сбрасываем флаг
            enableHeaderButtons()
            isScreenSwitching = false
        }
    }

    private fun setActiveStyle(button: TextView) {
        // Устанавливаем черный цвет текста
        button.setTextColor(Color.parseColor("#000000"))
        // Устанавливаем активный фон
        button.setBackgroundResource(R.drawable.cyber_header_activity_active_btn)
    }

    private fun setInactiveStyle(button: TextView) {
        // Возвращаем белый цвет текста
        button.setTextColor(Color.parseColor("#FFFFFF"))
        // Возвращаем обычный фон
        button.setBackgroundResource(R.drawable.cyber_header_activity_btn)

        // Убираем все цветные фильтры иконок
        button.compoundDrawablesRelative.forEach { drawable ->
            drawable?.clearColorFilter()
        }
    }

    // Метод для установки правильных стилей при создании
    private fun updateButtonStyles() {
        // Exactly one entry matches activeScreen, so one button gets the active style and the
        // other four get the inactive one.
        buttonMap.forEach { (screen, button) ->
            if (screen == activeScreen) {
                setActiveStyle(button)
            } else {
                setInactiveStyle(button)
            }
        }
    }

    /**
     * The when covers every screen value, so each key gets a service; all of them share this
     * element, the one binding and the notifier, and later calls for the same screen return the
     * cached instance.
     */
    fun getOrCreate(valentinesDayScreens: ValentinesDayScreens): AbstractValentinesDayService<*> {
        return servicesMap.getOrPut(valentinesDayScreens) {
            when (valentinesDayScreens) {
                ValentinesDayScreens.MAIN_SCREEN -> {
                    ValentinesDayMainService(this, binding, notifier)
                }
                ValentinesDayScreens.ACTIVITY_SCREEN -> {
                    ValentinesDayActivitiesService(this, binding, notifier)
                }
                ValentinesDayScreens.SHOP_SCREEN -> {
                    ValentinesDayShopService(this, binding, notifier)
                }
                ValentinesDayScreens.ROULETTE_SCREEN -> {
                    ValentinesDayRouletteService(this, binding, notifier)
                }
                ValentinesDayScreens.RATING_SCREEN -> {
                    ValentinesDayRatingService(this, binding, notifier)
                }
                ValentinesDayScreens.ROULETTE_PRIZE -> {
                    ValentinesDayRoulettePrizeService(this, binding, notifier)
                }
            }
        }
    }

    /**
     * Does not destroy the service; callers must call destroy on it first.
     */
    fun removeFromMap(valentinesDayScreens: ValentinesDayScreens) {
        servicesMap.remove(valentinesDayScreens)
    }

    private fun setBalance(balance: Int) {
        binding.headerBalanceAmount.text = balance.toString()
    }

    private fun disableHeaderButtons() {
        buttonMap.values.forEach { it.isEnabled = false }
    }

    private fun enableHeaderButtons() {
        buttonMap.values.forEach { it.isEnabled = true }
    }

    override fun destroy() {
        // ConcurrentHashMap iterators tolerate removal while iterating, so each entry is destroyed
        // and dropped in the same pass.
        servicesMap.forEach { (key, service) ->
            service.destroy()
            removeFromMap(key)
        }
        super.destroy()
    }

    /**
     * Each action id maps to one response; the casts below match the class getOrCreate builds for
     * the screen named.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        val responseScreen = ValentinesDayResponse.getResponse(actionId)
        // An unknown action id shows a generic server error notice and the data is ignored.
        if (responseScreen == null) {
            val errorText = activity.getString(R.string.main_event_server_error_title)
            NotificationUtils.showNotification(errorText, NoticeType.ERROR)
            return
        }

        when (responseScreen) {
            // data must be a plain decimal integer; toInt throws NumberFormatException on anything
            // else.
            ValentinesDayResponse.MAIN_SET_BALANCE -> setBalance(data.toInt())

            ValentinesDayResponse.MAIN_SET_TASKS -> {
                val mainService = getOrCreate(ValentinesDayScreens.MAIN_SCREEN) as ValentinesDayMainService
                // Text that is not valid JSON becomes an empty list, so addTasks is still called,
                // receiving no items.
                val list = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<ValentinesTask>>(data, object : TypeToken<List<ValentinesTask>>(){}.type)
                } else
                    emptyList()
                mainService.addTasks(list)
            }

            ValentinesDayResponse.MAIN_CLEAR_TASKS -> {
                val mainService = getOrCreate(ValentinesDayScreens.MAIN_SCREEN) as ValentinesDayMainService
                mainService.clearTasks()
            }

            ValentinesDayResponse.MAIN_SET_TILL_DATE -> {
                val mainService = getOrCreate(ValentinesDayScreens.MAIN_SCREEN) as ValentinesDayMainService
                // data is the end date as text parsed to Long; non-numeric text makes toLong
                // throw.
                mainService.setTillDate(data.toLong())
            }

            ValentinesDayResponse.SHOP_SET_GOODS -> {
                // Arriving while another tab is active still builds the shop service, so the goods
                // are held before the tab opens.
                val shopService = getOrCreate(ValentinesDayScreens.SHOP_SCREEN)  as ValentinesDayShopService
                val list = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<ValentinesGoods>>(data, object : TypeToken<List<ValentinesGoods>>(){}.type)
                } else
                    emptyList()
                shopService.addGoods(list)
            }

            ValentinesDayResponse.RATING_SET_LIST -> {
                val ratingService = getOrCreate(ValentinesDayScreens.RATING_SCREEN) as ValentinesDayRatingService
                val list = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<ValentinesRate>>(data, object : TypeToken<List<ValentinesRate>>(){}.type)
                } else
                    emptyList()
                ratingService.addRates(list)
            }

            ValentinesDayResponse.ACTIVITIES_SET_LIST -> {
                val activitiesService = getOrCreate(ValentinesDayScreens.ACTIVITY_SCREEN) as ValentinesDayActivitiesService
                val list = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<ValentinesActivity>>(data, object : TypeToken<List<ValentinesActivity>>(){}.type)
                } else
                    emptyList()
                activitiesService.addActivities(list)
            }

            ValentinesDayResponse.ROULETTE_SET_PRIZES -> {
                val rouletteService = getOrCreate(ValentinesDayScreens.ROULETTE_SCREEN) as ValentinesDayRouletteService
                val list = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<ValentinesRoulettePrize>>(data, object : TypeToken<List<ValentinesRoulettePrize>>(){}.type)
                } else
                    emptyList()
                rouletteService.addPrizes(list)
            }

            ValentinesDayResponse.ROULETTE_WIN -> {
                val rouletteService = getOrCreate(ValentinesDayScreens.ROULETTE_SCREEN) as ValentinesDayRouletteService
                // data is parsed to Int and passed to spinToPrize as the winning prize value.
                rouletteService.spinToPrize(data.toInt())
            }

            ValentinesDayResponse.MY_RATING_INFO -> {
                val ratingService = getOrCreate(ValentinesDayScreens.RATING_SCREEN) as ValentinesDayRatingService
                // toModel parses the JSON into a single MyRateInfo, unlike the list responses
                // above.
                ratingService.setMyRating(data.toModel(MyRateInfo::class.java))
            }
        }
    }
}
