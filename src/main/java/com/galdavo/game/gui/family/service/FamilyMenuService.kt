/*
 * Drives the family main menu drawn into the shared render binding: it wires the header buttons
 * and banner tiles, fills in the family name, money and header visibility from FamilyMenuInit, and
 * sends a request to the server for each action. The section tiles and the notifications button
 * all leave the menu through one sequence: notify the server, drop MENU_SCREEN from the FamilyMenu
 * map, destroy this service, then getOrCreate the target screen. Rank and role thresholds are read
 * from FamilyMenuCache once, at construction.
 */
package com.galdavo.game.gui.family.service

import android.graphics.Color
import androidx.core.view.isVisible

import com.galdavo.common.utils.EasyAnimation.addRippleEffect
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.EasyAnimation.animateVisible
import com.galdavo.game.databinding.FamilyMenuBannersBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.FamilyMenuInit
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class FamilyMenuService(private val familyMenu: FamilyMenu, private val familyMenuRenderBinding: FamilyMenuRenderBinding, private val notifier: RPCBackend)
    : AbstractFamilyService<FamilyMenuBannersBinding>(familyMenuRenderBinding, FamilyMenuBannersBinding::class) {
    /**
     * Ripple tint shared by the three header buttons (cash, notifications, home).
     */
    private val headRippleColor = Color.parseColor("#3B3335")

    /**
     * Handlers are attached only when role info is cached. With none, an error notice is shown, no
     * buttons are wired and initialFamilyMenu is not called, so this instance does not make the
     * banners visible.
     */
    init {
        binding.apply {
            // Rank and role info are read once here and captured by the cash handler, so a rank
            // change after construction is not reflected.
            val rank = FamilyMenuCache.familyGetRank()
            val roleInfo = FamilyMenuCache.familyGetRoleInfo()
            if (roleInfo == null) {
                NotificationUtils.showNotification("Нет информации о ролях!", NoticeType.ERROR)
            } else {
                // Пополнить счет семьи
                familyMenuRenderBinding.cashBtn.addRippleEffect(headRippleColor) {
                    // Refused only when the rank is below both thresholds, so either permission is
                    // enough: rank 3 with deposit 5 and withdraw 2 gives 3<5 true but 3<2 false,
                    // and the request is sent.
                    if (rank < roleInfo.depositMoneyToWarehouse && rank < roleInfo.withdrawMoneyFromWarehouse) {
                        NotificationUtils.showNotification("Недостаточно прав для действия!", NoticeType.ERROR)
                        return@addRippleEffect
                    }
                    // Only asks the server; unlike the section tiles, this does not leave the
                    // menu.
                    notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_FAMILY_CASH.actionId)
                }
                // Объявления семьи
                familyMenuRenderBinding.notificationBtn.addRippleEffect(headRippleColor) {
                    showAds()
                }
                // Настройка дома
                familyMenuRenderBinding.homeBtn.addRippleEffect(headRippleColor) {
                    notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_HOME_INFO.actionId)
                }
                // Взаимодействие с членами семьи
                familyInteractionBtn.animateClick { showFamilyInteraction() }
                // Улучшение базы семьи
                familyUpgradeBtn.animateClick { showFamilyUpgrade() }
                // Рейтинг
                familyRatingBtn.animateClick { showFamilyRate() }
                // ЗЕМЕЛЬНЫЕ УЧАСТКИ
                familyCapturesBtn.animateClick { showCaptures() }

                // If FamilyMenu already holds init data it is applied now; otherwise the public
                // initialFamilyMenu can be called later.
                familyMenu.familyMenuInit?.let { initialFamilyMenu(it) }
            }
        }
    }

    /**
     * Makes the banners visible and resets the shared header to the main-menu state, because other
     * screens reuse the same render binding and change its title and buttons (the rating screen
     * shows the small back and exit buttons, for example).
     */
    fun initialFamilyMenu(familyMenuInit: FamilyMenuInit) {
        binding.apply {
            root.isVisible = true
            familyMenuRenderBinding.apply {
                gradientFamily.text = "Семья"
                exitButton.isVisible = true
                familySmallBackBtn.isVisible = false
                familySmallExitBtn.isVisible = false
                // Both branches set visibility, so a state left by an earlier call does not
                // linger.
                if (familyMenuInit.isHomeSettingsAvailable) homeBtn.isVisible = true
                else homeBtn.isVisible = false
                familyNameText.text = familyMenuInit.name
                cashAmount.text = formatCurrency(familyMenuInit.money)
            }
            // The car park tile either opens the section or only shows a notice. In the
            // unavailable branch the old listener is cleared before the notice handler is
            // attached.
            if (familyMenuInit.isCarAvailable) {
                familyCarParkBtn.animateClick { showFamilyCarPark() }
            } else {
                familyCarParkBtn.setOnClickListener(null)
                familyCarParkBtn.animateClick { NotificationUtils.showNotification("Автопарк семьи недоступен!", NoticeType.NOTIFICATION) }
            }
        }
    }

    /**
     * Shows the new-ad badge with animation; the callback passed along also sets it visible.
     */
    fun showNotificationOfNewAd() {
        familyMenuRenderBinding.newNotification.animateVisible(true, { familyMenuRenderBinding.newNotification.isVisible = true })
    }

    /**
     * Refreshes the header balance with the same formatting as initialFamilyMenu; nothing else
     * changes.
     */
    fun updateMoney(money: Int) {
        familyMenuRenderBinding.cashAmount.text = formatCurrency(money)
    }


    /**
     * Same sequence as the other section methods: request the data, remove MENU_SCREEN from the
     * map, destroy this service, then create the target screen. This instance must not be used
     * after the call.
     */
    private fun showCaptures() {
        notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_CAPTURES.actionId)
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.CAPTURE_SCREEN)

    }

    private fun showFamilyUpgrade() {
        notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_UPGRADE_INFO.actionId)
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.UPGRADE_SCREEN)
    }

    private fun showFamilyRate() {
        notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_RATES_INFO.actionId)
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.RATING_SCREEN)
    }

    private fun showFamilyInteraction() {
        notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_INTERACTION_INFO.actionId)
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
    }

    private fun showFamilyCarPark() {
        notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_CAR_PARK_INFO.actionId)
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.CAR_PARK_SCREEN)
    }

    private fun showAds() {
        notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_AD_INFO.actionId)
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.AD_SCREEN)
    }

    /**
     * Groups digits in threes from the right with dots: 1234567 reverses to 7654321, chunks to
     * 765/432/1, joins to 765.432.1 and reverses back to 1.234.567, giving "₽ 1.234.567"; 0 gives
     * "₽ 0".
     */
    private fun formatCurrency(amount: Int): String {
        val formattedAmount = amount.toString().reversed().chunked(3).joinToString(".").reversed()

        return "₽ $formattedAmount"
    }

}
