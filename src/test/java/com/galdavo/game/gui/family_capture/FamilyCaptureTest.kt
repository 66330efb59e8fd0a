/*
 * Checks the family capture board: the opening value sets how long it stays, and each action 1
 * places one family with its member count. The first test checks the first row and that the board
 * closes by itself. The second checks the place drawables when two families are tied.
 */
package com.galdavo.game.gui.family_capture

import com.galdavo.game.R
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FamilyCaptureTest {
    @Test
    fun showsThePlacesAndClosesWhenTheTimeIsUp() {
        Engine.start()
        // With an opening value of "3" the board closes itself within the 5000 ms waited below,
        // reporting 58.
        val capture = Engine.open(UIElementID.FAMILY_CAPTURE, 0, "3") as FamilyCapture
        Engine.send(UIElementID.FAMILY_CAPTURE, 1, """{"familyName":"Corleone","familyMembers":5,"place":0}""")
        assertEquals("Corleone", capture.binding.firstPositionFamilyName.text.toString())
        assertEquals("5", capture.binding.firstPositionCount.text.toString())
        Engine.idle(5000)
        assertEquals(listOf(58), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }

    @Test
    fun twoFamiliesWithEqualCountsBothShowTheFirstPlace() {
        Engine.start()
        // With "300" the board stays open through the checks.
        val capture = Engine.open(UIElementID.FAMILY_CAPTURE, 0, "300") as FamilyCapture
        Engine.send(UIElementID.FAMILY_CAPTURE, 1, """{"familyName":"Corleone","familyMembers":5,"place":0}""")
        Engine.send(UIElementID.FAMILY_CAPTURE, 1, """{"familyName":"Barzini","familyMembers":5,"place":1}""")
        // Both families have 5 members, so the one sent with place 1 in the second row gets the
        // first-place drawable too.
        assertEquals(R.drawable.family_capture_first_place_ic, shadowOf(capture.binding.secondPositionContainer.background).createdFromResId)
        // After the tie the next row drops one step, to the second-place drawable.
        assertEquals(R.drawable.family_capture_second_place_ic, shadowOf(capture.binding.thirdPositionContainer.background).createdFromResId)
    }
}
