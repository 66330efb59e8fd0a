/*
 * Implements an in-game on-screen keyboard with its own inflated layout. It types into an internal
 * EditText and mirrors edits into the CustomEditText passed in. Keys insert their current label at
 * the cursor, and the language key cycles Russian, English and number layouts by relabelling the
 * same buttons and rewiring ConstraintSet constraints. Each text change refilters CommandAdapter
 * and repositions a hint of remaining bracketed parameters beside the cursor. Enter pushes the
 * message onto a persisted history that two arrows walk through using currentHistoryIndex, while
 * isUpperCase and isLockedUpperCase drive the key labels through updateKeysCase.
 */
package com.galdavo.game.gui.keyboard

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Layout
import android.text.TextPaint
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.KeyboardBinding
import com.galdavo.game.gui.keyboard.adapter.CommandAdapter
import com.galdavo.game.gui.russia_view.CustomEditText
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Owns the keyboard view for one CustomEditText; callers attach getView() to their hierarchy, show
 * or hide it with setUIVisible and react to Enter through onClickEnter.
 */
class RussiaGameKeyboard(private val customEditText: CustomEditText) {
    /**
     * Inflated with a null parent, so the root only gets real layout params once the caller adds
     * getView() to a container.
     */
    private val binding = KeyboardBinding.bind(Samp.appCompatActivity.layoutInflater.inflate(R.layout.keyboard, null))
    /**
     * isUpperCase is the current shift state and is dropped after the next text change unless
     * isLockedUpperCase (caps lock) is set.
     */
    private var isUpperCase = false
    private var isLockedUpperCase = false
    /**
     * True while a long-press pop-up key is on screen; the normal key click handler skips
     * inserting so that only the pop-up's character is typed on release.
     */
    private var longPressActivated = false
    private val commandAdapter = CommandAdapter()
    /**
     * Newest first: Enter inserts at index 0, so a higher index means an older message.
     */
    private var messageHistory: MutableList<String> = mutableListOf()
    /**
     * -1 means "not browsing history"; historyNext moves toward older entries (higher index) and
     * historyPrevious moves back toward newer ones, returning to -1 and an empty input after index
     * 0.
     */
    private var currentHistoryIndex = -1
    /**
     * Delete auto-repeat timing in milliseconds: the first repeat comes 500 ms after press, then
     * one every 50 ms while the key stays pressed.
     */
    private val initialDelay = 500L
    private val repeatInterval = 50L
    /**
     * Bound to the main looper so repeatUpdateTask runs on the UI thread, where it edits the
     * EditText.
     */
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())
    private var currentKeyboardState = KeyboardState.RUSSIAN
    /**
     * Called on each Enter press after the trimmed text has been captured but before the input is
     * cleared, so the callback can still read what was typed.
     */
    var onClickEnter: (() -> Unit)? = null

    companion object {
        /**
         * The language button cycles through these in declaration order: RUSSIAN, then ENGLISH,
         * then NUMBERS, then back to RUSSIAN.
         */
        enum class KeyboardState {
            RUSSIAN, ENGLISH, NUMBERS
        }
    }

    init {
        // Initialize History Icons
        binding.historyNext.visibility = View.INVISIBLE
        binding.historyPrevious.visibility = View.INVISIBLE

        // Load keyboard
        setRuKeyboard()

        // The loaded list replaces the empty default; historyNext is only revealed when there is
        // at least one stored message to step into.
        messageHistory = MessageHistory.loadMessageHistory()
        if (messageHistory.isNotEmpty()) {
            binding.historyNext.visibility = View.VISIBLE
        }
        // command adapter
        binding.commandRc.adapter = commandAdapter
        // Picking a command shows its props as the hint and replaces the whole input with the
        // command name; that edit fires afterTextChanged, which recomputes the hint from the new
        // text.
        commandAdapter.onCommandClick = { command ->
            binding.followingText.text = command.props
            insertText(binding.input, command.name)
        }

        // listen to input text changes
        binding.input.addTextChangedListener(object : TextWatcher {
            // Runs on every edit; an empty query matches all commands, because contains("") is
            // true for any string.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                val query = s.toString()
                binding.apply {
                    commandAdapter.submitList(query.searchCommands())
                    // Shift is one-shot: any text change resets it and the key labels unless caps
                    // lock is on.
                    if (!isLockedUpperCase) {
                        if (isUpperCase) {
                            isUpperCase = false
                            updateKeysCase()
                            btn23.setBackgroundResource(R.drawable.keyboard_shift)
                        }
                    }

                    val currentText = s.toString()
                    // Posted so that the EditText has laid out the new text before
                    // updateTextViewPosition reads cursor coordinates from its Layout.
                    input.post {
                        updateTextAndPosition(currentText)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // disable system soft keyboard
        binding.input.showSoftInputOnFocus = false

        // Language switch button
        binding.btn35.setOnClickListener {
            // Each press moves one step through the cycle, relabelling and re-constraining the
            // keys for the new state.
            currentKeyboardState = when (currentKeyboardState) {
                KeyboardState.RUSSIAN -> {
                    setEngKeyboard()
                    KeyboardState.ENGLISH
                }
                KeyboardState.ENGLISH -> {
                    setNumberKeyboard()
                    KeyboardState.NUMBERS
                }
                KeyboardState.NUMBERS -> {
                    setRuKeyboard()
                    KeyboardState.RUSSIAN
                }
            }
            // Every layout switch resets shift and caps lock and lowercases the labels, so the new
            // layout starts in lower case.
            isUpperCase = false
            isLockedUpperCase = false
            updateKeysCase()
            binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
        }

        binding.btn33.apply {
            // Hold to keep deleting text at cursor position
            setOnTouchListener { _, event ->
                when (event.action) {
                    // The listener consumes the event, so the button's own touch handling does not
                    // run; isPressed is set by hand here because repeatUpdateTask checks it to
                    // decide whether to keep deleting.
                    MotionEvent.ACTION_DOWN -> {
                        this.isPressed = true
                        deleteTextAtCursor(binding.input)
                        repeatUpdateHandler.postDelayed(repeatUpdateTask, initialDelay)
                        true
                    }
                    // Removing the pending task together with clearing isPressed stops the repeat
                    // chain on release or cancel.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        this.isPressed = false
                        repeatUpdateHandler.removeCallbacks(repeatUpdateTask)
                        true
                    }
                    else -> false
                }
            }
        }

        // hide keyboard
        binding.exitZone.setOnClickListener { setUIVisible(false) }

        // handle click for each keyboard button
        binding.apply {
            // Character keys only: btn23 (shift), btn33 (delete), btn35 (language), btn37 (space)
            // and btn40 (Enter) have their own handlers. The inserted text is the button's current
            // label, so layout and case come from whatever set*Keyboard and updateKeysCase last
            // wrote.
            listOf(
                btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn12, btn13, btn14,
                btn15, btn16, btn17, btn18, btn19, btn20, btn21, btn22, btn24, btn25, btn26, btn27, btn28, btn29,
                btn30, btn31, btn32, btn34, btn36, btn38, btn39
            ).forEach { button ->
                button.setOnClickListener {
                    // Skipped while a long-press pop-up is active, so the base key does not type
                    // alongside the pop-up character.
                    if (!longPressActivated) {
                        insertTextFollowCursor(binding.input, button.text.toString())
                        if (!isUpperCase) {
                            isUpperCase = false
                            updateKeysCase()
                        }
                    }
                }
            }
        }

        // Space is inserted at selectionStart through insertSpaceAtCursor.
        binding.btn37.setOnClickListener { insertSpaceAtCursor(binding.input) }

        // Handle Enter Click
        binding.btn40.setOnClickListener {
            // Captured before onClickEnter runs; e.g. "  /help " is recorded as "/help".
            val messageText = binding.input.text.toString().trim()
            onClickEnter?.invoke()
            // Blank or whitespace-only input is not recorded, and the input is left as it is.
            if (messageText.isNotEmpty()) {
                messageHistory.add(0, messageText)
                binding.input.text.clear()

                if (messageHistory.size > 0) {
                    binding.historyNext.visibility = View.VISIBLE
                }

                // The whole list is saved after each send; resetting the index makes the next
                // historyNext tap show the message just sent (index 0).
                MessageHistory.saveMessageHistory(messageHistory)
                currentHistoryIndex = -1
                binding.historyPrevious.visibility = View.GONE
            }
        }

        // From -1 the first tap shows index 0, the newest entry. Example: history ["c","b","a"]:
        // taps show "c", "b", "a", and reaching index 2 hides the Next arrow.
        binding.historyNext.setOnClickListener {
            if (currentHistoryIndex < messageHistory.size - 1) {
                currentHistoryIndex++
                insertText(binding.input, messageHistory[currentHistoryIndex])
                binding.historyPrevious.visibility = View.VISIBLE

                if (currentHistoryIndex == messageHistory.size - 1) {
                    binding.historyNext.visibility = View.GONE
                }
            }
        }

        // From index 1 this shows index 0; from index 0 it clears the input, hides itself and
        // leaves history mode (-1).
        binding.historyPrevious.setOnClickListener {
            if (currentHistoryIndex > 0) {
                currentHistoryIndex--
                insertText(binding.input, messageHistory[currentHistoryIndex])
            } else {
                binding.input.setText("")
                binding.historyPrevious.visibility = View.GONE
                currentHistoryIndex = -1
            }

            // Next is shown again whenever an older entry exists past the current index.
            if (currentHistoryIndex < messageHistory.size - 1) {
                binding.historyNext.visibility = View.VISIBLE
            }
        }

        // Handle single and double taps on shift button
        val gestureDetector = GestureDetector(Samp.appCompatActivity, object : GestureDetector.SimpleOnGestureListener() {
            // Double tap toggles caps lock and sets shift to match, so both flags are equal
            // afterwards.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // Toggle caps lock
                isLockedUpperCase = !isLockedUpperCase
                isUpperCase = isLockedUpperCase
                updateKeysCase()
                binding.btn23.setBackgroundResource(if (isLockedUpperCase) R.drawable.keyboard_caps_pressed else R.drawable.keyboard_shift)
                return true
            }

            // onSingleTapConfirmed only fires once the double-tap window has passed, so a double
            // tap does not also toggle shift through this path.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (isLockedUpperCase) {
                    // If caps lock is on, turn off both caps lock and shift
                    isLockedUpperCase = false
                    isUpperCase = false
                    updateKeysCase()
                    binding.btn23.setBackgroundResource(R.drawable.keyboard_shift)
                } else {
                    // Toggle shift normally if caps lock is off
                    isUpperCase = !isUpperCase
                    updateKeysCase()
                    binding.btn23.setBackgroundResource(if (isUpperCase) R.drawable.keyboard_shift_pressed else R.drawable.keyboard_shift)
                }
                return true
            }

        })

        // Every shift touch goes to the gesture detector and is consumed, so tap handling for this
        // key comes only from the listener above.
        binding.btn23.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            true
        }

        // Handle button click for deleting text
        binding.btn33.setOnClickListener {
            deleteTextAtCursor(binding.input)
        }
    }

    /**
     * Builds an extra key placed just above originalButton: bottomToTop plus matching start/end
     * constraints centre it over the original, and translationY lifts it by another 5sdp. A long
     * press adds it to the root; the following ACTION_UP types its text, removes it and clears
     * longPressActivated.
     */
    private fun addPopUpButton(originalButton: Button, btnText: String) {
        val button = Button(Samp.appCompatActivity).apply {
            id = View.generateViewId()
            text = btnText
            // TextView.textSize is in sp, so the pixel dimension is divided by scaledDensity to
            // convert it.
            textSize = resources.getDimension(R.dimen._12sdp) / resources.displayMetrics.scaledDensity
            setTextColor(ContextCompat.getColor(context, R.color.white))
            typeface = ResourcesCompat.getFont(context, R.font.akrobat_bold)
            background = ContextCompat.getDrawable(context, R.drawable.keyboard_hold)
            gravity = Gravity.CENTER
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomToTop = originalButton.id
                startToStart = originalButton.id
                endToEnd = originalButton.id
            }
            translationY = -resources.getDimension(R.dimen._5sdp)
        }

        originalButton.apply {
            setOnLongClickListener {
                binding.root.addView(button)
                longPressActivated = true
                true
            }
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP && longPressActivated) {
                    insertTextFollowCursor(binding.input, button.text.toString())
                    binding.root.removeView(button)
                    longPressActivated = false
                }
                // Returning false leaves the button's own press and long-press detection running,
                // which is what triggers the long-click listener above.
                false
            }
        }
    }

    /**
     * Splits the input on whitespace, matches the first token exactly (case-sensitive) against
     * command names and counts the remaining tokens as parameters already typed. Example: props
     * "[id] [sum]" and input "/pay 12" give params [id, sum]; one typed token drops "id", so the
     * hint reads "[sum]".
     */
    private fun updateTextAndPosition(text: String) {
        val editText = binding.input
        val followingText = binding.followingText

        // Trimming and filtering empty tokens make blank input produce an empty list, which hides
        // the hint.
        val parts = text.trim().split("\\s+".toRegex()).filter { it.isNotEmpty() }

        if (parts.isNotEmpty()) {
            val name = parts[0]
            val enteredParams = if (parts.size > 1) parts.drop(1) else emptyList()

            // Ищем введенную команду в списке staticServerCommands
            val selectedCommand = StaticServerCommands.staticServerCommands.find { it.name == name }

            // Если команда найдена, извлекаем и отображаем ее параметры, убирая уже введенные параметры
            if (selectedCommand != null) {
                var params = selectedCommand.props.extractParams()

                // Убираем уже введенные параметры
                if (enteredParams.isNotEmpty()) {
                    params = params.drop(enteredParams.size)
                }

                if (params.isNotEmpty()) {
                    followingText.text = params.joinToString(" ") { "[$it]" }
                    followingText.visibility = View.VISIBLE
                } else {
                    followingText.visibility = View.GONE
                }
            } else {
                followingText.visibility = View.GONE
            }
        } else {
            followingText.visibility = View.GONE
        }

        // Positions the hint at the cursor, not at the end of the text.
        updateTextViewPosition(editText.selectionStart)
    }

    /**
     * Moves the hint to the top of the cursor's line, horizontally at the cursor. It does nothing
     * when the cursor is at 0 or the hint is hidden, so the previous translation stays. The ascent
     * is negative, so baseline + ascent is the line top.
     */
    private fun updateTextViewPosition(cursorPosition: Int) {
        val inputText = binding.input
        val followingText = binding.followingText

        if (cursorPosition > 0 && followingText.visibility == View.VISIBLE) {
            val layout: Layout = inputText.layout
            val line = layout.getLineForOffset(cursorPosition)
            val baseline = layout.getLineBaseline(line)
            val ascent = layout.getLineAscent(line)
            val x = layout.getPrimaryHorizontal(cursorPosition)
            val y = (baseline + ascent).toFloat()

            val textPaint: TextPaint = layout.paint
            val textWidth = textPaint.measureText(" ")

            // cursorPosition > 0 implies the text is non-empty, so last() has a character. The
            // check looks at the end of the whole text, not the character before the cursor, and
            // one space width is added only when the text doesn't already end in a space.
            val endsWithSpace = inputText.text.last() == ' '
            val xOffset = if (endsWithSpace) x else x + textWidth

            followingText.translationX = xOffset + inputText.paddingLeft
            followingText.translationY = y + inputText.paddingTop
        }
    }

    /**
     * Returns the inner text of each non-empty [...] group in order; e.g. "[id] [sum]" yields
     * ["id", "sum"], and "[]" yields nothing.
     */
    private fun String.extractParams(): List<String> {
        val regex = Regex("\\[([^\\]]+)\\]")
        return regex.findAll(this).map { it.groupValues[1] }.toList()
    }

    /**
     * Inserts at selectionStart, moves the cursor just past the inserted text, then copies the
     * full text into customEditText to keep the two fields matching.
     */
    private fun insertTextFollowCursor(input: EditText, text: String) {
        val cursorPosition = input.selectionStart
        input.text.insert(cursorPosition, text)
        input.setSelection(cursorPosition + text.length)
        customEditText.setText(input.text)
    }

    /**
     * Replaces the whole input, puts the cursor at the end and syncs customEditText.
     */
    private fun insertText(input: EditText, text: String) {
        input.setText(text)
        input.setSelection(text.length)
        customEditText.setText(input.text)
    }

    private fun insertSpaceAtCursor(input: EditText) {
        val cursorPosition = input.selectionStart
        input.text.insert(cursorPosition, " ")
    }

    /**
     * Case-insensitive substring match on a command's name, description or props; one hit in any
     * of them includes the command.
     */
    private fun String.searchCommands(): List<CommandInfo> {
        return StaticServerCommands.staticServerCommands.filter { command ->
            command.name.contains(this, ignoreCase = true) ||
                    command.description.contains(this, ignoreCase = true) ||
                    command.props.contains(this, ignoreCase = true)
        }
    }

    /**
     * The label text itself is rewritten, not just isAllCaps, because key clicks insert
     * button.text. Locale.ROOT keeps the case mapping independent of the device locale, and it
     * handles Cyrillic as well as Latin letters.
     */
    private fun updateKeysCase() {
        binding.apply {
            listOf(
                btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn12, btn13,
                btn14, btn15, btn16, btn17, btn18, btn19, btn20, btn21, btn22, btn24, btn25, btn26, btn27,
                btn28, btn29, btn30, btn31, btn32, btn34, btn36, btn38, btn39
            ).forEach { button ->
                if (isUpperCase) {
                    button.isAllCaps = true
                    button.text = button.text.toString().uppercase(Locale.ROOT)
                } else {
                    button.isAllCaps = false
                    button.text = button.text.toString().lowercase(Locale.ROOT)
                }
            }
        }
    }

    /**
     * A selection is deleted as a range, with min/max covering a selection made backwards. Without
     * one, the character before the cursor is removed; at position 0 nothing changes. The
     * single-character branch also copies the text into customEditText.
     */
    private fun deleteTextAtCursor(input: EditText) {
        val selectionStart = input.selectionStart
        val selectionEnd = input.selectionEnd

        if (selectionStart != selectionEnd) {
            val startIndex = min(selectionStart, selectionEnd)
            val endIndex = max(selectionStart, selectionEnd)
            input.text.delete(startIndex, endIndex)
        } else if (selectionStart > 0) {
            input.text.delete(selectionStart - 1, selectionStart)
            customEditText.setText(input.text)
        }
    }

    /**
     * Deletes one character and reschedules itself every repeatInterval for as long as
     * btn33.isPressed stays true; the release handler clears that flag and removes the pending
     * callback.
     */
    private val repeatUpdateTask = object : Runnable {
        override fun run() {
            if (binding.btn33.isPressed) {
                deleteTextAtCursor(binding.input)
                repeatUpdateHandler.postDelayed(this, repeatInterval)
            }
        }
    }

    /**
     * Labels btn1–btn32 with Russian letters and shows all six keys that the English layout hides.
     * Long-press pop-ups for ё and ъ go on the е and ь keys. btn1/btn11, btn12/btn22 and
     * btn23/btn33 are pinned to keyboardBg's edges with zero margin.
     */
    private fun setRuKeyboard() {
        binding.apply {
            btn1.text = "й"
            btn2.text = "ц"
            btn3.text = "у"
            btn4.text = "к"
            btn5.text = "е"
            btn6.text = "н"
            btn7.text = "г"
            btn8.text = "ш"
            btn9.text = "щ"
            btn10.text = "з"
            btn11.text = "х"
            btn12.text = "ф"
            btn13.text = "ы"
            btn14.text = "в"
            btn15.text = "а"
            btn16.text = "п"
            btn17.text = "р"
            btn18.text = "о"
            btn19.text = "л"
            btn20.text = "д"
            btn21.text = "ж"
            btn22.text = "э"
            // The shift key shows its background drawable only, so its label is kept empty.
            btn23.text = ""
            btn24.text = "я"
            btn25.text = "ч"
            btn26.text = "с"
            btn27.text = "м"
            btn28.text = "и"
            btn29.text = "т"
            btn30.text = "ь"
            btn31.text = "б"
            btn32.text = "ю"
            btn38.text = "?"
            btn39.text = "!"
            btn10.visibility = View.VISIBLE
            btn11.visibility = View.VISIBLE
            btn20.visibility = View.VISIBLE
            btn21.visibility = View.VISIBLE
            btn31.visibility = View.VISIBLE
            btn32.visibility = View.VISIBLE

            // Добавляем кнопки
            addPopUpButton(btn5, "ё")
            addPopUpButton(btn30, "ъ")

            // Устанавливаем ConstraintSet для новой раскладки
            val constraintSet = ConstraintSet()
            // clone starts from the constraints currently on root, so anything another layout
            // changed and this method does not restate is carried over.
            constraintSet.clone(root)

            constraintSet.connect(btn1.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)
            constraintSet.clear(btn1.id, ConstraintSet.END)

            constraintSet.connect(btn9.id, ConstraintSet.END, btn10.id, ConstraintSet.START)
            constraintSet.connect(btn9.id, ConstraintSet.START, btn8.id, ConstraintSet.END)

            constraintSet.connect(btn10.id, ConstraintSet.START, btn9.id, ConstraintSet.END)
            constraintSet.connect(btn10.id, ConstraintSet.END, btn11.id, ConstraintSet.START)

            constraintSet.connect(btn11.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.clear(btn11.id, ConstraintSet.START)

            constraintSet.setMargin(btn1.id, ConstraintSet.START, 0)
            constraintSet.setMargin(btn11.id, ConstraintSet.END, 0)

            constraintSet.clear(btn12.id, ConstraintSet.END)
            constraintSet.connect(btn12.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)

            constraintSet.connect(btn19.id, ConstraintSet.END, btn20.id, ConstraintSet.START)
            constraintSet.connect(btn19.id, ConstraintSet.START, btn18.id, ConstraintSet.END)

            constraintSet.connect(btn20.id, ConstraintSet.END, btn21.id, ConstraintSet.START)

            constraintSet.connect(btn22.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.clear(btn22.id, ConstraintSet.START)

            constraintSet.setMargin(btn12.id, ConstraintSet.START, 0)
            constraintSet.setMargin(btn22.id, ConstraintSet.END, 0)

            constraintSet.connect(btn23.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)
            constraintSet.clear(btn23.id, ConstraintSet.END)

            constraintSet.connect(btn30.id, ConstraintSet.END, btn31.id, ConstraintSet.START)
            constraintSet.connect(btn30.id, ConstraintSet.START, btn29.id, ConstraintSet.END)

            constraintSet.connect(btn33.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.clear(btn33.id, ConstraintSet.START)

            constraintSet.setMargin(btn23.id, ConstraintSet.END, 0)
            constraintSet.setMargin(btn30.id, ConstraintSet.END, 0)

            constraintSet.applyTo(root)
        }
    }

    /**
     * Labels 26 Latin letters and hides btn10, btn20, btn21, btn31 and btn32. Chains are rewired
     * around them (btn9→btn11, btn19→btn22, btn30→btn33), and rows are inset by 25sdp, 50sdp and
     * 54sdp margins at both ends.
     */
    private fun setEngKeyboard() {
        binding.apply {
            btn1.text = "q"
            btn2.text = "w"
            btn3.text = "e"
            btn4.text = "r"
            btn5.text = "t"
            btn6.text = "y"
            btn7.text = "u"
            btn8.text = "i"
            btn9.text = "o"
            btn11.text = "p"
            btn12.text = "a"
            btn13.text = "s"
            btn14.text = "d"
            btn15.text = "f"
            btn16.text = "g"
            btn17.text = "h"
            btn18.text = "j"
            btn19.text = "k"
            btn22.text = "l"
            btn23.text = ""
            btn24.text = "z"
            btn25.text = "x"
            btn26.text = "c"
            btn27.text = "v"
            btn28.text = "b"
            btn29.text = "n"
            btn30.text = "m"
            btn38.text = "?"
            btn39.text = "!"

            // Устанавливаем ConstraintSet для новой раскладки
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)

            constraintSet.connect(btn1.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)
            constraintSet.connect(btn1.id, ConstraintSet.END, btn2.id, ConstraintSet.START)

            constraintSet.connect(btn9.id, ConstraintSet.END, btn11.id, ConstraintSet.START)
            constraintSet.connect(btn11.id, ConstraintSet.START, btn9.id, ConstraintSet.END)
            constraintSet.connect(btn11.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)

            constraintSet.setMargin(btn1.id, ConstraintSet.START, Samp.appCompatActivity.resources.getDimension(R.dimen._25sdp).toInt())
            constraintSet.setMargin(btn11.id, ConstraintSet.END, Samp.appCompatActivity.resources.getDimension(R.dimen._25sdp).toInt())

            constraintSet.connect(btn12.id, ConstraintSet.END, btn13.id, ConstraintSet.START)
            constraintSet.connect(btn12.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)

            constraintSet.connect(btn19.id, ConstraintSet.END, btn22.id, ConstraintSet.START)
            constraintSet.connect(btn19.id, ConstraintSet.START, btn18.id, ConstraintSet.END)
            constraintSet.connect(btn22.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.connect(btn22.id, ConstraintSet.START, btn19.id, ConstraintSet.END)

            constraintSet.setMargin(btn12.id, ConstraintSet.START, Samp.appCompatActivity.resources.getDimension(R.dimen._50sdp).toInt())
            constraintSet.setMargin(btn22.id, ConstraintSet.END, Samp.appCompatActivity.resources.getDimension(R.dimen._50sdp).toInt())

            constraintSet.connect(btn23.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)
            constraintSet.connect(btn23.id, ConstraintSet.END, btn24.id, ConstraintSet.START)
            constraintSet.connect(btn30.id, ConstraintSet.END, btn33.id, ConstraintSet.START)
            constraintSet.connect(btn30.id, ConstraintSet.START, btn29.id, ConstraintSet.END)

            constraintSet.setMargin(btn23.id, ConstraintSet.END, Samp.appCompatActivity.resources.getDimension(R.dimen._54sdp).toInt())
            constraintSet.setMargin(btn30.id, ConstraintSet.END, Samp.appCompatActivity.resources.getDimension(R.dimen._54sdp).toInt())

            constraintSet.connect(btn33.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.connect(btn33.id, ConstraintSet.START, btn30.id, ConstraintSet.END)

            constraintSet.applyTo(root)

            // INVISIBLE rather than GONE keeps the hidden views in the layout; the rewired
            // constraints above route the visible keys around them.
            btn10.visibility = View.INVISIBLE
            btn11.visibility = View.VISIBLE
            btn20.visibility = View.INVISIBLE
            btn21.visibility = View.INVISIBLE
            btn31.visibility = View.INVISIBLE
            btn32.visibility = View.INVISIBLE

            // Убираем всплывающие кнопки
            btn5.setOnLongClickListener(null)
            btn5.setOnTouchListener(null)
            btn30.setOnLongClickListener(null)
            btn30.setOnTouchListener(null)

            // Сбрасываем зафиксированное состояние uppercase
            isLockedUpperCase = false
        }
    }

    /**
     * Puts digits 1–0 on btn1–btn10 with btn11 hidden, and symbols on the other character keys;
     * btn10 is anchored to the right edge in btn11's place. In the language cycle this layout
     * follows English, whose pop-up listeners were already removed.
     */
    private fun setNumberKeyboard() {
        binding.apply {
            btn1.text = "1"
            btn2.text = "2"
            btn3.text = "3"
            btn4.text = "4"
            btn5.text = "5"
            btn6.text = "6"
            btn7.text = "7"
            btn8.text = "8"
            btn9.text = "9"
            btn10.text = "0"
            btn12.text = "@"
            btn13.text = "#"
            btn14.text = "$"
            btn15.text = "%"
            btn16.text = "\""
            btn17.text = "*"
            btn18.text = "("
            btn19.text = ")"
            btn20.text = "-"
            btn21.text = "_"
            btn22.text = "/"
            btn24.text = "."
            btn25.text = ":"
            btn26.text = ";"
            btn27.text = "+"
            btn28.text = "="
            btn29.text = "<"
            btn30.text = ">"
            btn31.text = "["
            btn32.text = "]"
            btn38.text = "?"
            btn39.text = "!"

            // Показываем нужные кнопки
            btn10.visibility = View.VISIBLE
            btn11.visibility = View.INVISIBLE
            btn20.visibility = View.VISIBLE
            btn21.visibility = View.VISIBLE
            btn31.visibility = View.VISIBLE
            btn32.visibility = View.VISIBLE

            // Используем ConstraintSet для применения новой раскладки
            val constraintSet = ConstraintSet()
            // Starts again from root's current constraints, so the English insets are undone by
            // the zero margins set below.
            constraintSet.clone(root)

            constraintSet.connect(btn1.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)
            constraintSet.connect(btn1.id, ConstraintSet.END, btn2.id, ConstraintSet.START)

            constraintSet.connect(btn9.id, ConstraintSet.END, btn10.id, ConstraintSet.START)
            constraintSet.connect(btn9.id, ConstraintSet.START, btn8.id, ConstraintSet.END)

            constraintSet.connect(btn10.id, ConstraintSet.START, btn9.id, ConstraintSet.END)
            constraintSet.connect(btn10.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)

            constraintSet.setMargin(btn1.id, ConstraintSet.START, 0)
            constraintSet.setMargin(btn11.id, ConstraintSet.END, 0)

            constraintSet.clear(btn12.id, ConstraintSet.END)
            constraintSet.connect(btn12.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)

            constraintSet.connect(btn19.id, ConstraintSet.END, btn20.id, ConstraintSet.START)
            constraintSet.connect(btn19.id, ConstraintSet.START, btn18.id, ConstraintSet.END)

            constraintSet.connect(btn20.id, ConstraintSet.END, btn21.id, ConstraintSet.START)

            constraintSet.connect(btn22.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.clear(btn22.id, ConstraintSet.START)

            constraintSet.setMargin(btn12.id, ConstraintSet.START, 0)
            constraintSet.setMargin(btn22.id, ConstraintSet.END, 0)

            constraintSet.connect(btn23.id, ConstraintSet.START, keyboardBg.id, ConstraintSet.START)
            constraintSet.clear(btn23.id, ConstraintSet.END)

            constraintSet.connect(btn30.id, ConstraintSet.END, btn31.id, ConstraintSet.START)
            constraintSet.connect(btn30.id, ConstraintSet.START, btn29.id, ConstraintSet.END)

            constraintSet.connect(btn33.id, ConstraintSet.END, keyboardBg.id, ConstraintSet.END)
            constraintSet.clear(btn33.id, ConstraintSet.START)

            constraintSet.setMargin(btn23.id, ConstraintSet.END, 0)
            constraintSet.setMargin(btn30.id, ConstraintSet.END, 0)

            constraintSet.applyTo(root)
        }
    }

    /**
     * Root of the inflated keyboard layout; the caller adds it to a view hierarchy.
     */
    fun getView(): ViewGroup = binding.root

    /**
     * Showing sets VISIBLE when the slide-in starts so the animation can be seen; hiding sets GONE
     * only when the slide-out ends, so the view stays until the animation finishes.
     */
    fun setUIVisible(isVisible: Boolean) {
        if (isVisible) {
            EasyAnimation.slideWithFade(binding.root, EasyAnimation.SlideDirection.SCREEN_TO_DEFAULT, onStart = {
                binding.root.visibility = View.VISIBLE
            })
        } else {
            EasyAnimation.slideWithFade(binding.root, EasyAnimation.SlideDirection.OUT_SCREEN_DOWN, onEnd = {
                binding.root.visibility = View.GONE
            })
        }
    }

    /**
     * Empties both the mirrored CustomEditText and the keyboard's own input.
     */
    fun clear() {
        customEditText.text.clear()
        binding.input.text.clear()
    }

}
