package com.galdavo.game.gui.ui_utils

import com.galdavo.game.core.Samp
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.Notice
import com.galdavo.game.gui.notice.NoticeInfo
import com.galdavo.game.gui.notice.NoticeType

object NotificationUtils {
    /**
     * Seconds a local notice stays on screen; the code gives no value for local notices.
     */
    private const val DURATION = 3

    /**
     * Queues the notice on the one Notice element, opening it if needed, on the UI thread.
     */
    @JvmStatic
    fun showNotification(text: String, type: NoticeType) {
        val samp = Samp.appCompatActivity as Samp
        samp.runOnUiThread {
            (samp.getUiElement(UIElementID.NOTICE) as Notice).addNotice(NoticeInfo(text, type.id, DURATION))
        }
    }
}
