/*
 * Hosts the family menu as a UI element and routes each server message to a service for one
 * screen. A message arrives in onServerSendData as an action id and a string payload. The id picks
 * a screen; getOrCreate builds that screen's service on first use and keeps it in a map. The
 * payload is then parsed into a model, a list or an Int and passed to one method of that service.
 * All services receive this menu, its binding and its notifier, and destroy tears them all down
 * before the base element.
 */
package com.galdavo.game.gui.family

import android.app.Activity
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.CarParkInfo
import com.galdavo.game.gui.family.obj.FamilyAd
import com.galdavo.game.gui.family.obj.FamilyAdditionalUpgrade
import com.galdavo.game.gui.family.obj.FamilyCaptureInfo
import com.galdavo.game.gui.family.obj.FamilyExtensionInfo
import com.galdavo.game.gui.family.obj.FamilyInteractionMenuInfo
import com.galdavo.game.gui.family.obj.FamilyMainUpgrade
import com.galdavo.game.gui.family.obj.FamilyMemberInfo
import com.galdavo.game.gui.family.obj.FamilyMenuInit
import com.galdavo.game.gui.family.obj.FamilyMenuResponse.*
import com.galdavo.game.gui.family.obj.FamilyRateInfo
import com.galdavo.game.gui.family.obj.FamilyRoleInfo
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.family.obj.FamilySettingAccess
import com.galdavo.game.gui.family.obj.FamilyStockInfo
import com.galdavo.game.gui.family.service.FamilyAdService
import com.galdavo.game.gui.family.service.FamilyCaptureService
import com.galdavo.game.gui.family.service.FamilyCarParkService
import com.galdavo.game.gui.family.service.FamilyControlPanelService
import com.galdavo.game.gui.family.service.FamilyExtensionService
import com.galdavo.game.gui.family.service.FamilyInteractionMenuService
import com.galdavo.game.gui.family.service.FamilyMenuService
import com.galdavo.game.gui.family.service.FamilyRatingService
import com.galdavo.game.gui.family.service.FamilySettingsService
import com.galdavo.game.gui.family.service.FamilyStockService
import com.galdavo.game.gui.family.service.FamilyUpgradeService
import java.util.concurrent.ConcurrentHashMap

