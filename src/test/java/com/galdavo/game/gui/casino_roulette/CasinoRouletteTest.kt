package com.galdavo.game.gui.casino_roulette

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
class CasinoRouletteTest {
    @Test
    fun showsChipsAndPlacesABetOnANumber() {
        Engine.start()
        val roulette = Engine.open(UIElementID.CASINO_ROULETTE, 0, "1500") as CasinoRoulette
        Engine.send(UIElementID.CASINO_ROULETTE, 5, "1")
        assertEquals("1500", roulette.binding.totalChipsValue.text.toString())
        assertEquals("Сделать ставку", roulette.binding.enterBetButtonText.text.toString())
        val rc = roulette.binding.bidRc
        @Suppress("UNCHECKED_CAST")
        val adapter = rc.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        adapter.createViewHolder(rc, 0).also { adapter.bindViewHolder(it, 7) }.itemView.performClick()
        Engine.idle()
        Engine.type("bet_edit", "100")
        Engine.tap("enter_bet_button")
        assertEquals(listOf(ServerNotice(UIElementID.CASINO_ROULETTE, 0, """{"chipsCount":100,"position":7}""")), Engine.notices())
    }
}
