/*
 * Opens character selection with one current character and checks its shown name and button text.
 * It then taps the second-character button and the action button and checks both notices.
 */
package com.galdavo.game.gui.char_selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CharSelectionScreenTest {
    @Test
    fun showsTheCharacterAndSendsSelectAndPlay() {
        Engine.start()
        val screen = Engine.open(UIElementID.CHAR_SELECTION, 0,
            """[{"number":1,"name":"Ivan_Petrov","level":12,"premiumType":2,"ban":"","isCurrent":true}]""") as CharSelectionScreen
        // The underscore in the name is shown as a space.
        assertEquals("Ivan Petrov", screen.binding.charInfoName.text.toString())
        assertEquals("НАЧАТЬ ИГРУ", screen.binding.actionButton.text.toString())
        Engine.tap("second_char_button")
        Engine.tap("action_button")
        // The second-character button sends action 0 with "2", and the action button sends action
        // 1 with "1".
        assertEquals(listOf(ServerNotice(UIElementID.CHAR_SELECTION, 0, "2"), ServerNotice(UIElementID.CHAR_SELECTION, 1, "1")),
            Engine.notices())
    }
}
