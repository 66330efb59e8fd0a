/*
 * Holds one keypad key view for KeyBoardAdapter and binds it to TabletContactKeyboardItemBinding
 * once, so each later bind reuses those child views.
 */
package com.galdavo.game.gui.tablet.adapter.callApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletContactKeyboardItemBinding

class KeyboardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: TabletContactKeyboardItemBinding = TabletContactKeyboardItemBinding.bind(view)
}
