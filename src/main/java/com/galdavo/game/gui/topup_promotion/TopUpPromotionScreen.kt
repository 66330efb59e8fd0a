/*
 * Shows a top-up promotion overlay that picks its picture from server data and closes itself from
 * either button. The server sends a multiplier as text under action 0, and the matching image is
 * shown. The top-up button passes control to the donate menu, which opens its top-up packages, and
 * then this screen is destroyed.
 */
package com.galdavo.game.gui.topup_promotion

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TopUpPromotionLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate

class TopUpPromotionScreen(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<TopUpPromotionLayoutBinding>(
    activity = activity,
    bindingClass = TopUpPromotionLayoutBinding::class,
    uiElementID = uiElementID
) {
    /**
     * The hosting activity must be a Samp, or construction throws ClassCastException.
     */
    private val samp: Samp = activity as Samp

    init {
        EasyAnimation.animateClick(binding.exitButton, onClick = {
            destroy()
        })

        // The donate menu is looked up and cast on each tap, and its packages open before destroy
        // removes this screen.
        EasyAnimation.animateClick(binding.topUpButton, onClick = {
            val uiElement = samp.getUiElement(UIElementID.DONATE_MENU) as Donate

            uiElement.openTopUpPackages()
            destroy()
        })

    }

    private fun setTopUpImg(count: Int) {
        // Counts other than 2 or 3, for example 4, leave the current image unchanged.
        if (count == TopUpX.X2.xCount) {
            binding.topUpImg.setImageResource(R.drawable.top_up_promotion_x2)
        } else if (count == TopUpX.X3.xCount) {
            binding.topUpImg.setImageResource(R.drawable.top_up_promotion_x3)
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            // Other action ids are ignored, and data that is not an integer makes toInt throw.
            setTopUpImg(data.toInt())
        }
    }

    companion object {
        enum class TopUpX(val xCount: Int) {
            X2(2),
            X3(3)
        }
    }
}
