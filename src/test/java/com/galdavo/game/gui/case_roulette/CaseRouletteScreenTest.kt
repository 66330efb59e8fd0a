/*
 * Checks the case roulette screen. Opening with action 1 gives the case header, and action 2 loads
 * the prize items. Action 3 names the won prizes by index into that item list. The first test
 * waits out the reel before the prize screen shows. The second opens straight on the item list,
 * wins two prizes and checks that both buttons answer afterwards.
 */
package com.galdavo.game.gui.case_roulette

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
class CaseRouletteScreenTest {
    @Test
    fun showsTheCaseSpinsToThePrizeAndTakesIt() {
        Engine.start()
        val screen = Engine.open(UIElementID.CASE_ROULETTE, 1,
            """{"caseId":5,"caseName":"Mercedes","discount":15,"price":300,"oldPrice":350}""") as CaseRouletteScreen
        // Items are indexed by position, so the later indicesPrize 0 refers to this single item.
        Engine.send(UIElementID.CASE_ROULETTE, 2, """[{"itemId":1,"imageId":411,"title":"Infernus","type":"CAR","rare":2}]""")
        assertEquals("Mercedes", screen.binding.caseName.text.toString())
        // The discount 15 is shown with a percent sign. price and oldPrice are not checked here.
        assertEquals("15%", screen.binding.discount.text.toString())
        Engine.tap("open_button")
        // The reel spins to the won prize, which is then shown and taken.
        Engine.send(UIElementID.CASE_ROULETTE, 3, """{"indicesPrize":[0]}""")
        // Polls in 500 ms steps, at most 40 times (20 s of engine time), and stops as soon as the
        // prize screen shows, so the test does not depend on the spin's length.
        repeat(40) { if (screen.binding.prizeScreen.visibility != View.VISIBLE) Engine.idle(500) }
        assertEquals(View.VISIBLE, screen.binding.prizeScreen.visibility)
        assertEquals("Infernus", screen.binding.prizeName.text.toString())
        Engine.tap("get_prize_button")
        // The open button sends action 1 and taking the prize sends action 2, both with empty
        // data.
        assertEquals(listOf(ServerNotice(UIElementID.CASE_ROULETTE, 1, ""), ServerNotice(UIElementID.CASE_ROULETTE, 2, "")),
            Engine.notices())
    }

    @Test
    fun aWinOfTwoPrizesShowsThemAndFreesTheButtons() {
        Engine.start()
        val screen = Engine.open(UIElementID.CASE_ROULETTE, 2, """[{"itemId":1,"imageId":411,"title":"Infernus","type":"CAR","rare":2},
            {"itemId":2,"imageId":412,"title":"Sultan","type":"CAR","rare":1}]""") as CaseRouletteScreen
        Engine.send(UIElementID.CASE_ROULETTE, 3, """{"indicesPrize":[0,1]}""")
        // There is no idle before this check: with two prizes, the prize screen is already visible
        // right after action 3.
        assertEquals(View.VISIBLE, screen.binding.prizeScreen.visibility)
        Engine.tap("get_prize_button")
        Engine.tap("open_button")
        // The notices follow the taps: take (2), then open (1). The open notice shows the button
        // works again after the win.
        assertEquals(listOf(ServerNotice(UIElementID.CASE_ROULETTE, 2, ""), ServerNotice(UIElementID.CASE_ROULETTE, 1, "")),
            Engine.notices())
    }
}
