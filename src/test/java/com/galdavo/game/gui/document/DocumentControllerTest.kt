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
    private fun text(id: String) = (Engine.view(id) as TextView).text.toString()

    /** Opens one document page, checks a shown text, closes it with its button. */
    private fun page(actionId: Int, data: String, textId: String, expected: String, closeId: String) {
        Engine.start()
        Engine.open(UIElementID.DOCUMENT, actionId, data)
        assertEquals(expected, text(textId))
        Engine.tap(closeId)
        Engine.idle(1000)
        assertEquals(listOf(ServerNotice(UIElementID.DOCUMENT, 0, "")), Engine.notices())
        assertNull(Engine.samp.getUiElementOrNull(UIElementID.DOCUMENT))
    }

    @Test
    fun passport() = page(0,
        """{"serialNumber":"4510 123456","nickname":"Ivan_Petrov","familyStatus":1,"sex":0,"militaryId":1,"issueDate":"01.01.2024","skinId":15,"years":25}""",
        "family_status", "женат", "close_passport")

    @Test
    fun mvdId() = page(1,
        """{"serialNumber":"12","nickname":"Ivan_Petrov","rank":"Сержант","jobTitle":"Патрульный","mooNumber":"7","selfNumber":"0456","statementNumber":"99","issueDate":"01.01.2024","skinId":280}""",
        "fio", "Petrov Ivan", "close_mvd_id")

    @Test
    fun armyIdMarriedMan() = page(2,
        """{"serialNumber":"123","nickname":"Ivan_Petrov","familyStatus":1,"sex":0,"skinId":15}""",
        "family_status", "женат", "close_army_id")

    @Test
    fun medBook() = page(3,
        """{"serialNumber":"77","nickname":"Ivan_Petrov","date":"01.02.2025","skinId":15}""",
        "valid_until", "01.02.2025", "close_med_book_id")

    @Test
    fun gibddId() = page(4,
        """{"serialNumber":"55","nickname":"Ivan_Petrov","rank":"Лейтенант","skinId":280}""",
        "rank", "Лейтенант", "close_gibdd_id")

    @Test
    fun fsbId() = page(5,
        """{"serialNumber":"9","nickname":"Ivan_Petrov","rank":"Майор","skinId":285}""",
        "id_number", "УДОСТОВЕРЕНИЕ №  9", "close_fsb_id")
}
