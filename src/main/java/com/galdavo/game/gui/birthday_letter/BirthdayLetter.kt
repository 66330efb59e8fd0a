/*
 * Shows a letter with two states: tapping the closed letter hides it and its hint, then reveals
 * the open letter and its exit button, which tears the element down.
 */
package com.galdavo.game.gui.birthday_letter

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.databinding.BirthdayLetterLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class BirthdayLetter(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<BirthdayLetterLayoutBinding>(activity, BirthdayLetterLayoutBinding::class, uiElementID) {
    init {
        with(binding) {
            closeLetter.animateClick {
                closeLetter.visibility = View.GONE
                closeLetterAdvice.visibility = View.GONE
                openLetter.visibility = View.VISIBLE
                openLetterExitButton.visibility = View.VISIBLE
            }
            // The exit button only becomes visible after the closed letter is tapped, so destroy()
            // can only run once the letter is open.
            openLetterExitButton.animateClick {
                destroy()
            }
        }
    }
}
