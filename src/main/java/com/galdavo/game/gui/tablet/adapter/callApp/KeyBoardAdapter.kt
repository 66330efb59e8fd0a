/*
 * Renders a fixed twelve-key dialing pad and passes each press to a single listener as a string.
 * Digit keys show their text and report it through the keyboardBtnClicked view. CALL and BACKSPACE
 * show an icon instead and report through the icon view. The listener is lateinit and is read
 * inside the click lambdas, so it must be set before any key is tapped.
 */
package com.galdavo.game.gui.tablet.adapter.callApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R

class KeyBoardAdapter : RecyclerView.Adapter<KeyboardViewHolder>() {
    /**
     * Adapter positions equal indexes in this list, so reordering the entries changes which
     * position the icon click handler treats as CALL.
     */
    private val keyboardButtons = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "CALL", "0", "BACKSPACE")

    fun interface OnKeyboardClickListener {
        fun onKeyboardClickListener(symbol: String)
    }

    private lateinit var keyboardClickListener: OnKeyboardClickListener

    /**
     * Returns the same list the adapter binds from, so callers see the keys in display order.
     */
    fun getKeyboardButtons(): List<String> {
        return keyboardButtons
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyboardViewHolder {
        return KeyboardViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tablet_contact_keyboard_item, parent, false)
        )
    }

    fun setOnKeyboardClickListener(keyboardClickListener: OnKeyboardClickListener) {
        this.keyboardClickListener = keyboardClickListener
    }

    override fun getItemCount(): Int {
        return keyboardButtons.size
    }

    override fun onBindViewHolder(
        holder: KeyboardViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val binding = holder.binding
        val button = keyboardButtons[position]
        // Icon keys hide the digit text and the pressed overlay and get a transparent background,
        // while digit keys do the reverse. Every branch sets all of these views because holders
        // are recycled between key types.
        if (button == "CALL") {
            binding.keyboardBtnNumber.visibility = View.GONE
            binding.keyboardBtnIcon.visibility = View.VISIBLE
            binding.keyboardBtnIcon.setImageResource(R.drawable.tablet_phone_call_icon)
            binding.keyboardBtn.setBackgroundResource(R.color.transparent)
            binding.keyboardBtnClicked.visibility = View.GONE
        } else if (button == "BACKSPACE") {
            binding.keyboardBtnNumber.visibility = View.GONE
            binding.keyboardBtnIcon.visibility = View.VISIBLE
            binding.keyboardBtnIcon.setImageResource(R.drawable.tablet_phone_delete_icon)
            binding.keyboardBtn.setBackgroundResource(R.color.transparent)
            binding.keyboardBtnClicked.visibility = View.GONE
        } else {
            binding.keyboardBtnNumber.visibility = View.VISIBLE
            binding.keyboardBtnIcon.visibility = View.GONE
            binding.keyboardBtnNumber.text = button
            binding.keyboardBtn.setBackgroundResource(R.drawable.tablet_phone_keyboard_btn_default)
            binding.keyboardBtnClicked.visibility = View.VISIBLE
        }
        // This listener is set on every bind. For a digit key it sends the digit shown, so the key
        // at position 10 sends "0". On icon keys this view is GONE and receives no taps.
        binding.keyboardBtnClicked.setOnClickListener {
            keyboardClickListener.onKeyboardClickListener(binding.keyboardBtnNumber.text.toString())
        }
        binding.keyboardBtnIcon.setOnClickListener {
            // Index 9 holds the CALL button, the other icon button is BACKSPACE
            if (position == 9) {
                keyboardClickListener.onKeyboardClickListener("CALL")
            } else {
                keyboardClickListener.onKeyboardClickListener("BACKSPACE")
            }
        }
    }
}
