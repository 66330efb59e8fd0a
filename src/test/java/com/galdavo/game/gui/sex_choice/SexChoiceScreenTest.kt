/*
 * Opens the sex choice screen through the test engine, taps both buttons in turn and checks the
 * notices the screen queued for the server, in tap order.
 */
package com.galdavo.game.gui.sex_choice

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
class SexChoiceScreenTest {
    @Test
    fun maleAndFemaleSendTheirIds() {
        Engine.start()
        Engine.open(UIElementID.SEX_CHOICE_SCREEN)

        // Each tap queues its own notice, so this order fixes the order of the expected list
        // below.
        Engine.tap("male_button")
        Engine.tap("female_button")

        // Both buttons use action 0 and differ only in the data: "0" for the male button, "1" for
        // the female one.
        assertEquals(
            listOf(ServerNotice(UIElementID.SEX_CHOICE_SCREEN, 0, "0"), ServerNotice(UIElementID.SEX_CHOICE_SCREEN, 0, "1")),
            Engine.notices()
        )
    }
}
