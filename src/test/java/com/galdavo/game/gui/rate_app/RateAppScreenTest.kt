/*
 * Opens the rate-app screen and checks that "remind me later" closes it once 1000 ms of idle time
 * lets the close finish.
 */
package com.galdavo.game.gui.rate_app

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateAppScreenTest {
    @Test
    fun remindMeLaterCloses() {
        Engine.start()
        Engine.open(UIElementID.RATE_APP)

        Engine.tap("remind_me_later_button")
        Engine.idle(1000)

        assertNull(Engine.samp.getUiElementOrNull(UIElementID.RATE_APP))
    }
}
