/*
 * Replaces the system input method with one of two in-app keyboard views when the field is tapped.
 * A tap's ACTION_UP attaches the chosen keyboard full-screen to the activity's content root,
 * raises it above every sibling and shows it. Each keyboard's Enter callback sends IME_ACTION_DONE
 * through onEditorAction, then clears and hides that keyboard. Both keyboard views are removed
 * from the root when the field leaves the window.
 */
package com.galdavo.game.gui.russia_view

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.galdavo.game.core.Samp
import com.galdavo.game.gui.keyboard.RussiaGameKeyboard
import com.galdavo.game.gui.keyboard.SAMPKeyboard

class CustomEditText : EditText {

    companion object {
        const val KEYBOARD_TYPE_SAMP = 0
        const val KEYBOARD_TYPE_RUSSIA = 1
    }

    private var currentKeyboard = KEYBOARD_TYPE_SAMP
    private var useCustomView = true

    private val keyboardSAMP = SAMPKeyboard(this)
    private val keyboardRussiaGameView = RussiaGameKeyboard(this)

    /**
     * Resolved once when the view is built. Because the type is non-null, a null lookup throws
     * here rather than on first use.
     */
    private val rootContent: ViewGroup =
        Samp.getAppCompatActivity().findViewById(android.R.id.content)

    constructor(context: Context) : super(context) {
        // All three constructors wire the same Enter behaviour. Enter first reports DONE to any
        // editor-action listener, then empties and hides the keyboard.
        keyboardRussiaGameView.onClickEnter = {
            onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardRussiaGameView.clear()
            keyboardRussiaGameView.setUIVisible(false)
        }
        keyboardSAMP.onClickEnter = {
            onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardSAMP.clear()
            keyboardSAMP.setUIVisible(false)
        }

    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        keyboardRussiaGameView.onClickEnter = {
            onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardRussiaGameView.clear()
            keyboardRussiaGameView.setUIVisible(false)
        }
        keyboardSAMP.onClickEnter = {
            onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardSAMP.clear()
            keyboardSAMP.setUIVisible(false)
        }
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        keyboardRussiaGameView.onClickEnter = {
            onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardRussiaGameView.clear()
            keyboardRussiaGameView.setUIVisible(false)
        }
        keyboardSAMP.onClickEnter = {
            onEditorAction(EditorInfo.IME_ACTION_DONE)
            keyboardSAMP.clear()
            keyboardSAMP.setUIVisible(false)
        }
    }

    fun setCustomKeyboardType(keyboardType: Int) {
        // Values outside 0..1 are ignored and the previous choice stays.
        if (keyboardType in KEYBOARD_TYPE_SAMP..KEYBOARD_TYPE_RUSSIA) {
            currentKeyboard = keyboardType
        }
    }

    /**
     * Hides both keyboards whatever the current type, but leaves their views attached to the root.
     */
    public fun hideAllKeyboards() {
        keyboardSAMP.setUIVisible(false)
        keyboardRussiaGameView.setUIVisible(false)

    }

    /**
     * Sends a synthetic event at (0, 0) through normal dispatch. Passing ACTION_UP can therefore
     * open the custom keyboard the same way a tap does.
     */
    public fun simulateTouchEvent(action: Int) {
        val time = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(
            time,
            time,
            action,
            0f,
            0f,
            0
        )
        dispatchTouchEvent(event)
        event.recycle()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP is taken over, and super never sees it. DOWN and MOVE still reach
        // EditText, so focus and cursor handling on press keep working.
        if (event.action == MotionEvent.ACTION_UP && useCustomView) {
            showCustomView()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun showCustomView() {
        // The highest elevation among the root's children is found, and the keyboard goes one
        // above it. For children at 0, 4 and 8 the keyboard gets 9. If the keyboard is already
        // attached, its own 9 counts, so the next show sets 10.
        var maxElevation = 0f
        for (i in 0 until rootContent.childCount) {
            val child = rootContent.getChildAt(i)
            val childElevation = child.elevation
            if (childElevation > maxElevation) {
                maxElevation = childElevation
            }
        }

        val keyboardView: ViewGroup = if (currentKeyboard == KEYBOARD_TYPE_SAMP) {
            keyboardSAMP.getView()
        } else {
            keyboardRussiaGameView.getView()
        }

        keyboardView.elevation = maxElevation + 1f
        // Adding the keyboard only when it is not yet a child keeps repeated taps from adding it
        // twice.
        if (rootContent.indexOfChild(keyboardView) == -1) {
            rootContent.addView(
                keyboardView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        if (currentKeyboard == KEYBOARD_TYPE_SAMP) {
            keyboardSAMP.setUIVisible(true)
        } else {
            keyboardRussiaGameView.setUIVisible(true)
        }
    }

    override fun onDetachedFromWindow() {
        // Keyboards are added again by showCustomView on the next tap. Posted, because the root
        // may be detaching its own children at this moment, and removing one of them now breaks
        // that pass.
        rootContent.post {
            rootContent.removeView(keyboardSAMP.getView())
            rootContent.removeView(keyboardRussiaGameView.getView())
        }
        super.onDetachedFromWindow()
    }

}
