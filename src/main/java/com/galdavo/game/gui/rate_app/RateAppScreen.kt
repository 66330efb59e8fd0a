/*
 * Shows the rate-app layout as a UiElement, and tapping its remind-me-later button removes the
 * screen by calling destroy().
 */
package com.galdavo.game.gui.rate_app

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.databinding.RateAppLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class RateAppScreen(private val activity: Activity, private val uiElementID: UIElementID) : UiElement<RateAppLayoutBinding>(activity, RateAppLayoutBinding::class, uiElementID) {
    init {
        // This runs in init, after the UiElement constructor has finished, so the inherited
        // binding can already be used.
        binding.remindMeLaterButton.animateClick {
            destroy()
        }
    }

    companion object {
    }

}
