/*
 * Holds the view binding for one message row, created once per holder from the inflated message
 * item view.
 */
package com.galdavo.game.gui.tablet.adapter.messageApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletWhatchatMessageItemBinding

class MessageViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = TabletWhatchatMessageItemBinding.bind(view)
}
