package com.galdavo.game.gui.hud

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.HudChatMessageItemBinding
import com.galdavo.game.gui.hud.obj.MessageInfo

/**
 * Chat list for the HUD, trimmed to its most recent messages as new ones arrive.
 */
class ChatAdapter : RecyclerView.Adapter<ChatViewHolder>() {

    private val messageList = mutableListOf<MessageInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hud_chat_message_item, parent, false)
        return ChatViewHolder(view)
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chatItem = messageList[position]

        with(holder.binding) {
            messageText.fillColor = chatItem.color
            messageText.text = processMessageSpannable(chatItem.message)
        }
    }

    fun addMessage(messageInfo: MessageInfo) {
        // Drops the oldest message once more than 40 are held, so the list tops out at 41 (41
        // before adding → 40 → 41).
        if(messageList.size > 40)
        {
            messageList.removeAt(0)
            notifyItemRemoved(0)
        }
        // Taken after the removal so the insert is reported at the real new end.
        val index = messageList.size
        messageList.add(messageInfo)

        notifyItemInserted(index)
    }

    fun clearAllChat(){
        messageList.clear()
        notifyDataSetChanged()
    }
}
