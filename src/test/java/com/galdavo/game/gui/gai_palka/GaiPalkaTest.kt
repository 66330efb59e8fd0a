/*
 * Checks that opening the traffic-baton screen and tapping its only button sends server action 0
 * with empty data.
 */
package com.galdavo.game.gui.gai_palka

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GaiPalkaTest {
    @Test
    fun buttonSendsActionZero() {
        Engine.start()
        Engine.open(UIElementID.GAI_PALKA)

        Engine.tap("button")

        assertEquals(listOf(ServerNotice(UIElementID.GAI_PALKA, 0, "")), Engine.notices())
    }
}
