/*
 * Covers three fireman screens. The start/end screen shows skills and buys levels with server
 * notices. The progress panel closes by itself after about ten seconds. The fire warning blinks
 * until the server closes it. Each test opens its screen, drives it through taps or engine time,
 * and checks notices or destroy calls.
 */
package com.galdavo.game.gui.fireman_job

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FireManTest {
    @Test
    fun startEndShowsTheSkillsAndBuysALevel() {
        Engine.start()
        val screen = Engine.open(UIElementID.FIREMAN_START_END, 0,
            """{"started":false,"allExp":120,"expToNextLvl":80,"currentLvl":1,"priceFor2Lvl":5000,"priceFor3Lvl":15000}""") as FireManStartEnd
        // started is false, so the button offers to start the shift.
        assertEquals("Начать смену", screen.binding.startEndButtonText.text.toString())
        Engine.tap("startEndButton")
        Engine.tap("lvlButton")
        // The level screen must show allExp 120; the rendered view dump is passed as the failure
        // message.
        assert("120" in Engine.show()) { Engine.show() }
        Engine.tap("lvl2Button")
        // Starting sends 1 with no data; buying level 2 sends 2 with the level "2".
        assertEquals(listOf(ServerNotice(UIElementID.FIREMAN_START_END, 1, ""), ServerNotice(UIElementID.FIREMAN_START_END, 2, "2")),
            Engine.notices())
    }

    @Test
    fun progressShowsTheFiresAndClosesAfterTenSeconds() {
        Engine.start()
        val progress = Engine.open(UIElementID.FIREMAN_PROGRESS, 0, """{"progressText":"2/5","fireText":"Потушено 2 очага"}""") as FireManProgress
        assertEquals("2/5", progress.binding.progressText.text.toString())
        assertEquals("Потушено 2 очага", progress.binding.allExtinguish.text.toString())
        // 11000 ms is just past the ten seconds the panel stays, after which it reports 112.
        Engine.idle(11000)
        assertEquals(listOf(112), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }

    @Test
    fun warningFireBlinksUntilTheServerClosesIt() {
        Engine.start()
        val warning = Engine.open(UIElementID.FIREMAN_WARNING_FIRE) as FireManWarningFire
        val alpha = warning.binding.root.alpha
        // After 250 ms the root alpha has changed, so the blink runs on its own timer.
        Engine.idle(250)
        assert(warning.binding.root.alpha != alpha)
        Engine.close(UIElementID.FIREMAN_WARNING_FIRE)
        Engine.idle(1000)
        // Only the server's close ends the warning; it then reports 113.
        assertEquals(listOf(113), Engine.callsOf("nativeNotifyServerUIDestroyed").map { it.args[0] })
    }
}
