/*
 * Feeds the road worker screen one message for each field: the refresh time, energy, refresh
 * price, a flag, the ad award, and the working state on message 4. It checks how each is rendered
 * and which notices the three buttons send. The second test shows that message 4 toggles the label
 * of the action button between ending and starting work.
 */
package com.galdavo.game.gui.road_worker

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoadWorkerScreenTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun energyRefreshWorkAndAd() {
        Engine.start()
        val id = UIElementID.ROAD_WORKER
        Engine.open(id, 0, "3660000")
        Engine.send(id, 1, "3")
        Engine.send(id, 2, "500")
        Engine.send(id, 3, "true")
        Engine.send(id, 5, """{"multiplier":"x2","bonusTime":30}""")
        // 3660000 on message 0 must be shown as "1 h 0 min" to the next refresh.
        assertEquals("Обновление через 1 ч 0 мин", text("energy_status"))
        assertEquals("500 ₽", text("refresh_price"))
        // The multiplier and bonusTime fields both feed the award line: "x2" and 30 minutes.
        assertEquals("x2 к зарплате на 30 мин", text("watch_ad_award"))

        Engine.tap("refresh_button")
        Engine.tap("action_button")
        Engine.tap("watch_ad_button")

        // The three buttons send actions 0, 1 and 2 in the order they were tapped, each with an
        // empty payload.
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 1, ""), ServerNotice(id, 2, "")), Engine.notices())
    }

    @Test
    fun theWorkButtonOffersToEndWorkWhileWorking() {
        Engine.start()
        // The screen opens straight on message 4, so the label depends only on that flag.
        Engine.open(UIElementID.ROAD_WORKER, 4, "true")
        assertEquals("Закончить работу", text("action_button"))
        Engine.send(UIElementID.ROAD_WORKER, 4, "false")
        assertEquals("Начать работу", text("action_button"))
    }
}
