/*
 * Wraps an inflated command row and binds its views once, when the holder is created.
 */
package com.galdavo.game.gui.keyboard.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.KeyboardCommandItemBinding

class CommandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = KeyboardCommandItemBinding.bind(view)
}
