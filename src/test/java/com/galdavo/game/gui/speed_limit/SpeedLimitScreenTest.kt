/*
 * Opens the speed limit screen with a plain number as its payload and checks that it is shown as
 * is and that the screen sends nothing to the server.
 */
package com.galdavo.game.gui.speed_limit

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
class SpeedLimitScreenTest {
    @Test
    fun showsTheLimit() {
        Engine.start()
        Engine.open(UIElementID.SPEED_LIMIT, 0, "60")

        assertEquals("60", (Engine.view("speed_limit") as TextView).text.toString())
        // The screen only displays the value; an empty notice list shows it sends nothing back.
        assertEquals(emptyList<ServerNotice>(), Engine.notices())
    }
}
