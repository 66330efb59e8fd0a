/*
 * Drives the ATM screen through a full session: balances arrive on open, SIM cards arrive with
 * action 1, then come a top-up with a preset sum and a phone payment to the second SIM card. Only
 * the two accept taps and the exit reach the server; the list of notices has exactly three
 * entries, so the other taps send nothing.
 */
package com.galdavo.game.gui.atm

import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.tablet.clickItem
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ATMTest {
    @Test
    fun showsBalancesAndPaysTheChosenSimCard() {
        Engine.start()
        val atm = Engine.open(UIElementID.ATM, 0, """{"walletBalance":1500,"bankAccountBalance":250000}""") as ATM
        // The SIM list arrives separately, and the first card, 555-12-34, is the one shown until
        // another is picked.
        Engine.send(UIElementID.ATM, 1, """[{"number":"555-12-34","balance":1500},{"number":"555-00-00","balance":0}]""")
        assertEquals("1500", atm.binding.walletBalance.text.toString())
        assertEquals("250000", atm.binding.bankAccountBalance.text.toString())
        assertEquals("555-12-34", atm.binding.simCardNumber.text.toString())

        Engine.tap("top_up_account_button")
        // The second preset sum is 500, as the proof text and the later notice "500" show.
        Engine.tap("second_sum_button")
        Engine.tap("main_action_button")
        // main_action_button only shows the proof with the sum; the notice is sent by
        // accept_button.
        assertEquals("Сумма: 500 $", atm.binding.proofDescription.text.toString())
        Engine.tap("accept_button")

        // The second SIM card is picked from the list and paid.
        Engine.tap("mobile_connection_button")
        Engine.tap("change_sim_card_text")
        // Picking row 1 of the list makes 555-00-00 the card that is shown and paid.
        clickItem(atm.binding.simCardRc, 1)
        assertEquals("555-00-00", atm.binding.simCardNumber.text.toString())
        Engine.type("enter_sum_text_edit", "100")
        Engine.tap("main_action_button")
        Engine.tap("accept_button")
        Engine.tap("exit_button")
        // The top-up sends the bare sum as action 0; the phone payment sends the card number and
        // the typed sum as JSON with action 2; exit sends action 3.
        assertEquals(listOf(
            ServerNotice(UIElementID.ATM, 0, "500"),
            ServerNotice(UIElementID.ATM, 2, """{"number":"555-00-00","sum":100}"""),
            ServerNotice(UIElementID.ATM, 3, "")
        ), Engine.notices())
    }
}
