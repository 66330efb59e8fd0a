/*
 * Shows chat messages in one shared row layout, each as either an outgoing or an incoming bubble.
 * Messages can be appended as a batch, inserted at the top one at a time, or cleared.
 */
package com.galdavo.game.gui.tablet.adapter.messageApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.gui.tablet.model.MessageInfo

class MessageAdapter : RecyclerView.Adapter<MessageViewHolder>() {
    private val messageList: MutableList<MessageInfo> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tablet_whatchat_message_item, parent, false)
        return MessageViewHolder(view)
    }

    override fun getItemCount(): Int = messageList.size

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val messageInfo = messageList[position]
        with(holder.binding) {
            // An isFrom of 0 shows the "to" bubble and any other value shows the "from" bubble.
            // Each branch hides the other container because holders are reused and may still show
            // the opposite side.
            if (messageInfo.isFrom == 0) {
                messageFromContainer.visibility = View.GONE
                messageToContainer.visibility = View.VISIBLE
                messageToText.text = messageInfo.message
            } else {
                messageToContainer.visibility = View.GONE
                messageFromContainer.visibility = View.VISIBLE
                messageFromText.text = messageInfo.message
            }
        }
    }

    fun addMessageList(messages: List<MessageInfo>) {
        val startPosition = messageList.size
        messageList.addAll(messages)
        notifyItemRangeInserted(startPosition, messageList.size - startPosition)
    }

    /**
     * The new message goes to index 0, so it comes first in adapter order, and only that single
     * insertion is notified.
     */
    fun addMessageToStartList(message: MessageInfo) {
        messageList.add(0, message)
        notifyItemInserted(0)
    }

    fun clearMessages() {
        messageList.clear()
        notifyDataSetChanged()
    }
}
