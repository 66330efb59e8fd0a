/*
 * Shows a dialog with a caption, a message, a text field and up to two buttons. Each button sends
 * its side and the typed text to DialogManager.sendResponse. The caption and message go through
 * processTextSpannable, which turns brace color tags into HTML font colors before Html.fromHtml
 * renders them.
 */
package com.galdavo.game.gui.dialog.style

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdavo.common.Log
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.DialogStyleInputBinding
import com.galdavo.game.gui.dialog.DialogCommunication
import com.galdavo.game.gui.dialog.DialogManager

class DialogStyleInput(private val activity: Activity) : DialogCommunication {

    override val view: View = activity.layoutInflater.inflate(R.layout.dialog_style_input, null)
    private val binding = DialogStyleInputBinding.bind(view)


    init {
        // Both buttons send the default listitem of -1 together with the field's current text.
        EasyAnimation.animateClick(binding.leftButton, 30) {
            DialogManager.sendResponse(DialogManager.DialogButtons.LEFT_BUTTON, input = binding.input.text.toString())
        }
        EasyAnimation.animateClick(binding.rightButton, 30) {
            DialogManager.sendResponse(DialogManager.DialogButtons.RIGHT_BUTTON, input = binding.input.text.toString())
        }
    }

    override fun showDialog(caption: String, content: String, leftBtnText: String, rightBtnText: String) {
        Log.d(
            DialogStyleInput::class.java.name,
            "caption: $caption, content: $content, leftButton: $leftBtnText, rightButton: $rightBtnText"
        )
        // An empty label hides its button, so a blank right label leaves only the left button
        // visible.
        binding.leftButton.visibility = if (leftBtnText.isEmpty()) View.GONE else View.VISIBLE
        binding.rightButton.visibility = if (rightBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        // Cleared so that text from an earlier show of this view does not carry over.
        binding.input.text.clear()
        binding.captionText.setText(
            Html.fromHtml(processTextSpannable(caption), Html.FROM_HTML_MODE_LEGACY),
            TextView.BufferType.SPANNABLE
        )
        binding.leftButtText.setText(leftBtnText)
        binding.rightButtText.setText(rightBtnText)
        binding.contentText.setText(
            Html.fromHtml(processTextSpannable(content), Html.FROM_HTML_MODE_LEGACY),
            TextView.BufferType.SPANNABLE
        )
    }


    /**
     * Removes the view only if it is attached, then runs withEndAction; DialogManager passes none.
     */
    override fun destroyDialog(withEndAction: (() -> Unit)?) {
        (view.parent as? ViewGroup)?.removeView(view)
        withEndAction?.invoke()
    }

    /**
     * Builds HTML in which each text run becomes a font span in the color last set by a tag,
     * starting as white. For example, "{FF0000}Hi {00FF00}there" gives "<font color='#FF0000'>Hi
     * </font><font color='#00FF00'>there</font>". The tag content is not checked.
     */
    fun processTextSpannable(input: String): String {
        val resultBuilder = StringBuilder()
        var currentColor = "#FFFFFF"
        val lines = input.replace("\t", "    ").split("\n")
        for ((lineIndex, line) in lines.withIndex()) {
            // Splits before each { and after each }, so tags come out as separate pieces. A brace
            // without a partner stays inside a text piece and is printed, and empty pieces are
            // skipped below.
            val parts = line.split("(?<=\\})|(?=\\{)".toRegex())
            for (part in parts) {
                if (part.startsWith("{") && part.endsWith("}")) {
                    val noCurly = part.substring(1, part.length - 1)
                    currentColor = "#$noCurly"
                    continue
                }
                if (part.isNotEmpty()) {
                    // Text is HTML-escaped, so characters such as < show literally instead of
                    // forming markup.
                    resultBuilder.append("<font color='$currentColor'>${TextUtils.htmlEncode(part)}</font>")
                }
            }

            if (lineIndex != lines.size - 1) resultBuilder.append("<br>")
            // A next line that does not begin with a tag starts again in white; one that does gets
            // its color from that tag.
            if (lineIndex + 1 < lines.size) {
                if (!lines[lineIndex + 1].startsWith("{")) currentColor = "#FFFFFF"
            }
        }
        return resultBuilder.toString()
    }
}
