/*
 * Opens the death screen for a murder and checks the description. It then calls a medic and checks
 * the text after the server names the medic who accepted.
 */
package com.galdavo.game.gui.death_screen

import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeathScreenTest {
    @Test
    fun showsTheKillerAndCallsAMedic() {
        Engine.start()
        val screen = Engine.open(UIElementID.DEATH_SCREEN, 0,
            """{"deathType":"MURDER","murderWeapon":"Deagle","killer":"Ivan_Petrov","isVip":false}""") as DeathScreen
        // The description is built from the killer and the weapon, and the killer's underscore is
        // kept here.
        assertEquals("Вас убил Ivan_Petrov из Deagle", screen.binding.deathDescription.text.toString())
        Engine.tap("callMedicBtn")
        Engine.send(UIElementID.DEATH_SCREEN, 1, "Medic_Name")
        assertEquals("Медик Medic_Name принял вызов", screen.binding.deathDescription.text.toString())
        // Only the medic call sends a notice. The accepting medic comes from the server as action
        // 1.
        assertEquals(listOf(ServerNotice(UIElementID.DEATH_SCREEN, 0, "")), Engine.notices())
    }
}
