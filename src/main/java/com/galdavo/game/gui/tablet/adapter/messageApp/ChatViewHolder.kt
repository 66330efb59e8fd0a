/*
 * Holds the view binding for one chat row, created once per holder from the inflated chat item
 * view.
 */
package com.galdavo.game.gui.tablet.adapter.messageApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletWhatchatChatItemBinding

class ChatViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = TabletWhatchatChatItemBinding.bind(view)
}
