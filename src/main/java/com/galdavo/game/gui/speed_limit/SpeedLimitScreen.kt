/*
 * Shows a speed limit received from the server. onServerSendData writes the data string into the
 * speedLimit view when the action id is 0 and ignores every other id.
 */
package com.galdavo.game.gui.speed_limit

import android.app.Activity
import com.galdavo.game.databinding.SpeedLimitLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class SpeedLimitScreen(activity: Activity, private var uiElementID: UIElementID) : UiElement<SpeedLimitLayoutBinding>(activity, SpeedLimitLayoutBinding::class, uiElementID) {
    override fun onServerSendData(actionId: Int, data: String) {
        if(actionId == 0) {
            binding.speedLimit.text = data
        }
    }

    companion object
}
