/*
 * Shows the family interaction screen: a player card with family stats and a grid of actions
 * filtered by the player's family rank. The constructor wires the adapter's click handler and grid
 * spacing and makes the root visible, and setInteractionMenuInfo then fills the header, card and
 * progress bars and loads the allowed actions. Each click is reported to the server, and four
 * actions swap this screen for another through the shared family menu. Rank and role thresholds
 * are read from FamilyMenuCache, so role info must be cached before setInteractionMenuInfo is
 * called.
 */
package com.galdavo.game.gui.family.service

import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.GridItemDecoration
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.FamilyMenuActionBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyInteractionAdapter
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.FamilyInteraction
import com.galdavo.game.gui.family.obj.FamilyInteractionAction
import com.galdavo.game.gui.family.obj.FamilyInteractionMenuInfo
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class FamilyInteractionMenuService(private val familyMenu: FamilyMenu,
                                   private val familyMenuRenderBinding: FamilyMenuRenderBinding,
                                   private val notifier: RPCBackend): AbstractFamilyService<FamilyMenuActionBinding>(familyMenuRenderBinding, FamilyMenuActionBinding::class) {

    /**
     * Holds the action tiles; it stays empty until setInteractionMenuInfo passes the filtered
     * list.
     */
    private val adapter = FamilyInteractionAdapter()

    init {
        // The server is notified before any local screen change, so it also receives clicks such
        // as leaving the family or the blacklist, which have no local branch here.
        adapter.onItemClick = {
            notifier.notifyServer(UIElementID.FAMILY_MENU,
                FamilyMenuRequest.CLICK_INTERACTION_MENU.actionId,
                it.action.toString())

            when (it) {
                FamilyInteractionAction.OPEN_STOCK -> showStock()
                FamilyInteractionAction.OPEN_UPGRADE -> showUpgrade()
                FamilyInteractionAction.FAMILY_SETTINGS -> showSettings()
                FamilyInteractionAction.FAMILY_CONTROL -> showControl()
                else -> {

                }
            }
        }
        binding.familyActionRc.addItemDecoration(
            GridItemDecoration(
                0.45f,
                0.2857f,
                0.0138f,
                0.0138f,
                0.0157f
            )
        )
        binding.familyActionRc.adapter = adapter
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Every screen switch in this class follows the same order: drop the interaction screen's
     * entry from the family menu, tear down this service, then get or create the target screen.
     */
    private fun showControl() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN)
    }

    fun setInteractionMenuInfo(familyInteractionMenuInfo: FamilyInteractionMenuInfo) {
        // Replaces the large exit button with the small exit and back buttons while this screen is
        // shown.
        familyMenuRenderBinding.gradientFamily.text = "МЕНЮ"

        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE

        // Back goes to the main menu screen using the same remove, destroy and create order as the
        // action switches.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }

        // Expects the nickname in a First_Last form and reads parts 0 and 1 only, so "Ivan_Petrov"
        // is shown as "Ivan Petrov" and any further parts are dropped.
        val nickname = familyInteractionMenuInfo.nickname.split("_")
        val nickName = nickname[0]
        val surname = nickname[1]
        binding.characterName.text = "$nickName $surname"
        binding.characterId.text = "${familyInteractionMenuInfo.id} ID"
        binding.familyStatusName.text = familyInteractionMenuInfo.status
        binding.familyReputationName.text = familyInteractionMenuInfo.reputation.toString()
        binding.familyOnlineName.text = "${familyInteractionMenuInfo.online} чел."
        binding.familyMembersName.text = "${familyInteractionMenuInfo.totalMembers} чел."

        // Loads the character portrait by skin id from the skins archive, using the app's activity
        // as context.
        val bitmap = ImageUtils.extractImageFromArchiveById(
            Samp.appCompatActivity,
            "skins_image.zip",
            familyInteractionMenuInfo.skinId
        )
        binding.characterImg.setImageBitmap(bitmap)

        // Both counters are shown against a fixed maximum of five, matching the five progress
        // images each.
        binding.familyStockName.text = "${familyInteractionMenuInfo.stock}/5"
        val progressItems = listOf(
            binding.familyStockProgress1,
            binding.familyStockProgress2,
            binding.familyStockProgress3,
            binding.familyStockProgress4,
            binding.familyStockProgress5
        )
        updateFamilyStockProgress(progressItems, familyInteractionMenuInfo.stock)

        binding.familyStaffSizeName.text = "${familyInteractionMenuInfo.staffSize}/5"
        val progressItemsStaff = listOf(
            binding.familyStaffSizeProgress1,
            binding.familyStaffSizeProgress2,
            binding.familyStaffSizeProgress3,
            binding.familyStaffSizeProgress4,
            binding.familyStaffSizeProgress5
        )
        updateFamilyStaffSizeProgress(progressItemsStaff, familyInteractionMenuInfo.staffSize)

       // If role info is missing, a notification is shown and the method returns with the card
       // already filled but no actions added to the adapter.
       val rank = FamilyMenuCache.familyGetRank()
        val accessRankInfo = FamilyMenuCache.familyGetRoleInfo()
            ?: return NotificationUtils.showNotification("Нет информации о ролях!", NoticeType.ERROR)

       // Settings and transfer need rank 6 exactly; blacklist and logs need the rank to reach the
       // cached thresholds; every other action is always kept. For example, with rank 4 and a
       // blacklist threshold of 3, blacklist stays but settings and transfer are removed.
       // Filtering keeps the companion list's order.
       val filteredInteractions = interactions.filter {
            when (it.action) {
                FamilyInteractionAction.FAMILY_SETTINGS -> rank == 6
                FamilyInteractionAction.OPEN_BLACKLIST -> rank >= accessRankInfo.accessBlacklist
                FamilyInteractionAction.FAMILY_LOG -> rank >= accessRankInfo.viewFamilyLogs
                FamilyInteractionAction.TRANSFER_FAMILY -> rank == 6
                else -> true
            }
        }

        adapter.addInteractions(filteredInteractions)
    }

    /**
     * Lights the first currentProgress images and dims the rest: with 3, indices 0 to 2 become
     * active and 3 and 4 inactive. A value of zero or less dims all, and five or more lights all.
     */
    private fun updateFamilyStockProgress(progressViews: List<ImageView>, currentProgress: Int) {
        for (i in progressViews.indices) {
            if (i + 1 <= currentProgress) {
                progressViews[i].setImageResource(R.drawable.family_menu_stock_active)
            } else {
                progressViews[i].setImageResource(R.drawable.family_menu_stock_inactive)
            }
        }
    }

    /**
     * Same fill rule as the stock bar, using the staff size images.
     */
    private fun updateFamilyStaffSizeProgress(progressViews: List<ImageView>, currentProgress: Int) {
        for (i in progressViews.indices) {
            if (i + 1 <= currentProgress) {
                progressViews[i].setImageResource(R.drawable.family_menu_staff_size_active)
            } else {
                progressViews[i].setImageResource(R.drawable.family_menu_staff_size_inactive)
            }
        }
    }

    private fun showStock() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.STOCK_SCREEN)
    }

    private fun showUpgrade() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.EXTENSION_SCREEN)
    }

    private fun showSettings() {
        familyMenu.removeFromMap(FamilyScreens.INTERACTION_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.SETTINGS_SCREEN)
    }

    companion object {
        /**
         * The full set of eight actions is shared by all instances; setInteractionMenuInfo shows
         * only the subset the player's rank allows.
         */
        private val interactions = listOf(
            FamilyInteraction("Склад", FamilyInteractionAction.OPEN_STOCK),
            FamilyInteraction("Улучшения", FamilyInteractionAction.OPEN_UPGRADE),
            FamilyInteraction("Черный список", FamilyInteractionAction.OPEN_BLACKLIST),
            FamilyInteraction("Покинуть семью", FamilyInteractionAction.LEAVE_FAMILY),
            FamilyInteraction("Семейные логи", FamilyInteractionAction.FAMILY_LOG),
            FamilyInteraction("Настройки семьи", FamilyInteractionAction.FAMILY_SETTINGS),
            FamilyInteraction("Управление семьей", FamilyInteractionAction.FAMILY_CONTROL),
            FamilyInteraction("Передать семью", FamilyInteractionAction.TRANSFER_FAMILY)
        )
    }
}
