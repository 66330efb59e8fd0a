package com.galdavo.game.gui.family.service

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import com.galdavo.common.utils.EasyAnimation.addRippleEffect
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.FamilyMenuAdBinding
import com.galdavo.game.databinding.FamilyMenuRenderBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.family.AbstractFamilyService
import com.galdavo.game.gui.family.FamilyMenu
import com.galdavo.game.gui.family.adapter.FamilyAdAdapter
import com.galdavo.game.gui.family.cache.FamilyMenuCache
import com.galdavo.game.gui.family.obj.FamilyAd
import com.galdavo.game.gui.family.obj.FamilyMenuRequest
import com.galdavo.game.gui.family.obj.FamilyScreens

/**
 * Screen service for family ads: it draws into the shared menu binding, lists ads through an
 * adapter sized to the display, and sends add and close actions to the server under the family
 * menu element ID.
 */
class FamilyAdService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuAdBinding>(
    familyMenuRenderBinding,
    FamilyMenuAdBinding::class
) {
    private val rippleColor = Color.parseColor("#374C3B")
    private val adAdapter: FamilyAdAdapter

    init {
        // The display size is read once, when this service is constructed.
        val displayMetrics = DisplayMetrics()
        Samp.appCompatActivity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        adAdapter = FamilyAdAdapter(width, height)
        // A close removes the ad from the list at once, then sends its string form as the close
        // request's payload; nothing here waits for the server's reply.
        adAdapter.setOnCloseClick {
            adAdapter.removeAd(it)
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.CLOSE_AD_INFO.actionId,
                it.toString()
            )
        }

        binding.adRc.adapter = adAdapter
        // Adding sends only the request ID, with no payload.
        binding.newAdBtn.addRippleEffect(rippleColor) {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.ADD_AD_INFO.actionId
            )
        }
        familyMenuRenderBinding.gradientFamily.text = "ОБЪЯВЛЕНИЯ\nСЕМЬИ"
        // Hides the full-size exit button and shows the small exit and back buttons while this
        // screen is open.
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE

        // Removes this screen from the menu's map and tears it down before the main menu screen is
        // fetched or built.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            familyMenu.removeFromMap(FamilyScreens.AD_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }

    }

    fun addAds(ads: List<FamilyAd>) {
        // Leader mode is set again before each add, so it follows the cached rank at the time of
        // the latest call; only rank 6 turns it on.
        val rank = FamilyMenuCache.familyGetRank()
        adAdapter.setIsLeader(rank == 6)
        adAdapter.addAds(ads)
    }

    fun addAd(ad: FamilyAd) {
        val rank = FamilyMenuCache.familyGetRank()
        adAdapter.setIsLeader(rank == 6)
        adAdapter.addAd(ad)
    }
}
