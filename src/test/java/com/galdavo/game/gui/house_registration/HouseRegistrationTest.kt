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

        Engine.tap("houseRegBtn")
        Engine.tap("houseRegItemKick")

        val id = UIElementID.HOUSE_REGISTRATION
        assertEquals(listOf(ServerNotice(id, 0, ""), ServerNotice(id, 1, "0")), Engine.notices())
        assertEquals("0/3", text("houseRegTenantsCount"))
    }
}
