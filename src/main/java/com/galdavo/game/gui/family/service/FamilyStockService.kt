/*
 * Fills the family warehouse screen. setStockInfo puts the shared header into stock mode and
 * installs the back handler. It then reads the cached rank and role info, binds the action button
 * and writes the five item counts. Without cached role info it shows an error and returns early,
 * so the button stays unbound and the counts stay unchanged.
 */
package com.galdavo.game.gui.family.service

import android.graphics.Color
import android.view.View
import com.galdavo.common.utils.EasyAnimation.addRippleEffect
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.databinding.FamilyMenuStockBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens
import com.galdavo.game.gui.family.obj.FamilyStockInfo
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class FamilyStockService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
): AbstractFamilyService<FamilyMenuStockBinding>(
    familyMenuRenderBinding,
    FamilyMenuStockBinding::class
) {

    /**
     * The header and the back listener are replaced on every call, and a call is needed each time
     * the screen is filled with data.
     */
    fun setStockInfo(familyStockInfo: FamilyStockInfo) {
        with(familyMenuRenderBinding) {
            gradientFamily.text = "СКЛАД"
            exitButton.visibility = View.INVISIBLE
            familySmallBackBtn.visibility = View.VISIBLE
            familySmallExitBtn.visibility = View.VISIBLE

            // Back notifies the server for interaction info, removes this screen from the map,
            // destroys it and then gets or creates the interaction screen.
            familySmallBackBtn.setOnClickListener {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.GET_INTERACTION_INFO.actionId)

                familyMenu.removeFromMap(FamilyScreens.STOCK_SCREEN)
                destroy()
                familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            }
        }

        // Rank and role thresholds are read from the cache when this method runs. The button
        // closure keeps those values, so later cache changes reach it only on the next call.
        val rank = FamilyMenuCache.familyGetRank()

        val info = FamilyMenuCache.familyGetRoleInfo()


        if (info == null) {
            NotificationUtils.showNotification(
                "Нет информации о ролях!",
                NoticeType.ERROR
            )
            return
        }

        with(binding.stockActionBtn) {
            addRippleEffect(Color.parseColor("#DADADA")) {
                // Access is denied only when the rank is below both thresholds. For example, rank
                // 3 with take 5 and add 2 gives 3<5 true and 3<2 false, so the stock menu request
                // is sent.
                if (rank < info.takeItemsFromWarehouse
                    && rank < info.addItemsToWarehouse
                ) {
                    NotificationUtils.showNotification(
                        "Недостаточно прав для действия!",
                        NoticeType.ERROR
                    )

                    return@addRippleEffect
                }

                // The request carries no payload beyond the action id.
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.OPEN_STOCK_MENU.actionId
                )
            }
        }

        with(binding) {
            // Each count is shown with its unit suffix appended to the raw value.
            fuelCount.text = "${familyStockInfo.gasolineCanisters} шт."
            materialCount.text = "${familyStockInfo.metal} ед."
            cartridgesCount.text = "${familyStockInfo.ammunition} шт."
            maskCount.text = "${familyStockInfo.masks} шт."
            repairKitCount.text = "${familyStockInfo.repairKits} шт."
        }
    }
}
