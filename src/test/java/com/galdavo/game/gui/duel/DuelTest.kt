/*
 * Opens the duel screen with a JSON score and checks that names and scores reach the bound views.
 * It also checks the UI-created call the screen makes.
 */
package com.galdavo.game.gui.duel

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DuelTest {
    @Test
    fun showsTheScore() {
        Engine.start()
        val duel = Engine.open(UIElementID.DUEL, 0, """{"myName":"A","myScore":3,"opponentName":"B","opponentScore":2}""") as Duel
        assertEquals("A", duel.binding.myName.text.toString())
        assertEquals("B", duel.binding.opponentName.text.toString())
        assertEquals("3", duel.binding.myScore.text.toString())
        assertEquals("2", duel.binding.opponentScore.text.toString())
        // Filtering for 73 and then comparing with a one-element list checks that exactly one
        // UI-created call carries that argument; other calls are ignored.
        assertEquals(listOf(73), Engine.callsOf("nativeNotifyServerUICreated").map { it.args[0] }.filter { it == 73 })
    }
}
