package com.galdavo.game.gui.medicine_game

import android.widget.TextView
import com.galdavo.game.gui.communication.UIElementID
import engine.Engine
import engine.ServerNotice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicineGameTest {
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    @Test
    fun aTapOutsideTheTargetIsAMiss() {
        Engine.start()
        val id = UIElementID.MEDIC_GAME
        Engine.open(id, 0, """{"sex":0,"combination":[0,2,1,0,1]}""")
        assertEquals("0/5", text("medicineSuccessTxt"))
        assertEquals("3", text("medicineTryTxt"))

        // The target sits at the left edge, so the centred item does not overlap it.
        Engine.tap("medicineRcClick")
        Engine.send(id, 1, "0")
        assertEquals("2", text("medicineTryTxt"))

        assertEquals(listOf(ServerNotice(id, 0, "-1")), Engine.notices())
    }
}
