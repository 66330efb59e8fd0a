package com.galdavo.game.gui.satiety

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.databinding.SatietyLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * Shows the character's satiety, an Int percentage as the inventory shows it, e.g. "80" → "80%".
 * The code names no action id for it, so the first one, 0, carries the value.
 */
class SatietyScreen(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<SatietyLayoutBinding>(activity, SatietyLayoutBinding::class, uiElementID) {

    init {
        EasyAnimation.animateClick(binding.exitButton) {
            destroy()
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            binding.satietyCount.text = "${data.toInt()}%"
        }
    }
}
