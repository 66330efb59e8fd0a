/*
 * Shows a progress overlay whose two texts the server fills in and which removes itself after a
 * fixed delay. The timer is posted on the main looper at construction, and destroy cancels it
 * before calling the superclass.
 */
package com.galdavo.game.gui.fireman_job

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.FiremanProgressBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class FireManProgress(activity: Activity, private val uiElementID: UIElementID) : UiElement<FiremanProgressBinding>(activity, FiremanProgressBinding::class, uiElementID) {
    data class ActionUpdateProgress(
        val progressText: String = "",
        val fireText: String = ""
    )

    private var actionUpdateProgress = 0
    private val handler = Handler(Looper.getMainLooper())
    private val destroyRunnable = Runnable { destroy() }



    init {
        // Уничтожаем через 10 секунд
        handler.postDelayed(destroyRunnable, 10000L)
    }

    override fun destroy() {
        // Cancelling the pending runnable first means an earlier destroy is not followed by a
        // second destroy call when the delay runs out.
        handler.removeCallbacks(destroyRunnable)
        super.destroy()
    }
    /**
     * Only messages whose actionId equals actionUpdateProgress (0) are read, and any other id
     * leaves both texts unchanged.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == actionUpdateProgress) {
            val updateProgress = data.toModel(ActionUpdateProgress::class.java)

            binding.progressText.text = updateProgress.progressText

            binding.allExtinguish.text = updateProgress.fireText
        }
    }
}
