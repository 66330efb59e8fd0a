/*
 * Opens daily rewards with one available day and sends the playtime left with action 2. It checks
 * the texts and the notice sent when the day is claimed.
 */
package com.galdavo.game.gui.daily_rewards

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyRewardsScreenTest {
    @Test
    fun showsTheRewardsAndTimeAndClaimsADay() {
        Engine.start()
        val screen = Engine.open(UIElementID.DAILY_REWARDS, 1,
            """[{"day":1,"imageId":0,"rewardType":1,"name":"1000 $","isTaken":false,"isAvailable":true}]""") as DailyRewardsScreen
        Engine.send(UIElementID.DAILY_REWARDS, 2, "90")
        // 90 is rendered as minutes: 90 = 1 h 30 min, shown as "1 ч. 30 мин.".
        assertEquals("Осталось отыграть 1 ч. 30 мин.", screen.binding.alreadyPlayedHoursText.text.toString())
        assertEquals("День 1", (Engine.view("day") as android.widget.TextView).text.toString())
        Engine.tap("claim_button")
        // Claim sends action 0 with the day number, 1.
        assertEquals(listOf(ServerNotice(UIElementID.DAILY_REWARDS, 0, "1")), Engine.notices())
    }
}
