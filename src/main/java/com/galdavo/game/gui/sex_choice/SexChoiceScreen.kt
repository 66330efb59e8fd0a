/*
 * Shows a male/female choice. A tap sends the server request action 0 with the chosen id as text:
 * "0" for the male button and "1" for the female one. Nothing changes locally, so what follows
 * depends on the server's reply.
 */
package com.galdavo.game.gui.sex_choice

import android.app.Activity

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.databinding.SexChoiceLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class SexChoiceScreen(private var activity: Activity, uiElementID: UIElementID)
    : UiElement<SexChoiceLayoutBinding>(activity, SexChoiceLayoutBinding::class, uiElementID) {

    companion object {
        enum class Sex(val sexId: Int) {
            MALE(0),
            FEMALE(1)
        }

        enum class SexChoiceRequest(val actionId: Int) {
            SELECT_SEX_REQUEST(0)
        }
    }

    init {
        EasyAnimation.animateClick(binding.maleButton) {
            notifier.notifyServer(uiElementID, SexChoiceRequest.SELECT_SEX_REQUEST.actionId, Sex.MALE.sexId.toString())
        }

        EasyAnimation.animateClick(binding.femaleButton) {
            notifier.notifyServer(uiElementID, SexChoiceRequest.SELECT_SEX_REQUEST.actionId, Sex.FEMALE.sexId.toString())
        }
    }
}
