/*
 * Lists chat types as tappable rows and passes the tapped type to onTypeClick.
 * triggerClickOnFirstItem fires the same callback for the first type without a tap. It does
 * nothing when the list is empty or no callback is set.
 */
package com.galdavo.game.gui.hud

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.HudChatTypeItemBinding
import com.galdavo.game.gui.keyboard.data.ChatType

class ChatTypeAdapter(
    private val chats: List<ChatType>
) : RecyclerView.Adapter<ChatTypeAdapter.ChatTypeViewHolder>() {
    var onTypeClick: ((ChatType) -> Unit)? = null

    fun triggerClickOnFirstItem(){
        if(chats.isNotEmpty())
            onTypeClick?.invoke(chats[0])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.hud_chat_type_item, parent, false)
        return ChatTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return chats.size
    }

    override fun onBindViewHolder(holder: ChatTypeViewHolder, position: Int) {
        val chatItem = chats[position]

        with(holder.binding){
            chatTypeName.text = chatItem.title

            // The listener is set again on every bind, so a recycled row reports the type it now
            // shows.
            hudChatTypeItem.setOnClickListener {
                onTypeClick?.invoke(chatItem)
            }
        }
    }

    inner class ChatTypeViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = HudChatTypeItemBinding.bind(view)
    }
}
