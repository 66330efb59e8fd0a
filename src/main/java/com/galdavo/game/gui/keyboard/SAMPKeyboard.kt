/*
 * Builds an on-screen chat keyboard inside a ConstraintLayout. It types into its own input field
 * and hands the finished line to the given CustomEditText only when the enter key is tapped. Three
 * key arrangements (English, numbers and symbols, Russian) reuse the same forty buttons. Each
 * layout method wipes every button's anchors, rewrites labels and visibility, reconnects the
 * buttons into rows and then reattaches the key listeners. Letter case lives in isCaps and is
 * written into the labels themselves by updateKeyTexts, so typed characters follow the label text.
 * A chat prefix picked in the adapter, a history loaded and saved through MessageHistory, and a
 * hold-to-repeat backspace all work on the same input field and shared fields.
 */
package com.galdavo.game.gui.keyboard

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintSet

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.SampKeyboardLayoutBinding
import com.galdavo.game.gui.keyboard.adapter.SelectChatAdapter
import com.galdavo.game.gui.keyboard.data.ChatType
import com.galdavo.game.gui.russia_view.CustomEditText

/**
 * Owns its whole view tree from construction on. Callers place getView() into their hierarchy and
 * show or hide it with setUIVisible. customEditText receives text only on enter or clear, never
 * per keystroke.
 */
class SAMPKeyboard(private val customEditText: CustomEditText) {
    /**
     * Inflated without a parent, so the root has no layout params until a caller adds it to a
     * container.
     */
    private val binding = SampKeyboardLayoutBinding.inflate(LayoutInflater.from(customEditText.context))
    /**
     * One of "en", "num" or "ru". The btn36 toggle reads it to decide which layout comes next.
     */
    private var currentLayout = "en"
    /**
     * Starts true only because init calls toggleCapsLock once. That call flips it to false before
     * the keyboard is shown, so keys open in lower case with the inactive shift image.
     */
    private var isCaps = true
    /**
     * Prefix picked through the chat adapter. Enter puts it in front of the typed text and then
     * resets it to null. While it is null, messages go out without a prefix.
     */
    private var currentCommand: String? = null
    /**
     * Built from the companion list, which exists before any instance, so the adapter already has
     * its entries when init attaches it.
     */
    private val selectChatAdapter = SelectChatAdapter(chats)
    /**
     * Newest message sits at index 0, because enter inserts at the front. Init replaces this empty
     * list with the loaded one, and entries may repeat.
     */
    private var messageHistory = mutableListOf<String>()
    /**
     * -1 means no history entry is on display. Otherwise it indexes messageHistory, and the arrow
     * handlers keep it within 0 to size minus 1.
     */
    private var currentHistoryIndex = -1
    /**
     * Invoked after enter has written the final text into customEditText, so the callback can read
     * it there. The history is updated only after the callback returns.
     */
    var onClickEnter: (() -> Unit)? = null
    /**
     * Milliseconds from the first backspace deletion to the first repeated one.
     */
    private var initialDelay: Long = 500L
    /**
     * Milliseconds between repeats once repeating has begun. Example: holding backspace for 1000
     * ms deletes once at 0 ms, then at 500, 550 and so on up to 1000 ms, about 12 characters in
     * all.
     */
    private var repeatInterval: Long = 50L

    /**
     * Bound to the main looper, so the repeat task runs on the UI thread and may edit
     * keyboardInput directly.
     */
    private val repeatUpdateHandler: Handler = Handler(Looper.getMainLooper())

    // Keeps deleting while the backspace key stays pressed
    private val repeatUpdateTask = object : Runnable {
        // Reschedules itself only while btn33's pressed flag is set. btn33's touch listener sets
        // and clears that flag, so a run that fires after release stops without deleting.
        override fun run() {
            if (binding.btn33.isPressed) {
                deleteTextAtCursor()
                repeatUpdateHandler.postDelayed(this, repeatInterval)
            }
        }
    }

    /**
     * switchLanguage reaches setupButtonListeners through applyEnglishLayout, and the explicit
     * call below repeats it. The second call only replaces the same listeners, because a View
     * keeps one touch listener and one click listener.
     */
    init {
        // Same value as the field initializer. switchLanguage receives it next, so the first
        // layout applied is the English one.
        currentLayout = "en"
        // Loaded before any listener exists, so the first enter already adds to the stored history
        // rather than to an empty list.
        messageHistory = MessageHistory.loadMessageHistory()
        switchLanguage(currentLayout)
        setupLanguageToggleButton()
        setupButtonListeners()
        // Flips isCaps from true to false and lower-cases the labels just written, so the shift
        // image starts inactive.
        toggleCapsLock()
        // The adapter passes back a string that becomes the prefix for the next enter. Choosing
        // another chat before enter overwrites it, and enter clears it.
        selectChatAdapter.onTypeClick = {
            currentCommand = it
        }

        // Keeps the system soft keyboard from opening when keyboardInput gains focus, since all
        // text is meant to come from these buttons.
        binding.keyboardInput.showSoftInputOnFocus = false
        // Attached after onTypeClick is set, so a tap on a chat entry updates currentCommand from
        // the first interaction on.
        binding.chats.adapter = selectChatAdapter

        // Hides with the slide-out animation. Text already typed stays in keyboardInput for the
        // next time the keyboard is shown.
        binding.exitZone.setOnClickListener {
            setUIVisible(false)
        }
    }

    /**
     * Empties both the target field and the keyboard's own field. currentCommand, the adapter's
     * selection and currentHistoryIndex are left as they are.
     */
    fun clear() {
        customEditText.text.clear()
        binding.keyboardInput.text.clear()
    }

    /**
     * Returns the same root on every call; the view is created once in the constructor.
     */
    fun getView(): ViewGroup {
        return binding.root
    }

    /**
     * Visibility changes happen inside the animation callbacks. The root becomes VISIBLE at the
     * start so the slide-in can be seen, and GONE only at the end so the slide-out is not cut
     * short.
     */
    fun setUIVisible(visible: Boolean) {
        if (visible) {
            // Asks for a fresh measure and layout once the view has reached its resting position.
            EasyAnimation.slideWithFade(
                binding.root, EasyAnimation.SlideDirection.SCREEN_TO_DEFAULT, onStart = {
                    binding.root.visibility = View.VISIBLE
                }, onEnd = {
                    binding.root.requestLayout()
                }
            )
        } else {
            // GONE is set only in onEnd, so until the animation finishes the keyboard still takes
            // space and can still receive touches.
            EasyAnimation.slideWithFade(
                binding.root, EasyAnimation.SlideDirection.OUT_SCREEN_DOWN, onEnd = {
                    binding.root.visibility = View.GONE
                }
            )
        }
    }

    // Cycles the layouts: en -> num -> ru -> en
    private fun setupLanguageToggleButton() {
        // Registered once from init. The layout methods never reattach it, because
        // setupButtonListeners does not touch btn36.
        binding.btn36.setOnClickListener {
            // A value other than "en", "num" or "ru" matches no branch, so the tap switches no layout.
            // currentLayout changes only after the new layout has been applied.
            when (currentLayout) {
                "en" -> {
                    applyNumbersLayout()
                    currentLayout = "num"
                }

                "num" -> {
                    applyRussianLayout()
                    currentLayout = "ru"
                }

                "ru" -> {
                    applyEnglishLayout()
                    currentLayout = "en"
                }
            }
            // The apply methods write fixed labels without looking at isCaps, so this call
            // re-applies the current case to them. Example: with shift on, going from num to ru
            // turns "й" into "Й", while digits and symbols stay the same in either case.
            updateKeyTexts()
        }
    }

    /**
     * Used only by init. Unlike the btn36 toggle, it neither updates currentLayout nor calls
     * updateKeyTexts, and an unknown value applies nothing.
     */
    private fun switchLanguage(language: String) {
        when (language) {
            "en" -> applyEnglishLayout()
            "ru" -> applyRussianLayout()
            "num" -> applyNumbersLayout()
        }
    }

