/*
 * Opens the licence list with a player's licences, checks the shown name and one licence, and
 * checks that exit sends one notice and removes the element after a second.
 */
package com.galdavo.game.gui.license_list

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenseListTest {
    @Test
    fun showsTheLicencesAndExitNotifies() {
        Engine.start()
        Engine.open(UIElementID.LICENSE_LIST, 0,
            """{"playerName":"Ivan_Ivanov","licenceWeapon":"Есть","licenceBiz":"Нет","licenceDriving":"Есть"}""")

        // The underscore in "Ivan_Ivanov" is shown as a space.
        assertEquals("Ivan Ivanov", (Engine.view("nickname") as TextView).text.toString())
        assertEquals("Нет", (Engine.view("business_license_txt") as TextView).text.toString())

        Engine.tap("exit_button")
        // The element is removed only after this one-second idle.
        Engine.idle(1000)

        assertEquals(listOf(ServerNotice(UIElementID.LICENSE_LIST, 0, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.LICENSE_LIST))
    }
}
