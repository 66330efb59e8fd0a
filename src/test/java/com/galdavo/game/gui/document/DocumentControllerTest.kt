/*
 * Opens a passport document and checks the family status text. It closes the document with its own
 * button, then checks the notice and that the element is gone.
 */
package com.galdavo.game.gui.document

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
class DocumentControllerTest {
    @Test
    fun passportShowsAndClosesWithItsButton() {
        Engine.start()
        Engine.open(UIElementID.DOCUMENT, 0,
            """{"serialNumber":"4510 123456","nickname":"Ivan_Petrov","familyStatus":1,"sex":0,"militaryId":1,"issueDate":"01.01.2024","skinId":15,"years":25}""")
        // familyStatus 1 is shown as "женат".
        assertEquals("женат", (Engine.view("family_status") as TextView).text.toString())
        Engine.tap("close_passport")
        // 1 s of idle lets the close finish before the element is looked up.
        Engine.idle(1000)
        assertEquals(listOf(ServerNotice(UIElementID.DOCUMENT, 0, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.DOCUMENT))
    }
}
