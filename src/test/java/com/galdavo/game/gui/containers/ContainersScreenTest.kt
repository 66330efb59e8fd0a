/*
 * Opens the container auction with a country id and a start price, and sends the last bet with
 * action 1. It checks the country name, the bidder line and the take-part notice.
 */
package com.galdavo.game.gui.containers

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainersScreenTest {
    @Test
    fun showsTheAuctionAndSendsTakePart() {
        Engine.start()
        val screen = Engine.open(UIElementID.CONTAINERS, 0, """{"countryId":1,"startPrice":500000}""") as ContainersScreen
        Engine.send(UIElementID.CONTAINERS, 1, """{"nickname":"Ivan_Petrov","bet":600000}""")
        // countryId 1 is shown as "ОАЭ".
        assertEquals("ОАЭ", screen.binding.countryName.text.toString())
        // The nickname's underscore becomes a space and a dash follows it. The bet amount is not
        // part of this view.
        assertEquals("Ivan Petrov - ", screen.binding.lastBetUser.text.toString())
        Engine.tap("take_part_button")
        assertEquals(listOf(ServerNotice(UIElementID.CONTAINERS, 0, "")), Engine.notices())
    }
}
