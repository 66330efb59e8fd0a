/*
 * Fills the family upgrades screen from a FamilyExtensionInfo and sends upgrade requests. The two
 * upgrade buttons are wired once in init and send only an action id, with no payload.
 * setExtensionInfo then sets the shared header, the back button, the stock limits and two
 * five-step progress bars. Going back requests interaction info from the server and swaps this
 * screen for the interaction screen.
 */
package com.galdavo.game.gui.family.service

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation.addRippleEffect
import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuExtensionBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.obj.FamilyExtensionInfo
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens

@SuppressLint("SetTextI18n")
class FamilyExtensionService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuExtensionBinding>(familyMenuRenderBinding, FamilyMenuExtensionBinding::class) {
    private val rippleColor = Color.parseColor("#BA49FF")
    init {
        binding.stockUpgradeBtn.addRippleEffect(rippleColor) {
            notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.EXTENSION_STOCK.actionId)
        }
        binding.staffSizeUpgradeBtn.addRippleEffect(rippleColor) {
            notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.EXTENSION_STAFF.actionId)
        }
    }

    /**
     * Can be called again with new data: texts and icons are overwritten, and the back listener on
     * the shared header button is set again.
     */
    fun setExtensionInfo(familyExtensionInfo: FamilyExtensionInfo){
        familyMenuRenderBinding.apply{
            gradientFamily.text = "УЛУЧШЕНИЯ\nСЕМЬИ"
            exitButton.visibility = View.INVISIBLE
            familySmallExitBtn.visibility = View.VISIBLE
            familySmallBackBtn.visibility = View.VISIBLE
            // The request is sent before this screen is destroyed and before the interaction
            // screen is requested from the menu.
            familySmallBackBtn.setOnClickListener {
                notifier.notifyServer(UIElementID.FAMILY_MENU, FamilyMenuRequest.GET_INTERACTION_INFO.actionId)
                familyMenu.removeFromMap(FamilyScreens.EXTENSION_SCREEN)
                destroy()
                familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
            }
        }
        val stockProgressViews: MutableList<ImageView> = mutableListOf()
        val staffSizeProgressViews: MutableList<ImageView> = mutableListOf()
        // STOCK DESCRIPTION
        binding.moneyDescription.text = "до ${formatNumber(familyExtensionInfo.stockMoney)} ₽"
        binding.canisterDescription.text = "до ${familyExtensionInfo.stockCanister} шт."
        binding.metalDescription.text = "до ${familyExtensionInfo.stockMetal} шт."
        binding.cartridgeDescription.text = "до ${familyExtensionInfo.stockCartridge} шт."
        binding.maskDescription.text = "до ${familyExtensionInfo.stockMask} шт."
        binding.repairKitDescription.text = "до ${familyExtensionInfo.stockRepairKit} шт."
        // STOCK PROGRESS FUNCTIONS
        binding.currentMaxStaffSizeCount.text = "${familyExtensionInfo.staffCount}"
        // stockSize and staffSize are shown against a fixed maximum of 5, matching the five
        // progress icons for each.
        binding.stockRangeText.text = "${familyExtensionInfo.stockSize}/5"
        stockProgressViews.add(binding.familyStockProgress1)
        stockProgressViews.add(binding.familyStockProgress2)
        stockProgressViews.add(binding.familyStockProgress3)
        stockProgressViews.add(binding.familyStockProgress4)
        stockProgressViews.add(binding.familyStockProgress5)
        // For example, stockSize 3 makes icons 1 to 3 active and icons 4 and 5 inactive. A value
        // of 0 or less leaves all five inactive, and 5 or more makes all five active.
        updateFamilyStockProgress(stockProgressViews, familyExtensionInfo.stockSize)
        // STAFF PROGRESS FUNCTIONS
        binding.staffSizeRangeText.text = "${familyExtensionInfo.staffSize}/5"
        staffSizeProgressViews.add(binding.familyStaffSizeProgress1)
        staffSizeProgressViews.add(binding.familyStaffSizeProgress2)
        staffSizeProgressViews.add(binding.familyStaffSizeProgress3)
        staffSizeProgressViews.add(binding.familyStaffSizeProgress4)
        staffSizeProgressViews.add(binding.familyStaffSizeProgress5)
        updateFamilyStaffSizeProgress(staffSizeProgressViews, familyExtensionInfo.staffSize)
    }

    /**
     * Groups digits with the default locale's separator, then turns commas into spaces. For
     * example, 1500000 becomes "1,500,000" and then "1 500 000" where the locale groups with
     * commas.
     */
    private fun formatNumber(number: Int): String {
        val formattedNumber = String.format("%,d", number)
        return formattedNumber.replace(',', ' ')
    }

    /**
     * Marks the first count icons active and the rest inactive by comparing each 1-based position
     * with count.
     */
    private fun updateFamilyStockProgress(progressViews: List<ImageView>, count: Int){
        progressViews.forEachIndexed { index, _ ->
            val currentIndex = index + 1
            if(currentIndex <= count){
                progressViews[index].setImageResource(R.drawable.family_menu_stock_active)
            }else{
                progressViews[index].setImageResource(R.drawable.family_menu_stock_inactive)
            }
        }
    }
    /**
     * Uses the same rule as the stock bar, with the staff-size drawables.
     */
    private fun updateFamilyStaffSizeProgress(progressViews: List<ImageView>, count: Int){
        progressViews.forEachIndexed { index, _ ->
            val currentIndex = index + 1
            if(currentIndex <= count){
                progressViews[index].setImageResource(R.drawable.family_menu_staff_size_active)
            }else{
                progressViews[index].setImageResource(R.drawable.family_menu_staff_size_inactive)
            }
        }
    }
}
