/*
 * Shows an advice panel: a UiElement bound to TaskAdviceLayoutBinding whose close icon calls
 * destroy() and whose title and text are filled when the server sends data. Only action id 0
 * (GET_ADVICE_INFO_RESPONSE) is handled. For that id, toModel turns the payload string into an
 * Advice, which is passed to showAdviceInfo.
 */
package com.galdavo.game.gui.task_advice

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.TaskAdviceLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class TaskAdvice(private var activity: Activity, uiElementID: UIElementID) : UiElement<TaskAdviceLayoutBinding>(
    activity, TaskAdviceLayoutBinding::class, uiElementID) {

    companion object {
        data class Advice (val title: String, val description: String)

        enum class TaskAdviceResponse(val id: Int) {
            GET_ADVICE_INFO_RESPONSE(0)
        }
    }

    init {
        binding.apply {
            EasyAnimation.animateClick(closeIc) {
                destroy()
            }
        }
    }

    private fun showAdviceInfo(advice: Advice) {
        binding.apply {
            adviceTitle.text = advice.title
            adviceText.text = advice.description
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Any other actionId is ignored, so the panel keeps whatever text it already shows.
        if (actionId == TaskAdviceResponse.GET_ADVICE_INFO_RESPONSE.id) {
            val adviceInfo = toModel(data, Advice::class.java)
            showAdviceInfo(adviceInfo)
        }
    }
}
