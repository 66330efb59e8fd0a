/*
 * Shows the family upgrade screen inside the shared family menu render, with one list of main
 * upgrades and one of additional upgrades. The init block sizes both adapters from the display and
 * wires their clicks so that each click sends a FamilySendUpgradeAction as JSON to the server.
 * addMainUpgrades and addAdditionalUpgrades restyle the shared header and fill their list, showing
 * everything for rank 6 and only a filtered subset for any other rank. The back button set in
 * addMainUpgrades tears this screen down and asks familyMenu for the interaction screen.
 */
package com.galdavo.game.gui.family.service

import android.util.DisplayMetrics
import android.view.View
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.databinding.FamilyMenuUpgradeBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyAdditionalUpgradeAdapter
import com.galdavo.game.gui.family.adapter.FamilyMainUpgradeAdapter
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.FamilyAdditionalUpgrade
import com.galdavo.game.gui.family.obj.FamilyMainUpgrade
import com.galdavo.game.gui.family.obj.FamilyMainUpgradeStatus
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.family.obj.FamilySendUpgradeAction

class FamilyUpgradeService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
): AbstractFamilyService<FamilyMenuUpgradeBinding>(
    familyMenuRenderBinding,
    FamilyMenuUpgradeBinding::class
) {

    /**
     * Both adapters are built once in init and kept, so every later add call refills the same two
     * lists.
     */
    private val familyMainUpgradeAdapter: FamilyMainUpgradeAdapter
    private val familyAdditionalUpgradeAdapter: FamilyAdditionalUpgradeAdapter

    init {
        val binding = binding

        // The display's pixel size is read once here, so both adapters keep the width and height
        // the screen had at construction.
        val metrics = DisplayMetrics()
        Samp.appCompatActivity.windowManager.defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        val screenHeight = metrics.heightPixels

        familyMainUpgradeAdapter = FamilyMainUpgradeAdapter(screenWidth, screenHeight)
        familyAdditionalUpgradeAdapter = FamilyAdditionalUpgradeAdapter(screenWidth, screenHeight)

        binding.mainUpgradeRc.adapter = familyMainUpgradeAdapter
        binding.additionalUpgradeRc.adapter = familyAdditionalUpgradeAdapter

        // Inside one adapter the two callbacks differ only in the second field of
        // FamilySendUpgradeAction, 0 from onUpgradeClick and 1 from onInfoClick, and whatever
        // value the adapter passes is sent on unchanged.
        familyMainUpgradeAdapter.onUpgradeClick = {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SEND_MAIN_UPGRADE_INFO.actionId,
                FamilySendUpgradeAction(it, 0).toStringJson()
            )
        }
        familyMainUpgradeAdapter.onInfoClick = {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SEND_MAIN_UPGRADE_INFO.actionId,
                FamilySendUpgradeAction(it, 1).toStringJson()
            )
        }

        // The additional list follows the same 0 and 1 scheme through setter functions, but sends
        // SEND_ADDITIONAL_UPGRADE_INFO rather than the main request id.
        familyAdditionalUpgradeAdapter.setOnBuyClick {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SEND_ADDITIONAL_UPGRADE_INFO.actionId,
                FamilySendUpgradeAction(it, 0).toStringJson()
            )
        }
        familyAdditionalUpgradeAdapter.setOnInfoClick {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.SEND_ADDITIONAL_UPGRADE_INFO.actionId,
                FamilySendUpgradeAction(it, 1).toStringJson()
            )
        }
    }

    fun addMainUpgrades(mainUpgrades: List<FamilyMainUpgrade>) {

        val familyMenuRenderBinding = familyMenuRenderBinding
        familyMenuRenderBinding.gradientFamily.text = "УЛУЧШЕНИЯ\nСЕМЬИ"
        // INVISIBLE hides the large exit button but keeps its layout space, while the small exit
        // and back buttons are shown in the header.
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        // The server is told first, then this screen is removed from familyMenu and destroyed, and
        // only after that is the interaction screen requested.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.GET_INTERACTION_INFO.actionId
            )
            familyMenu.removeFromMap(FamilyScreens.UPGRADE_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
        }

        val binding = binding
        // Only rank 6 gets the whole list along with the extra true flag and the first title;
        // every other rank takes the else branch.
        if (FamilyMenuCache.familyGetRank() == 6) {
            familyMainUpgradeAdapter.addUpgrades(mainUpgrades, true)
            binding.decorationTitle.text = "улучшения ДЛЯ ЛИДЕРА"
        } else {
            // For statuses [UPGRADED, other, UPGRADED], the two UPGRADED entries are passed on and
            // the other one is dropped.
            val list = mainUpgrades.filter {
                it.upgradeStatus == FamilyMainUpgradeStatus.UPGRADED.status
            }
            familyMainUpgradeAdapter.addUpgrades(list)
            binding.decorationTitle.text = "улучшения типа семьи"
        }
    }

    /**
     * This sets the same header as addMainUpgrades, but it attaches no click listener to the back
     * button.
     */
    fun addAdditionalUpgrades(additionalUpgrades: List<FamilyAdditionalUpgrade>) {

        val familyMenuRenderBinding = familyMenuRenderBinding
        familyMenuRenderBinding.gradientFamily.text = "УЛУЧШЕНИЯ\nСЕМЬИ"
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE

        val binding = binding

        // The rank 6 path never changes the visibility of the list or of the not-bought view, so
        // both keep whatever state they had before.
        if (FamilyMenuCache.familyGetRank() == 6) {

            familyAdditionalUpgradeAdapter.addAdditionalUpgrades(additionalUpgrades, true)
            binding.decorationTitle.text = "улучшения ДЛЯ ЛИДЕРА"
        } else {

            // With expiredTime values 0, 0 and 120, one upgrade is shown; with all zeros, or with
            // an empty input, the not-bought view replaces the list.
            val list = additionalUpgrades.filter {
                it.expiredTime > 0L
            }
            if (list.isEmpty()) {
                binding.additionalUpgradeRc.visibility = View.GONE
                binding.additionalUpgradeNotBought.visibility = View.VISIBLE
            } else {
                binding.additionalUpgradeRc.visibility = View.VISIBLE
                binding.additionalUpgradeNotBought.visibility = View.GONE
            }
            familyAdditionalUpgradeAdapter.addAdditionalUpgrades(list)
            binding.decorationTitle.text = "улучшения типа семьи"
        }
    }
}