class FamilyMenu(activity: Activity, uiElementID: UIElementID) :
    UiElement<FamilyMenuRenderBinding>(
        activity,
        FamilyMenuRenderBinding::class,
        uiElementID
    ) {
    /**
     * Stays null until the first FAMILY_INIT message and is replaced by each later one.
     */
    var familyMenuInit: FamilyMenuInit? = null
    /**
     * Holds at most one service per screen; an entry stays until removeFromMap or destroy drops
     * it.
     */
    private val servicesMap = ConcurrentHashMap<FamilyScreens, AbstractFamilyService<*>>()

    /**
     * Both exit buttons close the whole menu through destroy, so every cached service is torn down
     * too.
     */
    init {
        binding.run {
            exitButton.setOnClickListener { destroy() }
            familySmallExitBtn.setOnClickListener { destroy() }
        }
    }

    /**
     * Returns the cached service for the screen, or builds and stores one. The when has no else
     * branch, so every FamilyScreens value needs a branch here. Callers cast the result to the
     * concrete class, which only works while this mapping matches the casts in onServerSendData.
     */
    fun getOrCreate(familyScreens: FamilyScreens): AbstractFamilyService<*> =
        servicesMap.getOrPut(familyScreens) {
            when (familyScreens) {
                FamilyScreens.MENU_SCREEN -> FamilyMenuService(this, binding, notifier)
                FamilyScreens.CAR_PARK_SCREEN -> FamilyCarParkService(this, binding, notifier)
                FamilyScreens.STOCK_SCREEN -> FamilyStockService(this, binding, notifier)
                FamilyScreens.INTERACTION_SCREEN -> FamilyInteractionMenuService(this, binding, notifier)
                FamilyScreens.RATING_SCREEN -> FamilyRatingService(this, binding, notifier)
                FamilyScreens.SETTINGS_SCREEN -> FamilySettingsService(this, binding, notifier)
                FamilyScreens.EXTENSION_SCREEN -> FamilyExtensionService(this, binding, notifier)
                FamilyScreens.UPGRADE_SCREEN -> FamilyUpgradeService(this, binding, notifier)
                FamilyScreens.AD_SCREEN -> FamilyAdService(this, binding, notifier)
                FamilyScreens.CONTROL_PANEL_SCREEN -> FamilyControlPanelService(this, binding, notifier)
                FamilyScreens.CAPTURE_SCREEN -> FamilyCaptureService(this, binding, notifier)
            }
        }

    /**
     * Only drops the reference and does not call destroy on the service; the next getOrCreate for
     * that screen builds a fresh instance.
     */
    fun removeFromMap(familyScreens: FamilyScreens) {
        servicesMap.remove(familyScreens)
    }

    /**
     * Each service is destroyed and then removed while the map is iterated. ConcurrentHashMap
     * iterators tolerate this without a ConcurrentModificationException, and the map is empty
     * before the base destroy runs.
     */
    override fun destroy() {
        servicesMap.forEach { (type, service) ->
            service.destroy()
            removeFromMap(type)
        }
        super.destroy()
    }

    /**
     * Compares actionId with each FamilyMenuResponse entry in turn; an id that matches none is
     * ignored. Any branch that parses with toInt throws NumberFormatException on a non-numeric
     * payload. A data message creates its screen's service if none exists yet.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when {
            // The field is set first. The menu service is created and initialised only when
            // parsing gives a non-null model.
            actionId == FAMILY_INIT.actionId -> {
                familyMenuInit = data.toModel(FamilyMenuInit::class.java)
                familyMenuInit?.let { (getOrCreate(FamilyScreens.MENU_SCREEN) as FamilyMenuService).initialFamilyMenu(it) }
            }

            // The payload is not read; the message only triggers the new-ad notification on the
            // menu service.
            actionId == FAMILY_NOTIFICATION_OF_NEW_AD.actionId -> {
                (getOrCreate(FamilyScreens.MENU_SCREEN) as FamilyMenuService).showNotificationOfNewAd()
            }

            // Role info skips the screen services and goes straight to FamilyMenuCache.
            actionId == FAMILY_ROLES.actionId -> {
                val familyRoleInfo = data.toModel(FamilyRoleInfo::class.java)
                FamilyMenuCache.familySetRoleInfo(familyRoleInfo)
            }

            // The rank is parsed as an Int and also stored in FamilyMenuCache rather than in a
            // service.
            actionId == FAMILY_USER_RANK.actionId -> {
                FamilyMenuCache.familySetRank(data.toInt())
            }

            // The whole payload is a list of cars. A single car is later removed by an integer in
            // FAMILY_REMOVE_CAR.
            actionId == FAMILY_CAR_PARK_INFO.actionId -> {
                (getOrCreate(FamilyScreens.CAR_PARK_SCREEN) as FamilyCarParkService).loadCars(data.toListModel(CarParkInfo::class.java))
            }

            actionId == FAMILY_STOCK_INFO.actionId -> {
                (getOrCreate(FamilyScreens.STOCK_SCREEN) as FamilyStockService).setStockInfo(data.toModel(FamilyStockInfo::class.java))
            }

            actionId == FAMILY_INTERACTION_INFO.actionId -> {
                (getOrCreate(FamilyScreens.INTERACTION_SCREEN) as FamilyInteractionMenuService).setInteractionMenuInfo(
                    data.toModel(FamilyInteractionMenuInfo::class.java)
                )
            }

            // Rating rows come as a list and are passed to addRatingInfo.
            actionId == FAMILY_RATE_INFO.actionId -> {
                (getOrCreate(FamilyScreens.RATING_SCREEN) as FamilyRatingService).addRatingInfo(data.toListModel(FamilyRateInfo::class.java))
            }

            // This branch and the next two all feed the same settings service: rank names as
            // strings, the chat colour as an Int, and rank access as a list.
            actionId == FAMILY_RANK_NAMES.actionId -> {
                (getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService).addRanksInfo(data.toListModel(String::class.java))
            }

            actionId == FAMILY_CURRENT_CHAT_COLOR.actionId -> {
                (getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService).setCurrentChatColor(data.toInt())
            }

            actionId == FAMILY_RANK_ACCESS.actionId -> {
                (getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService).addAccessSettings(data.toListModel(FamilySettingAccess::class.java))
            }

            actionId == FAMILY_EXTENSION_INFO.actionId -> {
                (getOrCreate(FamilyScreens.EXTENSION_SCREEN) as FamilyExtensionService).setExtensionInfo(data.toModel(FamilyExtensionInfo::class.java))
            }

            // Main and additional upgrades arrive as separate messages, and both go to the one
            // upgrade service.
            actionId == FAMILY_MAIN_UPGRADE_INFO.actionId -> {
                (getOrCreate(FamilyScreens.UPGRADE_SCREEN) as FamilyUpgradeService).addMainUpgrades(data.toListModel(FamilyMainUpgrade::class.java))
            }

            actionId == FAMILY_ADDITIONAL_UPGRADE_INFO.actionId -> {
                (getOrCreate(FamilyScreens.UPGRADE_SCREEN) as FamilyUpgradeService).addAdditionalUpgrades(data.toListModel(FamilyAdditionalUpgrade::class.java))
            }

            // Carries a list of ads, while FAMILY_ADD_AD below carries a single ad model.
            actionId == FAMILY_AD_INFO.actionId -> {
                (getOrCreate(FamilyScreens.AD_SCREEN) as FamilyAdService).addAds(data.toListModel(FamilyAd::class.java))
            }

            // Members are added from a list here. FAMILY_CLEAR_MEMBERS and FAMILY_REMOVE_MEMBER
            // act on the same control panel service.
            actionId == FAMILY_ADD_MEMBERS.actionId -> {
                (getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN) as FamilyControlPanelService).addMembers(data.toListModel(FamilyMemberInfo::class.java))
            }

            actionId == FAMILY_CLEAR_MEMBERS.actionId -> {
                (getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN) as FamilyControlPanelService).clearMembers()
            }

            // The money value is parsed as an Int and routed to the menu service, not to a
            // separate screen.
            actionId == FAMILY_UPDATE_MONEY.actionId -> {
                (getOrCreate(FamilyScreens.MENU_SCREEN) as FamilyMenuService).updateMoney(data.toInt())
            }

            actionId == FAMILY_REMOVE_CAR.actionId -> {
                (getOrCreate(FamilyScreens.CAR_PARK_SCREEN) as FamilyCarParkService).removeCar(data.toInt())
            }

            // Removes one member chosen by the integer payload.
            actionId == FAMILY_REMOVE_MEMBER.actionId -> {
                (getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN) as FamilyControlPanelService).removeMember(data.toInt())
            }

            actionId == FAMILY_ADD_AD.actionId -> {
                (getOrCreate(FamilyScreens.AD_SCREEN) as FamilyAdService).addAd(data.toModel(FamilyAd::class.java))
            }

            // Capture statuses arrive as a list and replace the service's data through
            // setStatuses.
            actionId == FAMILY_GET_CAPTURE_INFO.actionId -> {
                (getOrCreate(FamilyScreens.CAPTURE_SCREEN) as FamilyCaptureService).setStatuses(data.toListModel(FamilyCaptureInfo::class.java))
            }
        }
    }
}