    /**
     * English arrangement. The first row has ten keys with btn11 hidden, and the second has nine.
     * The third row holds shift, seven letters and backspace, and the bottom row runs btn34 to
     * btn40. btn21, btn22, btn31 and btn32 are hidden and get no constraints at all.
     */
    private fun applyEnglishLayout() {
        // First pass: a set that starts as a copy of the current layout, has every anchor of all
        // forty buttons removed, and is applied. No connection from the XML or from the previous
        // layout can survive into this one.
        val constraintSet = ConstraintSet()

        // clone reads the constraints each child currently has, including whatever the last layout
        // method applied.
        constraintSet.clone(binding.keyboardBg)
        clearConstraints(
            constraintSet,
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9,
            binding.btn10,
            binding.btn11,
            binding.btn12,
            binding.btn13,
            binding.btn14,
            binding.btn15,
            binding.btn16,
            binding.btn17,
            binding.btn18,
            binding.btn19,
            binding.btn20,
            binding.btn21,
            binding.btn22,
            binding.btn23,
            binding.btn24,
            binding.btn25,
            binding.btn26,
            binding.btn27,
            binding.btn28,
            binding.btn29,
            binding.btn30,
            binding.btn31,
            binding.btn32,
            binding.btn33,
            binding.btn34,
            binding.btn35,
            binding.btn36,
            binding.btn37,
            binding.btn38,
            binding.btn39,
            binding.btn40
        )
        // This set must be applied before the second set is cloned, because the second clone
        // copies the cleared state. Without this apply, the clone would bring back the old
        // anchors.
        constraintSet.applyTo(binding.keyboardBg)
        // Runs on the cleared layout and sets every bias to 0. Only the few keys given a bias
        // further down keep a non-zero one.
        resetBias()


        // INVISIBLE keys are not drawn and receive no touches. They do nothing even though
        // setupButtonListeners attaches listeners to them.
        binding.btn11.visibility = View.INVISIBLE
        binding.btn21.visibility = View.INVISIBLE
        binding.btn22.visibility = View.INVISIBLE
        binding.btn31.visibility = View.INVISIBLE
        binding.btn32.visibility = View.INVISIBLE

        // Labels are written in lower case. The case shown afterwards is set by the updateKeyTexts
        // call that follows a layout switch.
        binding.btn1.setText("q")
        binding.btn2.setText("w")
        binding.btn3.setText("e")
        binding.btn4.setText("r")
        binding.btn5.setText("t")
        binding.btn6.setText("y")
        binding.btn7.setText("u")
        binding.btn8.setText("i")
        binding.btn9.setText("o")
        binding.btn10.setText("p")
        // Hidden keys still get labels here. updateKeyTexts changes their case along with the
        // visible keys.
        binding.btn11.setText("Х")

        binding.btn12.setText("a")
        binding.btn13.setText("s")
        binding.btn14.setText("d")
        binding.btn15.setText("f")
        binding.btn16.setText("g")
        binding.btn17.setText("h")
        binding.btn18.setText("j")
        binding.btn19.setText("k")
        binding.btn20.setText("l")
        binding.btn21.setText("Ж")

        binding.btn22.setText("Э")
        binding.btn24.setText("z")
        binding.btn25.setText("x")
        binding.btn26.setText("c")
        binding.btn27.setText("v")
        binding.btn28.setText("b")
        binding.btn29.setText("n")
        binding.btn30.setText("m")
        binding.btn31.setText("Б")
        binding.btn32.setText("Ю")
        binding.btn34.setText("/")
        binding.btn35.setText(",")
        binding.btn38.setText("?")
        binding.btn39.setText("!")

        // Second pass: cloned after the clear and the bias reset were applied. It starts from
        // unanchored buttons with zero bias and only has to add this layout's connections.
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.keyboardBg)

