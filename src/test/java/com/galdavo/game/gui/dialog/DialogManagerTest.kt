/*
 * Covers the dialog manager's styles. Each test shows a dialog either by style number through
 * determineDialogueStyle or through showDialog with a callback. It then taps or types into views
 * and checks the answers recorded as nativeSendResponse calls. Each answer is a list: 1 for the
 * left button or 0 for the right, then the row or -1 when no row applies, then the text. GAME_LOAD
 * is closed before each test.
 */
package com.galdavo.game.gui.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.gui.child
import com.galdavo.game.gui.click
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.hud.Hud
import com.galdavo.game.gui.row
import engine.Engine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {

    @Before
    fun start() {
        Engine.start()
        Engine.close(UIElementID.GAME_LOAD)
    }

    private fun show(style: Int, content: String) {
        DialogManager.determineDialogueStyle(style, "{FFFFFF}Меню", content, "Выбрать", "Отмена")
        Engine.idle()
    }

    private fun responses() = Engine.callsOf("nativeSendResponse").map { it.args }

    /**
     * A view counts as shown when Engine.view finds it, and any failed lookup counts as absent.
     */
    private fun shown(idName: String) = runCatching { Engine.view(idName) }.isSuccess

    /**
     * The first tap only selects the row, which the still-empty response list proves. The second
     * tap, on a row looked up again, confirms it.
     */
    private fun tapRowTwice(listId: String, rowId: String, position: Int) {
        click(row(Engine.view(listId) as RecyclerView, position).child(rowId))
        assertEquals(emptyList<Any>(), responses())
        click(row(Engine.view(listId) as RecyclerView, position).child(rowId))
    }

    @Test
    fun msgBoxButtonAnswersAndRemovesTheDialog() {
        show(0, "{FF0000}Привет")
        assertTrue(shown("content_text"))
        Engine.tap("rightButton")
        // The right button answers 0 with row -1 and empty text, and the dialog is then gone.
        assertEquals(listOf(listOf(0, -1, "")), responses())
        assertTrue(!shown("content_text"))
    }

    @Test
    fun aDialogShownFromACloseCallbackStaysAndGetsItsOwnAnswer() {
        val answers = mutableListOf<String>()
        // The first dialog's callback shows a second dialog while the first is being closed.
        DialogManager.showDialog(DialogManager.DialogStyle.MSGBOX, "Меню", "Первый", "Да", "") { button, _, _ ->
            answers.add("first $button")
            DialogManager.showDialog(DialogManager.DialogStyle.MSGBOX, "Меню", "Второй", "Да", "") { next, _, _ ->
                answers.add("second $next")
            }
        }
        Engine.idle()
        Engine.tap("leftButton")
        // The second dialog's text is showing, so closing the first did not remove the second.
        assertEquals("Второй", (Engine.view("content_text") as android.widget.TextView).text.toString())
        val hud = Engine.samp.getUiElement(UIElementID.HUD) as Hud
        // The HUD stays hidden while the second dialog is up.
        assertEquals(View.GONE, hud.binding.hudLayout.visibility)

        Engine.tap("leftButton")
        assertEquals(listOf("first LEFT_BUTTON", "second LEFT_BUTTON"), answers)
        // Dialogs shown with a callback answer through that callback and send no native response.
        assertEquals(emptyList<Any>(), responses())
        assertTrue(!shown("content_text"))
        // The HUD comes back only after the last dialog closes.
        assertEquals(View.VISIBLE, hud.binding.hudLayout.visibility)
    }

    @Test
    fun msgBoxShowsAngleBracketsAsText() {
        // The words in angle brackets are not treated as markup and show exactly as written.
        show(0, "Используйте /pay <id> <сумма>")
        assertEquals("Используйте /pay <id> <сумма>", (Engine.view("content_text") as android.widget.TextView).text.toString())
    }

    @Test
    fun inputAnswersWithTheTypedText() {
        show(1, "Введите текст")
        Engine.type("input", "привет")
        Engine.tap("leftButton")
        // The left button answers 1 with row -1 and the typed text.
        assertEquals(listOf(listOf(1, -1, "привет")), responses())
    }

    @Test
    fun listRowIsSelectedThenConfirmed() {
        // Style 2 splits the content into rows on newlines.
        show(2, "Пункт 1\nПункт 2")
        tapRowTwice("dialog_list", "item_text", 1)
        // Row 1 is "Пункт 2", and the list is gone after the confirming tap.
        assertEquals(listOf(listOf(1, 1, "Пункт 2")), responses())
        assertTrue(!shown("dialog_list"))
    }

    @Test
    fun tabListButtonsAnswerWithTheSelectedRow() {
        // Style 4 splits rows on tabs, and the text sent is the first column.
        show(4, "a\t1\nb\t2")
        Engine.tap("rightButton")
        // With no row tapped, the right button answers row 0, the first row, unlike the -1 of a
        // message box.
        assertEquals(listOf(listOf(0, 0, "a")), responses())
    }

    @Test
    fun tabListWithHeadersShowsTheHeaderAndAnswersWithADataRow() {
        // Style 5 takes the first line as headers, so data rows start at Ivan and row 1 is Petr.
        show(5, "Имя\tУровень\nIvan\t5\nPetr\t7")
        assertEquals("Имя", (Engine.view("header1") as android.widget.TextView).text.toString())
        tapRowTwice("recycler", "container", 1)
        assertEquals(listOf(listOf(1, 1, "Petr")), responses())
    }

    @Test
    fun tabListWithHeadersAndNoContentIsShown() {
        show(5, "")
        // Empty content still shows the list view.
        assertTrue(shown("recycler"))
    }

    @Test
    fun tabListWithOnlyTheHeaderRowAnswersWithoutARow() {
        show(5, "Имя\tУровень")
        Engine.tap("rightButton")
        // With the header as the only line there is no data row, so the answer has -1 and empty
        // text.
        assertEquals(listOf(listOf(0, -1, "")), responses())
    }
}
