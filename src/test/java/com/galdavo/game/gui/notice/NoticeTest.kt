/*
 * Shows two notifications back to back through NotificationUtils. It checks that the notice screen
 * shows them one at a time and that a tap on its container moves on to the second. After 4000 ms
 * of idle time the NOTICE element must be gone.
 */
package com.galdavo.game.gui.notice

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.ui_utils.NotificationUtils
import engine.Engine
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticeTest {

    @Test
    fun notificationShowsANoticeThatClosesAfterItsTime() {
        Engine.start()
        NotificationUtils.showNotification(text = "Покупка успешна", type = NoticeType.SUCCESS)
        NotificationUtils.showNotification(text = "Ошибка", type = NoticeType.ERROR)
        // Runs posted work so that the first queued notice is on screen before Engine.show() is
        // read.
        Engine.idle()

        // Queued: one at a time, a tap skips to the next.
        assertTrue(Engine.show().contains("notice_text = Покупка успешна"))
        Engine.tap("notice_common_container")
        assertTrue(Engine.show().contains("notice_text = Ошибка"))
        // 4000 ms of idle time must be enough for the second notice to close on its own.
        Engine.idle(4000)
        assertFalse(Engine.samp.isUiElementExist(UIElementID.NOTICE))
    }
}