        // Within a row, a key links its START to the previous key's END and its END to the next
        // key's START. Every key's TOP hangs from a key of the row above, or from keyboardInput
        // for the first row, which is what stacks the rows.
        with(constraintSet1) {
            // btn1 gets no END link to btn2. The top row is held by btn1 at the left edge and
            // btn10 at the right edge, with btn2 to btn9 linked between them.
            connect(binding.btn1.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(
                binding.btn1.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn2.id,
                ConstraintSet.START,
                binding.btn1.id,
                ConstraintSet.END
            )
            // Links run both ways between neighbours (btn2 END to btn3 START, btn3 START to btn2
            // END), so the keys between the two pinned ends share the width between them.
            connect(binding.btn2.id, ConstraintSet.END, binding.btn3.id, ConstraintSet.START)
            connect(
                binding.btn2.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn3.id,
                ConstraintSet.START,
                binding.btn2.id,
                ConstraintSet.END
            )
            connect(binding.btn3.id, ConstraintSet.END, binding.btn4.id, ConstraintSet.START)
            connect(
                binding.btn3.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn4.id,
                ConstraintSet.START,
                binding.btn3.id,
                ConstraintSet.END
            )
            connect(binding.btn4.id, ConstraintSet.END, binding.btn5.id, ConstraintSet.START)
            connect(
                binding.btn4.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn5.id,
                ConstraintSet.START,
                binding.btn4.id,
                ConstraintSet.END
            )
            connect(binding.btn5.id, ConstraintSet.END, binding.btn6.id, ConstraintSet.START)
            connect(
                binding.btn5.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn6.id,
                ConstraintSet.START,
                binding.btn5.id,
                ConstraintSet.END
            )
            connect(binding.btn6.id, ConstraintSet.END, binding.btn7.id, ConstraintSet.START)
            connect(
                binding.btn6.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn7.id,
                ConstraintSet.START,
                binding.btn6.id,
                ConstraintSet.END
            )
            connect(binding.btn7.id, ConstraintSet.END, binding.btn8.id, ConstraintSet.START)
            connect(
                binding.btn7.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn8.id,
                ConstraintSet.START,
                binding.btn7.id,
                ConstraintSet.END
            )
            connect(binding.btn8.id, ConstraintSet.END, binding.btn9.id, ConstraintSet.START)
            connect(
                binding.btn8.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn9.id,
                ConstraintSet.START,
                binding.btn8.id,
                ConstraintSet.END
            )
            connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
            connect(
                binding.btn9.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            // btn10 is pinned to the parent's right edge with no START link, so it closes the top
            // row while btn9's END points at it. btn11 gets no constraints in this layout.
            connect(
                binding.btn10.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn10.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            clear(binding.btn10.id, ConstraintSet.START)


            // btn12 is attached to both parent edges and placed by bias rather than by a
            // neighbour. This insets the nine-key second row from both sides.
            connect(
                binding.btn12.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn12.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn12.id,
                ConstraintSet.TOP,
                binding.btn1.id,
                ConstraintSet.BOTTOM
            )
            // Bias 0.06 puts 6% of the free width to the left of btn12. Example: with 1000 px left
            // between the parent edges after btn12's own width, it sits 60 px from the left edge.
            setHorizontalBias(binding.btn12.id, 0.06f)

            // btn13 to btn19 form the linked run between the two bias-placed ends of the second
            // row.
            connect(
                binding.btn13.id,
                ConstraintSet.START,
                binding.btn12.id,
                ConstraintSet.END
            )
            connect(binding.btn13.id, ConstraintSet.END, binding.btn14.id, ConstraintSet.START)
            connect(
                binding.btn13.id,
                ConstraintSet.TOP,
                binding.btn2.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn14.id,
                ConstraintSet.START,
                binding.btn13.id,
                ConstraintSet.END
            )
            connect(binding.btn14.id, ConstraintSet.END, binding.btn15.id, ConstraintSet.START)
            connect(
                binding.btn14.id,
                ConstraintSet.TOP,
                binding.btn3.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn15.id,
                ConstraintSet.START,
                binding.btn14.id,
                ConstraintSet.END
            )
            connect(binding.btn15.id, ConstraintSet.END, binding.btn16.id, ConstraintSet.START)
            connect(
                binding.btn15.id,
                ConstraintSet.TOP,
                binding.btn4.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn16.id,
                ConstraintSet.START,
                binding.btn15.id,
                ConstraintSet.END
            )
            connect(binding.btn16.id, ConstraintSet.END, binding.btn17.id, ConstraintSet.START)
            connect(
                binding.btn16.id,
                ConstraintSet.TOP,
                binding.btn5.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn17.id,
                ConstraintSet.START,
                binding.btn16.id,
                ConstraintSet.END
            )
            connect(binding.btn17.id, ConstraintSet.END, binding.btn18.id, ConstraintSet.START)
            connect(
                binding.btn17.id,
                ConstraintSet.TOP,
                binding.btn6.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn18.id,
                ConstraintSet.START,
                binding.btn17.id,
                ConstraintSet.END
            )
            connect(binding.btn18.id, ConstraintSet.END, binding.btn19.id, ConstraintSet.START)
            connect(
                binding.btn18.id,
                ConstraintSet.TOP,
                binding.btn7.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn19.id,
                ConstraintSet.START,
                binding.btn18.id,
                ConstraintSet.END
            )
            connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
            connect(
                binding.btn19.id,
                ConstraintSet.TOP,
                binding.btn8.id,
                ConstraintSet.BOTTOM
            )

            // btn20 is pinned to both parent edges like btn12, so the second row ends at a fixed
            // place instead of following btn19. btn19's END still points at btn20.
            connect(
                binding.btn20.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn20.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn20.id,
                ConstraintSet.TOP,
                binding.btn9.id,
                ConstraintSet.BOTTOM
            )

            // 0.94 mirrors btn12's 0.06. With 1000 px of free width, btn20 sits 940 px from the
            // left, which is 60 px from the right.
            setHorizontalBias(binding.btn20.id, 0.94f)

            // The shift key is placed on its own by bias under btn12 rather than linked to btn24.
            connect(
                binding.btn23.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn23.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn23.id,
                ConstraintSet.TOP,
                binding.btn12.id,
                ConstraintSet.BOTTOM
            )

            // 0.05 of the free width lies to its left; with 1000 px free, that is 50 px.
            setHorizontalBias(binding.btn23.id, 0.05f)
            // btn24 is also placed by parent bias. This leaves space for the shift key on its
            // left, and btn25 to btn30 follow btn24 as a linked run.
            connect(
                binding.btn24.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn24.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn24.id,
                ConstraintSet.TOP,
                binding.btn13.id,
                ConstraintSet.BOTTOM
            )
            // 0.17 of the free width, 170 px out of 1000, so btn24 starts well to the right of
            // shift.
            setHorizontalBias(binding.btn24.id, 0.17f)

            connect(
                binding.btn25.id,
                ConstraintSet.START,
                binding.btn24.id,
                ConstraintSet.END
            )
            connect(binding.btn25.id, ConstraintSet.END, binding.btn26.id, ConstraintSet.START)
            connect(
                binding.btn25.id,
                ConstraintSet.TOP,
                binding.btn14.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn26.id,
                ConstraintSet.START,
                binding.btn25.id,
                ConstraintSet.END
            )
            connect(binding.btn26.id, ConstraintSet.END, binding.btn27.id, ConstraintSet.START)
            connect(
                binding.btn26.id,
                ConstraintSet.TOP,
                binding.btn15.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn27.id,
                ConstraintSet.START,
                binding.btn26.id,
                ConstraintSet.END
            )
            connect(binding.btn27.id, ConstraintSet.END, binding.btn28.id, ConstraintSet.START)
            connect(
                binding.btn27.id,
                ConstraintSet.TOP,
                binding.btn16.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn28.id,
                ConstraintSet.START,
                binding.btn27.id,
                ConstraintSet.END
            )
            connect(
                binding.btn28.id,
                ConstraintSet.END,
                binding.btn29.id,
                ConstraintSet.START
            )
            connect(
                binding.btn28.id,
                ConstraintSet.TOP,
                binding.btn17.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn29.id,
                ConstraintSet.START,
                binding.btn28.id,
                ConstraintSet.END
            )
            connect(
                binding.btn29.id,
                ConstraintSet.END,
                binding.btn30.id,
                ConstraintSet.START
            )
            connect(
                binding.btn29.id,
                ConstraintSet.TOP,
                binding.btn18.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn30.id,
                ConstraintSet.START,
                binding.btn29.id,
                ConstraintSet.END
            )
            // btn30 ends at the backspace key, which closes the third row's run on the right.
            connect(binding.btn30.id, ConstraintSet.END, binding.btn33.id, ConstraintSet.START)
            connect(
                binding.btn30.id,
                ConstraintSet.TOP,
                binding.btn19.id,
                ConstraintSet.BOTTOM
            )

            // Backspace is also placed by parent bias rather than by a link to btn30.
            connect(
                binding.btn33.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn33.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // Here btn33 hangs below btn20. The Russian and number layouts hang it below the key
            // that ends their second row.
            connect(
                binding.btn33.id,
                ConstraintSet.TOP,
                binding.btn20.id,
                ConstraintSet.BOTTOM
            )

            // 0.965 of the free width, 965 px out of 1000, keeps backspace close to the right
            // edge.
            setHorizontalBias(binding.btn33.id, 0.965f)

            // The bottom row starts at btn34, pinned to the left edge, and is closed by btn40,
            // pinned to the right edge. btn36, the layout toggle, and btn37, the space key, sit
            // between them.
            connect(
                binding.btn34.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn34.id,
                ConstraintSet.TOP,
                binding.btn23.id,
                ConstraintSet.BOTTOM
            )

            // btn34 has no END link of its own, so btn35 to btn39 hang between btn34's END and
            // btn40's START.
            connect(
                binding.btn35.id,
                ConstraintSet.START,
                binding.btn34.id,
                ConstraintSet.END
            )
            connect(binding.btn35.id, ConstraintSet.END, binding.btn36.id, ConstraintSet.START)
            connect(
                binding.btn35.id,
                ConstraintSet.TOP,
                binding.btn24.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn36.id,
                ConstraintSet.START,
                binding.btn35.id,
                ConstraintSet.END
            )
            connect(binding.btn36.id, ConstraintSet.END, binding.btn37.id, ConstraintSet.START)
            connect(
                binding.btn36.id,
                ConstraintSet.TOP,
                binding.btn25.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn37.id,
                ConstraintSet.START,
                binding.btn36.id,
                ConstraintSet.END
            )
            connect(binding.btn37.id, ConstraintSet.END, binding.btn38.id, ConstraintSet.START)
            // Bottom-row keys take their TOP from third-row keys. Which key each one uses differs
            // between layouts, but it affects only the vertical position.
            connect(
                binding.btn37.id,
                ConstraintSet.TOP,
                binding.btn26.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn38.id,
                ConstraintSet.START,
                binding.btn37.id,
                ConstraintSet.END
            )
            connect(binding.btn38.id, ConstraintSet.END, binding.btn39.id, ConstraintSet.START)
            connect(
                binding.btn38.id,
                ConstraintSet.TOP,
                binding.btn27.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn39.id,
                ConstraintSet.START,
                binding.btn38.id,
                ConstraintSet.END
            )
            connect(binding.btn39.id, ConstraintSet.END, binding.btn40.id, ConstraintSet.START)
            connect(
                binding.btn39.id,
                ConstraintSet.TOP,
                binding.btn28.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn40.id,
                ConstraintSet.START,
                binding.btn39.id,
                ConstraintSet.END
            )
            // btn40 is the only bottom-row key tied to the right edge, so it fixes where the row
            // ends.
            connect(
                binding.btn40.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn40.id,
                ConstraintSet.TOP,
                binding.btn29.id,
                ConstraintSet.BOTTOM
            )
        }

        // Writes the new arrangement onto the layout. Until this call, the buttons are still
        // unanchored from the first pass.
        constraintSet1.applyTo(binding.keyboardBg)

        // Reattaches the key listeners after the change. Existing listeners are replaced, not
        // added to.
        setupButtonListeners()
    }

    /**
     * Russian arrangement, the only one that makes btn11, btn21, btn22, btn31 and btn32 all
     * visible. The first two rows have eleven keys each. The third row holds shift, nine letters
     * and backspace, and the bottom row runs btn34 to btn40. No key gets a bias here, so every row
     * is positioned only by its links and the parent edges.
     */
    private fun applyRussianLayout() {
        val constraintSet = ConstraintSet()

        constraintSet.clone(binding.keyboardBg)
        clearConstraints(
            constraintSet,
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9,
            binding.btn10,
            binding.btn11,
            binding.btn12,
            binding.btn13,
            binding.btn14,
            binding.btn15,
            binding.btn16,
            binding.btn17,
            binding.btn18,
            binding.btn19,
            binding.btn20,
            binding.btn21,
            binding.btn22,
            binding.btn23,
            binding.btn24,
            binding.btn25,
            binding.btn26,
            binding.btn27,
            binding.btn28,
            binding.btn29,
            binding.btn30,
            binding.btn31,
            binding.btn32,
            binding.btn33,
            binding.btn34,
            binding.btn35,
            binding.btn36,
            binding.btn37,
            binding.btn38,
            binding.btn39,
            binding.btn40
        )

        // As in the English layout, the cleared set is applied before the second clone so that
        // clone starts with no anchors.
        constraintSet.applyTo(binding.keyboardBg)
        resetBias()

        // These five keys are hidden by the English layout, and btn11 and btn22 also by the number
        // layout, so they have to be shown again here.
        binding.btn11.visibility = View.VISIBLE
        binding.btn21.visibility = View.VISIBLE
        binding.btn22.visibility = View.VISIBLE
        binding.btn31.visibility = View.VISIBLE
        binding.btn32.visibility = View.VISIBLE

        // Labels are set in lower case. The updateKeyTexts call after the toggle raises them when
        // isCaps is on.
        binding.btn1.setText("й")
        binding.btn2.setText("ц")
        binding.btn3.setText("у")
        binding.btn4.setText("к")
        binding.btn5.setText("е")
        binding.btn6.setText("н")
        binding.btn7.setText("г")
        binding.btn8.setText("ш")
        binding.btn9.setText("щ")
        binding.btn10.setText("з")
        binding.btn11.setText("х")
        binding.btn12.setText("ф")
        binding.btn13.setText("ы")
        binding.btn14.setText("в")
        binding.btn15.setText("а")
        binding.btn16.setText("п")
        binding.btn17.setText("р")
        binding.btn18.setText("о")
        binding.btn19.setText("л")
        binding.btn20.setText("д")
        binding.btn21.setText("ж")
        binding.btn22.setText("э")
        binding.btn24.setText("я")
        binding.btn25.setText("ч")
        binding.btn26.setText("с")
        binding.btn27.setText("м")
        binding.btn28.setText("и")
        binding.btn29.setText("т")
        binding.btn30.setText("ь")
        binding.btn31.setText("б")
        binding.btn32.setText("ю")
        binding.btn34.setText("/")
        binding.btn35.setText(",")
        binding.btn38.setText("?")
        binding.btn39.setText("!")

        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.keyboardBg)

        with(constraintSet1) {

            // Unlike the English layout, btn1 to btn11 are linked one after another, and btn11
            // closes the row at the right edge.
            connect(
                binding.btn1.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn1.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn2.id,
                ConstraintSet.START,
                binding.btn1.id,
                ConstraintSet.END
            )
            connect(binding.btn2.id, ConstraintSet.END, binding.btn3.id, ConstraintSet.START)
            connect(
                binding.btn2.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn3.id,
                ConstraintSet.START,
                binding.btn2.id,
                ConstraintSet.END
            )
            connect(binding.btn3.id, ConstraintSet.END, binding.btn4.id, ConstraintSet.START)
            connect(
                binding.btn3.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn4.id,
                ConstraintSet.START,
                binding.btn3.id,
                ConstraintSet.END
            )
            connect(binding.btn4.id, ConstraintSet.END, binding.btn5.id, ConstraintSet.START)
            connect(
                binding.btn4.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn5.id,
                ConstraintSet.START,
                binding.btn4.id,
                ConstraintSet.END
            )
            connect(binding.btn5.id, ConstraintSet.END, binding.btn6.id, ConstraintSet.START)
            connect(
                binding.btn5.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn6.id,
                ConstraintSet.START,
                binding.btn5.id,
                ConstraintSet.END
            )
            connect(binding.btn6.id, ConstraintSet.END, binding.btn7.id, ConstraintSet.START)
            connect(
                binding.btn6.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn7.id,
                ConstraintSet.START,
                binding.btn6.id,
                ConstraintSet.END
            )
            connect(binding.btn7.id, ConstraintSet.END, binding.btn8.id, ConstraintSet.START)
            connect(
                binding.btn7.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn8.id,
                ConstraintSet.START,
                binding.btn7.id,
                ConstraintSet.END
            )
            connect(binding.btn8.id, ConstraintSet.END, binding.btn9.id, ConstraintSet.START)
            connect(
                binding.btn8.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn9.id,
                ConstraintSet.START,
                binding.btn8.id,
                ConstraintSet.END
            )
            connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
            connect(
                binding.btn9.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn10.id,
                ConstraintSet.START,
                binding.btn9.id,
                ConstraintSet.END
            )
            connect(binding.btn10.id, ConstraintSet.END, binding.btn11.id, ConstraintSet.START)
            connect(
                binding.btn10.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            // btn11 joins the top row here, so the second row can hang btn22 beneath it.
            connect(
                binding.btn11.id,
                ConstraintSet.START,
                binding.btn10.id,
                ConstraintSet.END
            )
            connect(
                binding.btn11.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn11.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            // btn12 starts the second row at the left edge with no bias, because this row has
            // eleven keys and fills the width.
            connect(
                binding.btn12.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn12.id,
                ConstraintSet.TOP,
                binding.btn1.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn13.id,
                ConstraintSet.START,
                binding.btn12.id,
                ConstraintSet.END
            )
            connect(binding.btn13.id, ConstraintSet.END, binding.btn14.id, ConstraintSet.START)
            connect(
                binding.btn13.id,
                ConstraintSet.TOP,
                binding.btn2.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn14.id,
                ConstraintSet.START,
                binding.btn13.id,
                ConstraintSet.END
            )
            connect(binding.btn14.id, ConstraintSet.END, binding.btn15.id, ConstraintSet.START)
            connect(
                binding.btn14.id,
                ConstraintSet.TOP,
                binding.btn3.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn15.id,
                ConstraintSet.START,
                binding.btn14.id,
                ConstraintSet.END
            )
            connect(binding.btn15.id, ConstraintSet.END, binding.btn16.id, ConstraintSet.START)
            connect(
                binding.btn15.id,
                ConstraintSet.TOP,
                binding.btn4.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn16.id,
                ConstraintSet.START,
                binding.btn15.id,
                ConstraintSet.END
            )
            connect(binding.btn16.id, ConstraintSet.END, binding.btn17.id, ConstraintSet.START)
            connect(
                binding.btn16.id,
                ConstraintSet.TOP,
                binding.btn5.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn17.id,
                ConstraintSet.START,
                binding.btn16.id,
                ConstraintSet.END
            )
            connect(binding.btn17.id, ConstraintSet.END, binding.btn18.id, ConstraintSet.START)
            connect(
                binding.btn17.id,
                ConstraintSet.TOP,
                binding.btn6.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn18.id,
                ConstraintSet.START,
                binding.btn17.id,
                ConstraintSet.END
            )
            connect(binding.btn18.id, ConstraintSet.END, binding.btn19.id, ConstraintSet.START)
            connect(
                binding.btn18.id,
                ConstraintSet.TOP,
                binding.btn7.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn19.id,
                ConstraintSet.START,
                binding.btn18.id,
                ConstraintSet.END
            )
            connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
            connect(
                binding.btn19.id,
                ConstraintSet.TOP,
                binding.btn8.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn20.id,
                ConstraintSet.START,
                binding.btn19.id,
                ConstraintSet.END
            )
            connect(binding.btn20.id, ConstraintSet.END, binding.btn21.id, ConstraintSet.START)
            connect(
                binding.btn20.id,
                ConstraintSet.TOP,
                binding.btn9.id,
                ConstraintSet.BOTTOM
            )

            // btn21 and btn22 extend the second row to eleven keys, matching the first row above
            // them.
            connect(
                binding.btn21.id,
                ConstraintSet.START,
                binding.btn20.id,
                ConstraintSet.END
            )
            connect(binding.btn21.id, ConstraintSet.END, binding.btn22.id, ConstraintSet.START)
            connect(
                binding.btn21.id,
                ConstraintSet.TOP,
                binding.btn10.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn22.id,
                ConstraintSet.START,
                binding.btn21.id,
                ConstraintSet.END
            )
            // btn22 closes the second row at the right edge.
            connect(
                binding.btn22.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // Every second-row key hangs from the key straight above it, so btn22 depends on
            // btn11, which is shown only in this layout.
            connect(
                binding.btn22.id,
                ConstraintSet.TOP,
                binding.btn11.id,
                ConstraintSet.BOTTOM
            )


            // Shift starts the third row at the left edge, and btn24 links to it instead of being
            // placed by bias.
            connect(
                binding.btn23.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn23.id,
                ConstraintSet.TOP,
                binding.btn12.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn24.id,
                ConstraintSet.START,
                binding.btn23.id,
                ConstraintSet.END
            )
            connect(binding.btn24.id, ConstraintSet.END, binding.btn25.id, ConstraintSet.START)
            connect(
                binding.btn24.id,
                ConstraintSet.TOP,
                binding.btn13.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn25.id,
                ConstraintSet.START,
                binding.btn24.id,
                ConstraintSet.END
            )
            connect(binding.btn25.id, ConstraintSet.END, binding.btn26.id, ConstraintSet.START)
            connect(
                binding.btn25.id,
                ConstraintSet.TOP,
                binding.btn14.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn26.id,
                ConstraintSet.START,
                binding.btn25.id,
                ConstraintSet.END
            )
            connect(binding.btn26.id, ConstraintSet.END, binding.btn27.id, ConstraintSet.START)
            connect(
                binding.btn26.id,
                ConstraintSet.TOP,
                binding.btn15.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn27.id,
                ConstraintSet.START,
                binding.btn26.id,
                ConstraintSet.END
            )
            connect(binding.btn27.id, ConstraintSet.END, binding.btn28.id, ConstraintSet.START)
            connect(
                binding.btn27.id,
                ConstraintSet.TOP,
                binding.btn16.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn28.id,
                ConstraintSet.START,
                binding.btn27.id,
                ConstraintSet.END
            )
            connect(binding.btn28.id, ConstraintSet.END, binding.btn29.id, ConstraintSet.START)
            connect(
                binding.btn28.id,
                ConstraintSet.TOP,
                binding.btn17.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn29.id,
                ConstraintSet.START,
                binding.btn28.id,
                ConstraintSet.END
            )
            connect(binding.btn29.id, ConstraintSet.END, binding.btn30.id, ConstraintSet.START)
            connect(
                binding.btn29.id,
                ConstraintSet.TOP,
                binding.btn18.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn30.id,
                ConstraintSet.START,
                binding.btn29.id,
                ConstraintSet.END
            )
            connect(binding.btn30.id, ConstraintSet.END, binding.btn31.id, ConstraintSet.START)
            connect(
                binding.btn30.id,
                ConstraintSet.TOP,
                binding.btn19.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn31.id,
                ConstraintSet.START,
                binding.btn30.id,
                ConstraintSet.END
            )
            connect(binding.btn31.id, ConstraintSet.END, binding.btn32.id, ConstraintSet.START)
            connect(
                binding.btn31.id,
                ConstraintSet.TOP,
                binding.btn20.id,
                ConstraintSet.BOTTOM
            )

            // btn31 and btn32 are letters in this layout and fill the row up to backspace.
            connect(
                binding.btn32.id,
                ConstraintSet.START,
                binding.btn31.id,
                ConstraintSet.END
            )
            connect(binding.btn32.id, ConstraintSet.END, binding.btn33.id, ConstraintSet.START)
            connect(
                binding.btn32.id,
                ConstraintSet.TOP,
                binding.btn21.id,
                ConstraintSet.BOTTOM
            )

            // Backspace follows btn32 and closes the third row at the right edge.
            connect(
                binding.btn33.id,
                ConstraintSet.START,
                binding.btn32.id,
                ConstraintSet.END
            )
            connect(
                binding.btn33.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // Hangs below btn22, the last key of the second row in this layout.
            connect(
                binding.btn33.id,
                ConstraintSet.TOP,
                binding.btn22.id,
                ConstraintSet.BOTTOM
            )

            // The bottom row is built the same way as in the other layouts: pinned at btn34 on the
            // left and btn40 on the right.
            connect(
                binding.btn34.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn34.id,
                ConstraintSet.TOP,
                binding.btn23.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn35.id,
                ConstraintSet.START,
                binding.btn34.id,
                ConstraintSet.END
            )
            connect(binding.btn35.id, ConstraintSet.END, binding.btn36.id, ConstraintSet.START)
            connect(
                binding.btn35.id,
                ConstraintSet.TOP,
                binding.btn24.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn36.id,
                ConstraintSet.START,
                binding.btn35.id,
                ConstraintSet.END
            )
            connect(binding.btn36.id, ConstraintSet.END, binding.btn37.id, ConstraintSet.START)
            connect(
                binding.btn36.id,
                ConstraintSet.TOP,
                binding.btn25.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn37.id,
                ConstraintSet.START,
                binding.btn36.id,
                ConstraintSet.END
            )
            connect(binding.btn37.id, ConstraintSet.END, binding.btn38.id, ConstraintSet.START)
            // btn37 to btn40 take their TOP from btn28, btn31, btn32 and btn33, a different set of
            // keys than in the English layout. Only their vertical position depends on this
            // choice.
            connect(
                binding.btn37.id,
                ConstraintSet.TOP,
                binding.btn28.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn38.id,
                ConstraintSet.START,
                binding.btn37.id,
                ConstraintSet.END
            )
            connect(binding.btn38.id, ConstraintSet.END, binding.btn39.id, ConstraintSet.START)
            connect(
                binding.btn38.id,
                ConstraintSet.TOP,
                binding.btn31.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn39.id,
                ConstraintSet.START,
                binding.btn38.id,
                ConstraintSet.END
            )
            connect(binding.btn39.id, ConstraintSet.END, binding.btn40.id, ConstraintSet.START)
            connect(
                binding.btn39.id,
                ConstraintSet.TOP,
                binding.btn32.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn40.id,
                ConstraintSet.START,
                binding.btn39.id,
                ConstraintSet.END
            )
            connect(
                binding.btn40.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn40.id,
                ConstraintSet.TOP,
                binding.btn33.id,
                ConstraintSet.BOTTOM
            )
        }

        // Writes the Russian arrangement onto the layout.
        constraintSet1.applyTo(binding.keyboardBg)

        // Reattaches the key listeners, replacing the ones set by the previous layout.
        setupButtonListeners()
    }

    /**
     * Number and symbol arrangement. Ten digits fill the first row with btn11 hidden, and ten
     * symbols the second, ending at btn21. The third row holds shift, nine symbols and backspace,
     * and the bottom row runs btn34 to btn40. btn22 stays hidden and unanchored.
     */
    private fun applyNumbersLayout() {
        val constraintSet = ConstraintSet()

        constraintSet.clone(binding.keyboardBg)
        clearConstraints(
            constraintSet,
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9,
            binding.btn10,
            binding.btn11,
            binding.btn12,
            binding.btn13,
            binding.btn14,
            binding.btn15,
            binding.btn16,
            binding.btn17,
            binding.btn18,
            binding.btn19,
            binding.btn20,
            binding.btn21,
            binding.btn22,
            binding.btn23,
            binding.btn24,
            binding.btn25,
            binding.btn26,
            binding.btn27,
            binding.btn28,
            binding.btn29,
            binding.btn30,
            binding.btn31,
            binding.btn32,
            binding.btn33,
            binding.btn34,
            binding.btn35,
            binding.btn36,
            binding.btn37,
            binding.btn38,
            binding.btn39,
            binding.btn40
        )
        // Same two-pass start as the other layouts: anchors are cleared and applied before any new
        // link is made.
        constraintSet.applyTo(binding.keyboardBg)
        resetBias()
        // btn11 and btn22 are hidden. btn21, btn31 and btn32 are shown again, because the English
        // layout hides them.
        binding.btn11.visibility = View.INVISIBLE
        binding.btn22.visibility = View.INVISIBLE
        binding.btn21.visibility = View.VISIBLE

        binding.btn31.visibility = View.VISIBLE
        binding.btn32.visibility = View.VISIBLE

        // Digits fill the top row, one per key, in the order they are typed.
        binding.btn1.setText("1")
        binding.btn2.setText("2")
        binding.btn3.setText("3")
        binding.btn4.setText("4")
        binding.btn5.setText("5")
        binding.btn6.setText("6")
        binding.btn7.setText("7")
        binding.btn8.setText("8")
        binding.btn9.setText("9")
        binding.btn10.setText("0")

        // btn11 and btn22 still get labels even though they are hidden in this layout.
        binding.btn11.setText("Х")

        binding.btn12.setText("@")
        binding.btn13.setText("#")
        binding.btn14.setText("$")
        binding.btn15.setText("%")
        // Labels are written exactly as shown. updateKeyTexts leaves digits and these symbols
        // unchanged in either case.
        binding.btn16.setText("“")
        binding.btn17.setText("*")
        binding.btn18.setText("(")
        binding.btn19.setText(")")
        binding.btn20.setText("-")

        // btn21 is a visible symbol key here and ends the second row.
        binding.btn21.setText("_")

        binding.btn22.setText("Э")
        binding.btn24.setText(".")
        binding.btn25.setText(":")
        binding.btn26.setText(";")
        binding.btn27.setText("+")
        binding.btn28.setText("=")
        binding.btn29.setText("<")
        binding.btn30.setText(">")
        binding.btn31.setText("[")
        binding.btn32.setText("]")
        binding.btn34.setText("/")
        binding.btn35.setText(",")
        binding.btn38.setText("?")
        binding.btn39.setText("!")

        // Second pass, cloned from the cleared, zero-bias state.
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.keyboardBg)

        with(constraintSet1) {
            connect(
                binding.btn1.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn1.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn2.id,
                ConstraintSet.START,
                binding.btn1.id,
                ConstraintSet.END
            )
            connect(binding.btn2.id, ConstraintSet.END, binding.btn3.id, ConstraintSet.START)
            connect(
                binding.btn2.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn3.id,
                ConstraintSet.START,
                binding.btn2.id,
                ConstraintSet.END
            )
            connect(binding.btn3.id, ConstraintSet.END, binding.btn4.id, ConstraintSet.START)
            connect(
                binding.btn3.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn4.id,
                ConstraintSet.START,
                binding.btn3.id,
                ConstraintSet.END
            )
            connect(binding.btn4.id, ConstraintSet.END, binding.btn5.id, ConstraintSet.START)
            connect(
                binding.btn4.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn5.id,
                ConstraintSet.START,
                binding.btn4.id,
                ConstraintSet.END
            )
            connect(binding.btn5.id, ConstraintSet.END, binding.btn6.id, ConstraintSet.START)
            connect(
                binding.btn5.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn6.id,
                ConstraintSet.START,
                binding.btn5.id,
                ConstraintSet.END
            )
            connect(binding.btn6.id, ConstraintSet.END, binding.btn7.id, ConstraintSet.START)
            connect(
                binding.btn6.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn7.id,
                ConstraintSet.START,
                binding.btn6.id,
                ConstraintSet.END
            )
            connect(binding.btn7.id, ConstraintSet.END, binding.btn8.id, ConstraintSet.START)
            connect(
                binding.btn7.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn8.id,
                ConstraintSet.START,
                binding.btn7.id,
                ConstraintSet.END
            )
            connect(binding.btn8.id, ConstraintSet.END, binding.btn9.id, ConstraintSet.START)
            connect(
                binding.btn8.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn9.id,
                ConstraintSet.START,
                binding.btn8.id,
                ConstraintSet.END
            )
            connect(binding.btn9.id, ConstraintSet.END, binding.btn10.id, ConstraintSet.START)
            connect(
                binding.btn9.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )

            // As in the English layout, btn10 is pinned to the right edge with no START link and
            // ends the digit row.
            connect(
                binding.btn10.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn10.id,
                ConstraintSet.TOP,
                binding.keyboardInput.id,
                ConstraintSet.BOTTOM
            )


            // btn12 starts the second row with no bias, and btn21 ends it at the right edge.
            connect(
                binding.btn12.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn12.id,
                ConstraintSet.TOP,
                binding.btn1.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn13.id,
                ConstraintSet.START,
                binding.btn12.id,
                ConstraintSet.END
            )
            connect(binding.btn13.id, ConstraintSet.END, binding.btn14.id, ConstraintSet.START)
            connect(
                binding.btn13.id,
                ConstraintSet.TOP,
                binding.btn2.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn14.id,
                ConstraintSet.START,
                binding.btn13.id,
                ConstraintSet.END
            )
            connect(binding.btn14.id, ConstraintSet.END, binding.btn15.id, ConstraintSet.START)
            connect(
                binding.btn14.id,
                ConstraintSet.TOP,
                binding.btn3.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn15.id,
                ConstraintSet.START,
                binding.btn14.id,
                ConstraintSet.END
            )
            connect(binding.btn15.id, ConstraintSet.END, binding.btn16.id, ConstraintSet.START)
            connect(
                binding.btn15.id,
                ConstraintSet.TOP,
                binding.btn4.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn16.id,
                ConstraintSet.START,
                binding.btn15.id,
                ConstraintSet.END
            )
            connect(binding.btn16.id, ConstraintSet.END, binding.btn17.id, ConstraintSet.START)
            connect(
                binding.btn16.id,
                ConstraintSet.TOP,
                binding.btn5.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn17.id,
                ConstraintSet.START,
                binding.btn16.id,
                ConstraintSet.END
            )
            connect(binding.btn17.id, ConstraintSet.END, binding.btn18.id, ConstraintSet.START)
            connect(
                binding.btn17.id,
                ConstraintSet.TOP,
                binding.btn6.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn18.id,
                ConstraintSet.START,
                binding.btn17.id,
                ConstraintSet.END
            )
            connect(binding.btn18.id, ConstraintSet.END, binding.btn19.id, ConstraintSet.START)
            connect(
                binding.btn18.id,
                ConstraintSet.TOP,
                binding.btn7.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn19.id,
                ConstraintSet.START,
                binding.btn18.id,
                ConstraintSet.END
            )
            connect(binding.btn19.id, ConstraintSet.END, binding.btn20.id, ConstraintSet.START)
            connect(
                binding.btn19.id,
                ConstraintSet.TOP,
                binding.btn8.id,
                ConstraintSet.BOTTOM
            )

            // btn20's END points at btn21, which is the last visible key of this row.
            connect(
                binding.btn20.id,
                ConstraintSet.START,
                binding.btn19.id,
                ConstraintSet.END
            )
            connect(binding.btn20.id, ConstraintSet.END, binding.btn21.id, ConstraintSet.START)
            connect(
                binding.btn20.id,
                ConstraintSet.TOP,
                binding.btn9.id,
                ConstraintSet.BOTTOM
            )

            // btn21 takes the place btn22 has in the Russian layout. It is pinned to the right
            // edge, with btn20's END pointing at it and no START link of its own.
            connect(
                binding.btn21.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // Hangs below btn10, the last digit, because btn11 is hidden here.
            connect(
                binding.btn21.id,
                ConstraintSet.TOP,
                binding.btn10.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn23.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn23.id,
                ConstraintSet.TOP,
                binding.btn12.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn24.id,
                ConstraintSet.START,
                binding.btn23.id,
                ConstraintSet.END
            )
            connect(binding.btn24.id, ConstraintSet.END, binding.btn25.id, ConstraintSet.START)
            connect(
                binding.btn24.id,
                ConstraintSet.TOP,
                binding.btn13.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn25.id,
                ConstraintSet.START,
                binding.btn24.id,
                ConstraintSet.END
            )
            connect(binding.btn25.id, ConstraintSet.END, binding.btn26.id, ConstraintSet.START)
            connect(
                binding.btn25.id,
                ConstraintSet.TOP,
                binding.btn14.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn26.id,
                ConstraintSet.START,
                binding.btn25.id,
                ConstraintSet.END
            )
            connect(binding.btn26.id, ConstraintSet.END, binding.btn27.id, ConstraintSet.START)
            connect(
                binding.btn26.id,
                ConstraintSet.TOP,
                binding.btn15.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn27.id,
                ConstraintSet.START,
                binding.btn26.id,
                ConstraintSet.END
            )
            connect(binding.btn27.id, ConstraintSet.END, binding.btn28.id, ConstraintSet.START)
            connect(
                binding.btn27.id,
                ConstraintSet.TOP,
                binding.btn16.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn28.id,
                ConstraintSet.START,
                binding.btn27.id,
                ConstraintSet.END
            )
            connect(binding.btn28.id, ConstraintSet.END, binding.btn29.id, ConstraintSet.START)
            connect(
                binding.btn28.id,
                ConstraintSet.TOP,
                binding.btn17.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn29.id,
                ConstraintSet.START,
                binding.btn28.id,
                ConstraintSet.END
            )
            connect(binding.btn29.id, ConstraintSet.END, binding.btn30.id, ConstraintSet.START)
            connect(
                binding.btn29.id,
                ConstraintSet.TOP,
                binding.btn18.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn30.id,
                ConstraintSet.START,
                binding.btn29.id,
                ConstraintSet.END
            )
            connect(binding.btn30.id, ConstraintSet.END, binding.btn31.id, ConstraintSet.START)
            connect(
                binding.btn30.id,
                ConstraintSet.TOP,
                binding.btn19.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn31.id,
                ConstraintSet.START,
                binding.btn30.id,
                ConstraintSet.END
            )
            connect(binding.btn31.id, ConstraintSet.END, binding.btn32.id, ConstraintSet.START)
            connect(
                binding.btn31.id,
                ConstraintSet.TOP,
                binding.btn20.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn32.id,
                ConstraintSet.START,
                binding.btn31.id,
                ConstraintSet.END
            )
            connect(binding.btn32.id, ConstraintSet.END, binding.btn33.id, ConstraintSet.START)
            // btn32 hangs from btn21 like its neighbour, since nothing sits in the second row
            // above it.
            connect(
                binding.btn32.id,
                ConstraintSet.TOP,
                binding.btn21.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn33.id,
                ConstraintSet.START,
                binding.btn32.id,
                ConstraintSet.END
            )
            connect(
                binding.btn33.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // Backspace also hangs from btn21, because btn22 is hidden and unanchored in this
            // layout.
            connect(
                binding.btn33.id,
                ConstraintSet.TOP,
                binding.btn21.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn34.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            connect(
                binding.btn34.id,
                ConstraintSet.TOP,
                binding.btn23.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn35.id,
                ConstraintSet.START,
                binding.btn34.id,
                ConstraintSet.END
            )
            connect(binding.btn35.id, ConstraintSet.END, binding.btn36.id, ConstraintSet.START)
            connect(
                binding.btn35.id,
                ConstraintSet.TOP,
                binding.btn24.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn36.id,
                ConstraintSet.START,
                binding.btn35.id,
                ConstraintSet.END
            )
            connect(binding.btn36.id, ConstraintSet.END, binding.btn37.id, ConstraintSet.START)
            connect(
                binding.btn36.id,
                ConstraintSet.TOP,
                binding.btn25.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn37.id,
                ConstraintSet.START,
                binding.btn36.id,
                ConstraintSet.END
            )
            connect(binding.btn37.id, ConstraintSet.END, binding.btn38.id, ConstraintSet.START)
            // Bottom-row TOP links match the Russian layout, using the third-row keys btn28,
            // btn31, btn32 and btn33.
            connect(
                binding.btn37.id,
                ConstraintSet.TOP,
                binding.btn28.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn38.id,
                ConstraintSet.START,
                binding.btn37.id,
                ConstraintSet.END
            )
            connect(binding.btn38.id, ConstraintSet.END, binding.btn39.id, ConstraintSet.START)
            connect(
                binding.btn38.id,
                ConstraintSet.TOP,
                binding.btn31.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn39.id,
                ConstraintSet.START,
                binding.btn38.id,
                ConstraintSet.END
            )
            connect(binding.btn39.id, ConstraintSet.END, binding.btn40.id, ConstraintSet.START)
            connect(
                binding.btn39.id,
                ConstraintSet.TOP,
                binding.btn32.id,
                ConstraintSet.BOTTOM
            )

            connect(
                binding.btn40.id,
                ConstraintSet.START,
                binding.btn39.id,
                ConstraintSet.END
            )
            connect(
                binding.btn40.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            connect(
                binding.btn40.id,
                ConstraintSet.TOP,
                binding.btn33.id,
                ConstraintSet.BOTTOM
            )
        }

        // Writes the number arrangement onto the layout.
        constraintSet1.applyTo(binding.keyboardBg)

        // Reattaches the key listeners, replacing the ones set by the previous layout.
        setupButtonListeners()
    }

    /**
     * Sets horizontal bias 0 on all forty buttons in one applied set. Each layout method calls it
     * right after the clear pass, so a bias left by an earlier layout, such as btn12's 0.06 from
     * English, does not stay in the layout params.
     */
    private fun resetBias() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.keyboardBg)

        // Bias only takes effect for a key anchored on both horizontal sides. For one-sided keys,
        // 0 simply leaves the stored value neutral.
        constraintSet.setHorizontalBias(binding.btn1.id, 0f)
        constraintSet.setHorizontalBias(binding.btn2.id, 0f)
        constraintSet.setHorizontalBias(binding.btn3.id, 0f)
        constraintSet.setHorizontalBias(binding.btn4.id, 0f)
        constraintSet.setHorizontalBias(binding.btn5.id, 0f)
        constraintSet.setHorizontalBias(binding.btn6.id, 0f)
        constraintSet.setHorizontalBias(binding.btn7.id, 0f)
        constraintSet.setHorizontalBias(binding.btn8.id, 0f)
        constraintSet.setHorizontalBias(binding.btn9.id, 0f)
        constraintSet.setHorizontalBias(binding.btn10.id, 0f)
        constraintSet.setHorizontalBias(binding.btn11.id, 0f)
        constraintSet.setHorizontalBias(binding.btn12.id, 0f)
        constraintSet.setHorizontalBias(binding.btn13.id, 0f)
        constraintSet.setHorizontalBias(binding.btn14.id, 0f)
        constraintSet.setHorizontalBias(binding.btn15.id, 0f)
        constraintSet.setHorizontalBias(binding.btn16.id, 0f)
        constraintSet.setHorizontalBias(binding.btn17.id, 0f)
        constraintSet.setHorizontalBias(binding.btn18.id, 0f)
        constraintSet.setHorizontalBias(binding.btn19.id, 0f)
        constraintSet.setHorizontalBias(binding.btn20.id, 0f)
        constraintSet.setHorizontalBias(binding.btn21.id, 0f)
        constraintSet.setHorizontalBias(binding.btn22.id, 0f)
        constraintSet.setHorizontalBias(binding.btn23.id, 0f)
        constraintSet.setHorizontalBias(binding.btn24.id, 0f)
        constraintSet.setHorizontalBias(binding.btn25.id, 0f)
        constraintSet.setHorizontalBias(binding.btn26.id, 0f)
        constraintSet.setHorizontalBias(binding.btn27.id, 0f)
        constraintSet.setHorizontalBias(binding.btn28.id, 0f)
        constraintSet.setHorizontalBias(binding.btn29.id, 0f)
        constraintSet.setHorizontalBias(binding.btn30.id, 0f)
        constraintSet.setHorizontalBias(binding.btn31.id, 0f)
        constraintSet.setHorizontalBias(binding.btn32.id, 0f)
        constraintSet.setHorizontalBias(binding.btn33.id, 0f)
        constraintSet.setHorizontalBias(binding.btn34.id, 0f)
        constraintSet.setHorizontalBias(binding.btn35.id, 0f)
        constraintSet.setHorizontalBias(binding.btn36.id, 0f)
        constraintSet.setHorizontalBias(binding.btn37.id, 0f)
        constraintSet.setHorizontalBias(binding.btn38.id, 0f)
        constraintSet.setHorizontalBias(binding.btn39.id, 0f)
        constraintSet.setHorizontalBias(binding.btn40.id, 0f)
        // Applied at once, so the layout method's second clone picks up these zero biases.
        constraintSet.applyTo(binding.keyboardBg)
    }

    /**
     * Removes every anchor type from each given view. It only edits the set; nothing changes on
     * screen until the caller applies it.
     */
    private fun clearConstraints(constraintSet: ConstraintSet, vararg views: View) {
        for (view in views) {
            // START/END and LEFT/RIGHT are both cleared, so no horizontal link remains whichever
            // of the two pairs was used.
            constraintSet.clear(view.id, ConstraintSet.START)
            constraintSet.clear(view.id, ConstraintSet.END)
            constraintSet.clear(view.id, ConstraintSet.TOP)
            constraintSet.clear(view.id, ConstraintSet.BOTTOM)
            constraintSet.clear(view.id, ConstraintSet.LEFT)
            constraintSet.clear(view.id, ConstraintSet.RIGHT)
            // BASELINE is cleared too, so no vertical link other than the new TOP remains after
            // the second pass.
            constraintSet.clear(view.id, ConstraintSet.BASELINE)
        }
    }

    /**
     * Attaches listeners to every key except the layout toggle btn36, which init wires once.
     * Letter and symbol keys insert on touch-down, backspace repeats while held, and shift, space
     * and enter act on click. It is called from init and from each layout method, and repeated
     * calls replace listeners rather than stack them. The lint suppression covers touch listeners
     * that never call performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupButtonListeners() {
        // Thirty-five keys that type their own label. Shift btn23, backspace btn33, layout btn36,
        // space btn37 and enter btn40 are left out because each has its own handler.
        val buttons = listOf(
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9,
            binding.btn10,
            binding.btn11,
            binding.btn12,
            binding.btn13,
            binding.btn14,
            binding.btn15,
            binding.btn16,
            binding.btn17,
            binding.btn18,
            binding.btn19,
            binding.btn20,
            binding.btn21,
            binding.btn22,
            binding.btn24,
            binding.btn25,
            binding.btn26,
            binding.btn27,
            binding.btn28,
            binding.btn29,
            binding.btn30,
            binding.btn31,
            binding.btn32,
            binding.btn34,
            binding.btn35,
            binding.btn38,
            binding.btn39,
        )

        for (button in buttons) {
            // Returning true on ACTION_DOWN claims the gesture. Later events of the same touch
            // reach this listener, and the button's own click handling never sees the ACTION_UP.
            button.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Inserts on press, before the finger lifts, so a key types exactly once
                        // per touch however long it is held.
                        onButtonClick(button)
                        view.setBackgroundResource(R.drawable.samp_keyboard_active)
                        true
                    }

                    // CANCEL is handled like UP, so the highlight is removed even when the gesture
                    // is taken away, for example by a scrolling parent.
                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        // Sets the background to null instead of restoring the drawable the button
                        // had before the press.
                        view.background = null
                        true
                    }

                    else -> false
                }
            }
        }
        // Backspace uses a touch listener so it can act on press and keep repeating until release.
        binding.btn33.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Set by hand because this listener consumes the events, so the button's own
                    // touch handling never sets the pressed state. repeatUpdateTask reads this
                    // flag to decide whether to continue.
                    binding.btn33.isPressed = true
                    deleteTextAtCursor()
                    // The first repeat waits initialDelay, 500 ms, so a short tap deletes exactly
                    // one character.
                    repeatUpdateHandler.postDelayed(repeatUpdateTask, initialDelay)
                    view.setBackgroundResource(R.drawable.samp_keyboard_active)
                    true
                }

                // Release and cancel both end the repeat, so an interrupted gesture cannot leave
                // backspace deleting.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    binding.btn33.isPressed = false
                    // Drops every pending post of repeatUpdateTask, so no deletion happens after
                    // release.
                    repeatUpdateHandler.removeCallbacks(repeatUpdateTask)
                    view.background = null
                    true
                }

                else -> false
            }
        }
        // Shift acts on click, that is on release. The new case reaches all letter keys through
        // toggleCapsLock.
        binding.btn23.setOnClickListener {
            toggleCapsLock()
            // The current background is saved and put back 25 ms later. This gives a short
            // highlight without losing the button's own drawable.
            val backgroundDrawable = it.background
            it.setBackgroundResource(R.drawable.samp_keyboard_active)

            // A new Handler is created on the main looper for each tap, so the delayed restore
            // runs on the UI thread.
            Handler(Looper.getMainLooper()).postDelayed({
                it.background = backgroundDrawable
            }, 25)
        }

        // Inserts one space at the cursor, with the same 25 ms highlight as shift.
        binding.btn37.setOnClickListener {
            addSpaceAtCursor()
            val backgroundDrawable = it.background
            it.setBackgroundResource(R.drawable.samp_keyboard_active)

            Handler(Looper.getMainLooper()).postDelayed({
                it.background = backgroundDrawable
            }, 25)
        }

        // Enter builds the message and overwrites customEditText with it. It then resets the
        // prefix, calls onClickEnter, and records non-empty messages in the history.
        binding.btn40.setOnClickListener {
            // Reads the keyboard's own field; customEditText's previous text is not part of the
            // message.
            var result = binding.keyboardInput.text.toString()
            // Example: currentCommand "/me" and input "waves" give "/me waves". With
            // currentCommand null the text is used unchanged. An empty input with a prefix gives
            // "/me " followed by nothing, which still counts as non-empty.
            currentCommand?.let {
                result = "$it $result"
            }
            // customEditText is overwritten, not appended to, and its cursor is put after the last
            // character.
            customEditText.setText(result)
            customEditText.setSelection(result.length)
            // The prefix applies to a single message. Both the stored command and the adapter's
            // selection are reset before the callback runs.
            currentCommand = null
            selectChatAdapter.clearSelection()

            // The callback runs before the history update. keyboardInput therefore still holds the
            // typed text while it runs.
            onClickEnter?.invoke()
            val backgroundDrawable = it.background
            it.setBackgroundResource(R.drawable.samp_keyboard_active)
            // Empty results are neither stored nor cleared from keyboardInput. A message with text
            // or a prefix goes to the front of the history, is saved at once, and history browsing
            // restarts from the newest entry.
            if (result.isNotEmpty()) {
                messageHistory.add(0, result)
                binding.keyboardInput.text.clear()
                // The whole list is handed over after each message, so a failure there happens
                // after customEditText has already been updated.
                MessageHistory.saveMessageHistory(messageHistory)
                // Resets browsing, so the next historyNext shows the message that was just sent.
                currentHistoryIndex = -1
            }
            Handler(Looper.getMainLooper()).postDelayed({
                it.background = backgroundDrawable
            }, 25)
        }

        // Steps to older entries. From -1 it shows index 0, the newest message, and it stops at
        // the last index. With an empty history, size minus 1 is -1, so nothing happens.
        binding.historyNext.setOnClickListener {
            // The index is raised only when a further entry exists, so messageHistory is never
            // read past its end.
            if (currentHistoryIndex < messageHistory.size - 1) {
                currentHistoryIndex++
                insertText(binding.keyboardInput, messageHistory[currentHistoryIndex])
            }
        }

        // Steps back toward newer entries. From index 0 or from -1 it empties the input and ends
        // browsing. Example with history "c", "b", "a" (newest first): next shows "c", next "b",
        // previous "c", and previous again empties the field.
        binding.historyPrevious.setOnClickListener {
            if (currentHistoryIndex > 0) {
                currentHistoryIndex--
                insertText(binding.keyboardInput, messageHistory[currentHistoryIndex])
            } else {
                // Leaving history always empties keyboardInput, discarding any edits made to a
                // recalled message.
                binding.keyboardInput.setText("")
                currentHistoryIndex = -1
            }
        }
    }

    /**
     * Replaces the whole text of input and puts the cursor at the end, so typing continues after
     * the recalled message.
     */
    private fun insertText(input: EditText, text: String) {
        input.setText(text)
        input.setSelection(text.length)
    }

    /**
     * Inserts the button's label at the cursor, replacing any selection. min and max are used
     * because a selection can run backwards, with selectionStart after selectionEnd. Example:
     * "hello" with positions 1 to 3 selected and key "a" becomes "halo" with the cursor at 2.
     */
    private fun onButtonClick(view: Button) {
        val cursorPosition =
            minOf(binding.keyboardInput.selectionStart, binding.keyboardInput.selectionEnd)
        val selectionEnd =
            maxOf(binding.keyboardInput.selectionStart, binding.keyboardInput.selectionEnd)
        // Reads the stored label text, which updateKeyTexts has already set to the current case.
        val buttonText = view.text.toString()

        // The selection is deleted first, so the insert position is still valid and the new text
        // takes its place.
        if (cursorPosition != selectionEnd) {
            binding.keyboardInput.text.delete(cursorPosition, selectionEnd)
        }

        binding.keyboardInput.text.insert(cursorPosition, buttonText)
        // Puts the cursor right after the inserted label, so consecutive key presses type in
        // order.
        binding.keyboardInput.setSelection(cursorPosition + buttonText.length)
    }

    /**
     * Deletes the selection if there is one, otherwise the single char before the cursor. With the
     * cursor at 0 and no selection it does nothing. Example: "abc" with the cursor at 2 becomes
     * "ac". Each call removes one UTF-16 unit.
     */
    private fun deleteTextAtCursor() {
        val cursorPosition = binding.keyboardInput.selectionStart
        val selectionEnd = binding.keyboardInput.selectionEnd

        // A backward selection is handled by ordering the two ends before deleting.
        if (cursorPosition != selectionEnd) {
            val start = minOf(cursorPosition, selectionEnd)
            val end = maxOf(cursorPosition, selectionEnd)
            binding.keyboardInput.text.delete(start, end)
        } else if (cursorPosition > 0) {
            // After this delete, the cursor is already at cursorPosition minus 1, so repeated
            // calls keep removing leftward.
            binding.keyboardInput.text.delete(cursorPosition - 1, cursorPosition)
        }
    }

    /**
     * Called by init to set the starting case and by the shift key. Each call flips the case once.
     */
    private fun toggleCapsLock() {
        isCaps = !isCaps
        updateKeyTexts()
    }

    /**
     * Sets both the drawing flag and the stored text. isAllCaps only changes how a label is drawn,
     * while onButtonClick inserts the stored text, so the text itself must change for typed
     * characters to follow shift.
     */
    private fun updateKeyTexts() {
        // Covers btn1 to btn22 and btn24 to btn32. Shift, backspace and the whole bottom row keep
        // their labels.
        val keys = listOf(
            binding.btn1,
            binding.btn2,
            binding.btn3,
            binding.btn4,
            binding.btn5,
            binding.btn6,
            binding.btn7,
            binding.btn8,
            binding.btn9,
            binding.btn10,
            binding.btn11,
            binding.btn12,
            binding.btn13,
            binding.btn14,
            binding.btn15,
            binding.btn16,
            binding.btn17,
            binding.btn18,
            binding.btn19,
            binding.btn20,
            binding.btn21,
            binding.btn22,
            binding.btn24,
            binding.btn25,
            binding.btn26,
            binding.btn27,
            binding.btn28,
            binding.btn29,
            binding.btn30,
            binding.btn31,
            binding.btn32
        )

        for (key in keys) {
            key.isAllCaps = isCaps
            val keyText = key.text.toString()
            // Converts the current label, so calling this twice with the same isCaps leaves labels
            // as they are.
            key.text = if (isCaps) keyText.uppercase() else keyText.lowercase()
        }
        // The shift image shows active exactly when isCaps is true.
        binding.btn23.setImageResource(if (isCaps) R.drawable.samp_keyboard_shift_active else R.drawable.samp_keyboard_shift_inactive)
    }

    /**
     * Inserts a space at selectionStart without removing a selection and without moving the cursor
     * explicitly, unlike onButtonClick.
     */
    private fun addSpaceAtCursor() {
        val cursorPosition = binding.keyboardInput.selectionStart
        // selectionStart is negative when the field has no cursor; in that case nothing is
        // inserted.
        if (cursorPosition >= 0) {
            binding.keyboardInput.text.insert(cursorPosition, " ")
        }
    }

    /**
     * Shared by every instance and read when the chat adapter is built.
     */
    companion object {
        /**
         * Ten entries, each made of a display string and a second string. The second string is
         * empty for the first entry and starts with a slash for the others. SelectChatAdapter
         * decides which string it passes back as currentCommand.
         */
        val chats = listOf(
            ChatType("РП", ""),
            ChatType("НРП", "/n"),
            ChatType("Фракция", "/r"),
            ChatType("Семья", "/fam"),
            ChatType("Вип-чат", "/vc"),
            ChatType("Действие", "/me"),
            ChatType("Событие", "/do"),
            ChatType("Попытка", "/try"),
            ChatType("Крик", "/s"),
            ChatType("Мегафон", "/m")
        )
    }
}
