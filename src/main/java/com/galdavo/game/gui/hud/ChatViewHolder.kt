/*
 * Message row holder that binds the item layout once, when the holder is created.
 */
package com.galdavo.game.gui.hud

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.HudChatMessageItemBinding

class ChatViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = HudChatMessageItemBinding.bind(view)
}
