/*
 * Opens the spawn selection screen with a JSON list of two spawns, one unavailable and one
 * available, and checks the label shown and the spawn type sent when a row is tapped.
 */
package com.galdavo.game.gui.spawn_selection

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
class SpawnSelectionScreenTest {
    @Test
    fun tapOnAnAvailableSpawnSendsItsType() {
        Engine.start()
        // The type 1 spawn has isAvailable false and the type 0 spawn has it true, so only type 0
        // may be sent.
        Engine.open(UIElementID.SPAWN_SELECTION, 0, """[{"type":1,"isAvailable":false},{"type":0,"isAvailable":true}]""")

        assertEquals("Вокзал", (Engine.view("spawn_button") as TextView).text.toString())
        Engine.tap("spawn_item")

        // The data is the tapped spawn's type as a string, "0" here, and no other notice is
        // expected.
        assertEquals(listOf(ServerNotice(UIElementID.SPAWN_SELECTION, 0, "0")), Engine.notices())
    }
}
