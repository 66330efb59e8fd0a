/*
 * Opens the vehicle passport screen with one car's JSON, checks how several fields are rendered,
 * and closes it. Closing takes time, so the test idles 1000 ms before it checks that the PTS
 * element is gone.
 */
package com.galdavo.game.gui.pts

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
class PTSTest {
    @Test
    fun showsThePassportAndCloses() {
        Engine.start()
        Engine.open(UIElementID.PTS, 0, """{"carName":"BMW M5","carNumber":"А123ВС77","ownerCount":2,"mileage":15000,
            "gosPrice":500000,"driveMode":2,"driveModes":[0,2,3],"wheelDrive":3,"wheelDrives":[1,3],"launchControl":true,
            "lightsColor":"#FF0000","brakeLevel":2,"nitroLevel":0,"stageLevel":3}""")

        fun text(id: String) = (Engine.view(id) as TextView).text.toString()
        assertEquals("BMW M5", text("car_name"))
        // Mileage is printed without grouping and followed by "км".
        assertEquals("15000 км", text("mileage_count"))
        // driveMode 2 must be shown with the "Спорт" label.
        assertEquals("Спорт", text("current_drive_mode"))
        // The drift mode status reads "not installed" for this payload.
        assertEquals("Не установлен", text("drift_mode_status_txt"))
        // wheelDrive 3 must be shown as all-wheel drive.
        assertEquals("Полный привод", text("current_wheel_mode"))
        // brakeLevel 2 is shown out of 3, although the payload has no maximum.
        assertEquals("2/3", text("brake_txt_level"))

        Engine.tap("exit_button")
        Engine.idle(1000)
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.PTS))
    }
}
