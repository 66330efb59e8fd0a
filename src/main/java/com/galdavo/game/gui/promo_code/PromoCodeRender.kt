/*
 * Hosts the promo code UI element and its screen services. Server messages arrive in
 * onServerSendData, which maps the action id to a response. For SET_INFO it parses the JSON into
 * PromoCodeInfo and passes it to the main screen. getOrCreate builds screens lazily and caches one
 * per PromoCodeScreen in screenMap. destroy tears down and removes every cached screen before
 * destroying the element itself.
 */
package com.galdavo.game.gui.promo_code

import android.app.Activity
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.game.databinding.PromoCodeRenderBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.promo_code.obj.PromoCodeInfo
import com.galdavo.game.gui.promo_code.obj.PromoCodeResponse
import com.galdavo.game.gui.promo_code.obj.PromoCodeScreen
import com.galdavo.game.gui.promo_code.services.PromoCodeInstruction
import com.galdavo.game.gui.promo_code.services.PromoCodeMain
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.util.concurrent.ConcurrentHashMap

class PromoCodeRender(
    val activity: Activity,
    uiElementID: UIElementID
): UiElement<PromoCodeRenderBinding>(
    activity, PromoCodeRenderBinding::class, uiElementID
) {

    /**
     * Holds at most one service per screen value, and entries stay until removeFromMap or destroy.
     */
    private val screenMap = ConcurrentHashMap<PromoCodeScreen, AbstractPromoCodeService<*>>()

    fun getOrCreate(promoCodeScreen: PromoCodeScreen): AbstractPromoCodeService<*> {
        return screenMap[promoCodeScreen] ?: run {
            val newScreen = when (promoCodeScreen) {
                PromoCodeScreen.PROMO_CODE_MAIN -> PromoCodeMain(binding, this)
                // Only the instruction screen also receives the notifier.
                PromoCodeScreen.PROMO_CODE_INSTRUCTION -> PromoCodeInstruction(binding, this, notifier)
            }
            screenMap[promoCodeScreen] = newScreen
            newScreen
        }
    }

    override fun onServerSendData(
        actionId: Int,
        data: String
    ) {
        // An unknown action id shows an error notice, and the data is dropped.
        val response = PromoCodeResponse.getPromoCodeResponse(actionId) ?: run {
            NotificationUtils.showNotification("Внутренняя ошибка сервера!", NoticeType.ERROR)
            return
        }

        when (response) {
            PromoCodeResponse.SET_INFO -> {
                // The main screen is created here if absent, so info can arrive before that screen
                // was ever requested.
                val mainService = getOrCreate(PromoCodeScreen.PROMO_CODE_MAIN) as PromoCodeMain
                // Invalid JSON or a null parse result gives the same error notice and leaves the
                // main screen untouched.
                val info = if (data.isJsonValid())
                    GsonStore.gson.fromJson(data, PromoCodeInfo::class.java) else null
                if (info == null) {
                    NotificationUtils.showNotification("Внутренняя ошибка сервера!", NoticeType.ERROR)
                    return
                }
                mainService.setMainInfo(info)
            }
        }
    }

    fun removeFromMap(promoCodeScreen: PromoCodeScreen){
        screenMap.remove(promoCodeScreen)
    }

    fun getOtherScreens(excludedScreen: PromoCodeScreen): List<AbstractPromoCodeService<*>> {
        // Returns the services of every cached screen except the excluded one.
        return screenMap.entries.filter { it.key != excludedScreen }.map { it.value }
    }

    override fun destroy() {
        // ConcurrentHashMap iteration tolerates the removal made inside this loop.
        for ((key, service) in screenMap) {
            service.destroy()
            removeFromMap(key)
        }
        super.destroy()
    }
}
