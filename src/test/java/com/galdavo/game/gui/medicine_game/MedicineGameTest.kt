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
    fun aTapOutsideTheTargetIsAMissAndOnTheTargetAHit() {
        Engine.start()
        val id = UIElementID.MEDIC_GAME
        Engine.open(id, 0, """{"sex":0,"combination":[0,2,1,0,1]}""")
        assertEquals("0/5", text("medicineSuccessTxt"))
        assertEquals("3", text("medicineTryTxt"))

        // The target sits at the left edge, so the centred item does not overlap it.
        Engine.tap("medicineRcClick")
        Engine.send(id, 1, "0")
        assertEquals("2", text("medicineTryTxt"))

        // A new patient whose every step is item 0; the target is put over the whole strip.
        Engine.send(id, 0, """{"sex":1,"combination":[0,0,0,0,0]}""")
        val game = Engine.samp.getUiElementOrNull(id) as MedicineGame
        with(game.binding) {
            medicineTarget.layout(medicineRc.left, medicineRc.top, medicineRc.right, medicineRc.bottom)
            Engine.tap(medicineRcClick)
        }
        Engine.send(id, 1, "1")
        assertEquals("1/5", text("medicineSuccessTxt"))

        assertEquals(listOf(ServerNotice(id, 0, "-1"), ServerNotice(id, 0, "0")), Engine.notices())
    }
}
