/*
 * Opens the dice table with five player seats, of which only the first has a nick. It checks the
 * first seat, the dealer and the main button's label, then taps the main and exit buttons and
 * checks their notices.
 */
package com.galdavo.game.gui.casino_dice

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
class CasinoDiceTest {
    @Test
    fun showsTheTableAndSendsTheMainButton() {
        Engine.start()
        val dice = Engine.open(UIElementID.CASINO_DICE, 1,
            """{"players":[{"nick":"A","state":0},{"nick":"","state":0},{"nick":"","state":0},{"nick":"","state":0},{"nick":"","state":0}],"bet":100,"bank":500,"dealer":"C","buttonState":"PLAYER_SET_BET_ACTIVE","time":10,"showExit":true}""") as CasinoDice
        assertEquals("A", dice.binding.playerNick1.text.toString())
        assertEquals("C", dice.binding.dealerName.text.toString())
        // buttonState PLAYER_SET_BET_ACTIVE gives this label.
        assertEquals("Сделать ставку", dice.binding.buttonText.text.toString())
        Engine.tap("button")
        Engine.tap("exitButton")
        // The main button sends action 2 and the exit button sends action 3, both with empty data.
        assertEquals(listOf(ServerNotice(UIElementID.CASINO_DICE, 2, ""), ServerNotice(UIElementID.CASINO_DICE, 3, "")), Engine.notices())
    }
}
