/*
 * Sends five kills to the kill list and checks that only the four newest are kept, that Killer5 is
 * shown, and that no notice is recorded.
 */
package com.galdavo.game.gui.killist

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KillistInfoTest {
    @Test
    fun keepsTheFourNewestKills() {
        Engine.start()
        Engine.open(UIElementID.KILLIST)
        for (n in 1..5) {
            // Each kill uses different names numbered n, so the asserts can tell which kill is
            // shown.
            Engine.send(UIElementID.KILLIST, 0,
                """{"playerName":"Victim$n","killerName":"Killer$n","firstColor":"#FF0000","secondColor":"#FFFFFF","weapon":24}""")
        }

        // Five sent, four kept.
        assertEquals(4, (Engine.view("kill_list") as RecyclerView).adapter!!.itemCount)
        assertEquals("Killer5", (Engine.view("killerName") as TextView).text.toString())
        assertEquals(emptyList<ServerNotice>(), Engine.notices())
    }
}
