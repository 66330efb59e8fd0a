/*
 * Tests the house registration list. Opening with one tenant of three shows the number and the
 * count. An add reply from the server raises the count, a kick on the newest row lowers it again,
 * and each step is checked against the recorded notices.
 */
package com.galdavo.game.gui.house_registration

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HouseRegistrationTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun tenantsAreAddedAndKicked() {
        Engine.start()
        Engine.open(UIElementID.HOUSE_REGISTRATION, 0,
            """{"type":0,"number":12,"maxTenants":3,"tenants":[{"nickname":"Ivan_Ivanov","skinId":1}]}""")
        assertEquals("№12", text("houseRegNumber"))
        assertEquals("1/3", text("houseRegTenantsCount"))
        assertEquals("Ivan_Ivanov", text("houseRegItemNickname"))

        // The add button sends action 0 with an empty payload; the tenant only appears once the
        // server replies.
        Engine.tap("houseRegBtn")
        // The server answers the add request with the new tenant, who counts at once.
        Engine.send(UIElementID.HOUSE_REGISTRATION, 1, """{"nickname":"Petr_Petrov","skinId":2}""")
        assertEquals("2/3", text("houseRegTenantsCount"))
        // The topmost kick button is the new tenant's, in row 1.
        Engine.tap("houseRegItemKick")

        val id = UIElementID.HOUSE_REGISTRATION
        // The kick notice's payload is the row index "1"; the count drops back below without a
        // server reply.
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 1, "1")), Engine.notices())
        assertEquals("1/3", text("houseRegTenantsCount"))
    }
}
