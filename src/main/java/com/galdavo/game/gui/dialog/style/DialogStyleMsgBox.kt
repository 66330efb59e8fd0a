/*
 * Shows a message box dialog whose two buttons report presses through DialogManager.sendResponse.
 * Before Html.fromHtml renders the body, inline {RRGGBB} colour tags in it are turned into HTML
 * font tags. showDialog can be called again on the same instance, and each call resets button
 * visibility, labels and scroll position.
 */
package com.galdavo.game.gui.dialog.style

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.DialogStyleMsgboxBinding
import com.galdavo.game.gui.dialog.DialogCommunication
import com.galdavo.game.gui.dialog.DialogManager
import com.galdavo.game.gui.util.Utils

class DialogStyleMsgBox(private val activity: Activity) : DialogCommunication {
    override val view: View = activity.layoutInflater.inflate(R.layout.dialog_style_msgbox, null)
    private val binding: DialogStyleMsgboxBinding = DialogStyleMsgboxBinding.bind(view)

    init {
        // Button handlers are bound once, at construction; showDialog only changes button labels
        // and visibility.
        EasyAnimation.animateClick(binding.leftButton) { DialogManager.sendResponse(DialogManager.DialogButtons.LEFT_BUTTON) }
        EasyAnimation.animateClick(binding.rightButton) { DialogManager.sendResponse(DialogManager.DialogButtons.RIGHT_BUTTON) }
    }

    override fun showDialog(caption: String, content: String, leftBtnText: String, rightBtnText: String) {
        // An empty label hides the button with GONE, so the button takes no space in the layout.
        binding.leftButton.visibility = if (leftBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rightButton.visibility = if (rightBtnText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.leftButtText.text = leftBtnText
        binding.rightButtText.text = rightBtnText

        binding.contentText.movementMethod = ScrollingMovementMethod()
        // Resetting the scroll lets a reused box start at the top of the new content.
        binding.contentText.scrollY = 0

        binding.captionText.text = Utils.transfromColors(caption)
        binding.contentText.setText(
            Html.fromHtml(processTextSpannable(content), Html.FROM_HTML_MODE_LEGACY),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Builds an HTML string in which each text run becomes a font tag in the current colour and
     * lines are joined with <br>. Example: "{FF0000}Hi\nyo" gives <font
     * color='#FF0000'>Hi</font><br><font color='#FFFFFF'>yo</font>.
     */
    fun processTextSpannable(input: String): String {
        val result = StringBuilder()
        var currentColor = "#FFFFFF"

        // Tabs become four spaces, and each line is handled on its own.
        val lines = input.replace("\t", "    ").split("\n")

        for (k in lines.indices) {
            // split so that each {RRGGBB} color tag becomes its own part
            val parts = lines[k].split(Regex("(?<=\\})|(?=\\{)"))

            for (part in parts) {
                // Only a part that both starts with { and ends with } counts as a tag, so "{ab" is
                // printed as text; the tag's content is not checked.
                if (part.startsWith("{") && part.endsWith("}")) {
                    val colorName = part.substring(1, part.length - 1)
                    currentColor = "#" + colorName
                } else if (part.length > 0) {
                    // The text is HTML-escaped so that < or & in the content is not read as
                    // markup.
                    result.append("<font color='$currentColor'>${TextUtils.htmlEncode(part)}</font>")
                }
            }

            if (k != lines.size - 1) {
                result.append("<br>")
            }
            // The colour falls back to white at each new line unless that line starts with "{".
            if (k + 1 < lines.size && !lines[k + 1].startsWith("{")) {
                currentColor = "#FFFFFF"
            }
        }

        return result.toString()
    }


    /**
     * The view is detached only if it has a ViewGroup parent, and the optional callback runs
     * either way.
     */
    override fun destroyDialog(withEndAction: (() -> Unit)?) {
        (view.parent as? ViewGroup)?.removeView(view)
        withEndAction?.invoke()
    }

}
