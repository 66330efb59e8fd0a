/*
 * Shows a server-driven action button. The server sends action 0 with text to reveal and label the
 * button, or action 1 to destroy the element. A tap reports back to the server with this element's
 * ID and the value 0.
 */
package com.galdavo.game.gui.action_button

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.EasyAnimation.animateVisible
import com.galdavo.game.databinding.ActionButtonLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class ActionButton(activity: Activity, uiElementID: UIElementID) :
    UiElement<ActionButtonLayoutBinding>(activity, ActionButtonLayoutBinding::class, uiElementID) {

    init {
        binding.actionButton.animateClick(30L) {
            notifier.notifyServer(uiElementID, 0)
        }
    }

    private fun showActionButton(text: String) {
        binding.actionButtonLayout.animateVisible(true)
        binding.actionButtonText.text = text
    }

    private fun animateCloseInterface() {
        destroy()
    }

    // *** EVENTS

    override fun onServerSendData(actionId: Int, data: String) {
        // Action ids other than 0 and 1 are ignored.
        when (actionId) {
            0 -> showActionButton(data)
            1 -> animateCloseInterface()
        }
    }

    fun setActionButtonVisible(visible: Boolean) {}

}
