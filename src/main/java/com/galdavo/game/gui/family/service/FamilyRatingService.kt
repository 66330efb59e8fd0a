/*
 * Shows the family rating screen in the shared render binding. The list adapter is attached at
 * construction; addRatingInfo then retitles the header, switches to the small back and exit
 * buttons, styles the header card by the player's family place and passes the list to the adapter.
 * The place is found by matching each entry's name against the family name already shown in the
 * header. The back button returns to the main menu by removing RATING_SCREEN, destroying this
 * service and creating MENU_SCREEN.
 */
package com.galdavo.game.gui.family.service

import android.graphics.Color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.galdavo.game.R
import com.galdavo.game.databinding.FamilyMenuRateBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyRateAdapter
import com.galdavo.game.gui.family.obj.FamilyRateInfo
import com.galdavo.game.gui.family.obj.FamilyScreens

class FamilyRatingService(private val familyMenu: FamilyMenu, private val familyMenuRenderBinding: FamilyMenuRenderBinding, private val notifier: RPCBackend)
    : AbstractFamilyService<FamilyMenuRateBinding>(familyMenuRenderBinding, FamilyMenuRateBinding::class) {

    /**
     * Gold-theme text colours used only for first place; white replaces all three otherwise.
     */
    private val yellowColor = Color.parseColor("#FDE350")
    private val goldColor = Color.parseColor("#FFD476")
    private val brownColor = Color.parseColor("#443D17")
    private val whiteColor = Color.WHITE

    private val adapter = FamilyRateAdapter()

    init {
        binding.rateRc.adapter = adapter
    }

    fun addRatingInfo(familyRateInfoList: List<FamilyRateInfo>) {
        val familyMenuShopBinding = familyMenuRenderBinding

        familyMenuShopBinding.gradientFamily.text = "РЕЙТИНГ"
        // isInvisible hides the big exit button but keeps its layout space, unlike isVisible =
        // false.
        familyMenuShopBinding.exitButton.isInvisible = true
        familyMenuShopBinding.familySmallExitBtn.isVisible = true
        familyMenuShopBinding.familySmallBackBtn.isVisible = true
        familyMenuShopBinding.familySmallBackBtn.setOnClickListener {
            familyMenu.removeFromMap(FamilyScreens.RATING_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }

        // Place is the 1-based position in the list as received, so list order decides the rank.
        // For example, own family at index 1 gives place 2 and the blue style; no match makes
        // indexOf return -1, so place 0 is shown.
        val myFamily = familyRateInfoList.firstOrNull { it.name == familyMenuShopBinding.familyNameText.text }
        val myPlace = familyRateInfoList.indexOf(myFamily) + 1

        binding.apply {
            rateHeaderPlace.text = myPlace.toString()
            // Only first place gets the gold backgrounds, shield, glow and colours; every other
            // value, including 0, gets the blue set.
            if (myPlace == 1) {
                rateHeaderBg.setImageResource(R.drawable.family_menu_rate_header_gold_bg)
                rateHeaderImg.setImageResource(R.drawable.family_menu_rate_header_gold_img)
                rateHeaderAward.setBackgroundResource(R.drawable.family_menu_rate_header_gold_shield)
                rateHeaderGlow.setImageResource(R.drawable.family_menu_rate_gold_glow)
                familyMenuRate.setBackgroundResource(R.drawable.family_menu_rate_gold_bg)

                rateHeaderPlace.setTextColor(yellowColor)
                rateHeaderAward.setTextColor(brownColor)
                rateHeaderTitle.setTextColor(goldColor)
            } else {
                rateHeaderBg.setImageResource(R.drawable.family_menu_rate_header_blue_bg)
                rateHeaderImg.setImageResource(R.drawable.family_menu_rate_header_blue_img)
                rateHeaderAward.setBackgroundResource(R.drawable.family_menu_rate_header_blue_shield)
                rateHeaderGlow.setImageResource(R.drawable.family_menu_rate_blue_glow)
                familyMenuRate.setBackgroundResource(R.drawable.family_menu_rate_blue_bg)

                rateHeaderPlace.setTextColor(whiteColor)
                rateHeaderAward.setTextColor(whiteColor)
                rateHeaderTitle.setTextColor(whiteColor)
            }

        }

        // The adapter receives the full list, including the player's own family.
        adapter.addRating(familyRateInfoList)
    }

}
