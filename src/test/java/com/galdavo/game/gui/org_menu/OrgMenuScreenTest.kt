/*
 * Covers two flows of the organization menu. The first opens it with "2" on message 0, sets a
 * balance and one member, fires that member from the member panel and runs a search, checking both
 * notices in order. The second opens on message 10 with a page payload and lists two members. It
 * then sends message 7 with both ids, and the screen asks for page 0 again once nothing is left on
 * it.
 */
package com.galdavo.game.gui.org_menu

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrgMenuScreenTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aLeaderFiresAMemberAndSearches() {
        Engine.start()
        val id = UIElementID.ORG_MENU
        Engine.open(id, 0, "2")
        Engine.send(id, 1, "150000")
        Engine.send(id, 6, """[{"id":1,"nickname":"Ivan_Ivanov","level":5,"phoneNumber":"123-45","currentRebukesCount":0,
            "maxRebukesCount":3,"onlineStatus":1,"rank":3,"isMe":0,"isLeader":0,"radio":true}]""")
        // 150000 is shown grouped with commas and followed by the ruble sign.
        assertEquals("150,000 ₽", text("org_balance"))
        // The underscore in the nickname is shown as a space.
        assertEquals("Ivan Ivanov", text("user_nick"))

        // The row opens the member panel; its last action, scrolled to, is "fire" (5).
        Engine.tap("org_user_item")
        // Position 6 of the panel list is tapped, and the notice below records it as actionId 5
        // for charId 1.
        Engine.tap("user_control_menu_rc", 6)
        assertEquals("Уволить", text("menu_item_name"))

        Engine.type("search_text_edit", "Ivan")
        Engine.tap("search_button")

        // The search sends the typed text as message 6 only when search_button is tapped.
        assertEquals(listOf(ServerNotice(id, 3, """{"actionId":5,"charId":1}"""), ServerNotice(id, 6, "Ivan")), Engine.notices())
    }

    @Test
    fun anEmptiedFirstPageAsksForItAgain() {
        Engine.start()
        val id = UIElementID.ORG_MENU
        Engine.open(id, 10, """{"currentPage":0,"size":3}""")
        Engine.send(id, 6, """[{"id":1,"nickname":"Ivan_Ivanov","level":5,"phoneNumber":"123-45","currentRebukesCount":0,
            "maxRebukesCount":3,"onlineStatus":1,"rank":3,"isMe":0,"isLeader":0,"radio":true},
            {"id":2,"nickname":"Petr_Petrov","level":2,"phoneNumber":"678-90","currentRebukesCount":0,
            "maxRebukesCount":3,"onlineStatus":0,"rank":1,"isMe":0,"isLeader":0,"radio":false}]""")
        // The page label is one-based: currentPage 0 with size 3 is shown as "1/3".
        assertEquals("1/3", text("pages"))

        // Message 7 removes members 1 and 2, which empties the only page the screen holds.
        Engine.send(id, 7, "[1,2]")
        assertEquals(listOf(ServerNotice(id, 5, "0")), Engine.notices())
    }
}
