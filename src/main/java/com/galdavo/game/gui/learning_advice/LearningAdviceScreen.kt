/*
 * Shows advice text sent by the server. When data arrives under the GET_LEARNING_ADVICE_INFO
 * action id, the raw string goes straight into the layout's text view. destroy closes the screen
 * without animation.
 */
package com.galdavo.game.gui.learning_advice

import android.app.Activity
import com.galdavo.game.databinding.LearningAdviceLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class LearningAdviceScreen(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<LearningAdviceLayoutBinding>(
    activity, LearningAdviceLayoutBinding::class, uiElementID
) {
    override fun destroy() {
        destroyWithOutAnim()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Other action ids are ignored, and data is shown as it arrives, with no parsing.
        when (actionId) {
            LearningAdviceResponse.GET_LEARNING_ADVICE_INFO.actionId -> {
                binding.learningAdviceText.text = data
            }
        }
    }
}
