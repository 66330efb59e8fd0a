/*
 * Lists chat summaries with a skin preview, last message, date and unread badge, and forwards row
 * taps to a listener. Chats can be appended at the end, inserted at the top, updated in place by
 * chatId, or cleared. Each change sends a matching RecyclerView notification.
 */
package com.galdavo.game.gui.tablet.adapter.messageApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.gui.tablet.model.ChatInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ChatAdapter : RecyclerView.Adapter<ChatViewHolder>() {
    private val chatList: MutableList<ChatInfo> = mutableListOf()
    /**
     * Must be set through setOnChatClickListener before any row is tapped, because reading an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var chatClickListener: OnChatClickListener

    interface OnChatClickListener {
        fun onChatClickListener(chatInfo: ChatInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tablet_whatchat_chat_item, parent, false)
        return ChatViewHolder(view)
    }

    fun setOnChatClickListener(chatClickListener: OnChatClickListener) {
        this.chatClickListener = chatClickListener
    }

    override fun getItemCount(): Int = chatList.size

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chatInfo = chatList[position]
        with(holder.binding) {
            username.text = chatInfo.username
            message.text = chatInfo.lastMessage
            date.text = convertUnixTimeToFormattedString(chatInfo.date)
            // A zero count hides the badge, and counts above 99 are capped, so 150 shows "99".
            if (chatInfo.unreadMessageCount == 0) {
                counterContainer.visibility = View.GONE
            } else {
                counterContainer.visibility = View.VISIBLE
                if (chatInfo.unreadMessageCount > 99) {
                    counter.text = "99"
                } else {
                    counter.text = chatInfo.unreadMessageCount.toString()
                }
            }

            val snap = SnapShot(1, chatInfo.skinId, 0f, 180f, 0f, 2.5f, 1.6f, 0.7f)
            EntitySnaps.loadEntitySnapToImageView(snap, skinImage)
            chatItem.setOnClickListener {
                chatClickListener.onChatClickListener(chatInfo)
            }
        }
    }

    /**
     * unixTime is in seconds. Widening it to Long before multiplying by 1000 avoids Int overflow.
     * The result is always formatted as dd.MM.yyyy in the Europe/Moscow zone, whatever the device
     * zone is.
     */
    private fun convertUnixTimeToFormattedString(unixTime: Int): String {
        val sdf = SimpleDateFormat("dd.MM.yyyy")
        sdf.timeZone = TimeZone.getTimeZone("Europe/Moscow")
        val date = Date(unixTime.toLong() * 1000)
        return sdf.format(date)
    }

    /**
     * Notifies only the newly appended range, so 5 existing chats plus 3 new ones inserts
     * positions 5 to 7.
     */
    fun addChatsList(chats: List<ChatInfo>) {
        val startPosition = chatList.size
        chatList.addAll(chats)
        notifyItemRangeInserted(startPosition, chatList.size - startPosition)
    }

    fun addChatsToStartList(chat: ChatInfo) {
        chatList.add(0, chat)
        notifyItemInserted(0)
    }

    /**
     * Copies the new fields into the existing entry with the same chatId, so it keeps its list
     * position. If no entry matches, foundChat is null, indexOf returns -1 and nothing is
     * notified.
     */
    fun updateChat(chat: ChatInfo) {
        val foundChat = chatList.find { it.chatId == chat.chatId }
        foundChat?.apply {
            date = chat.date
            skinId = chat.skinId
            lastMessage = chat.lastMessage
            isOnline = chat.isOnline
            unreadMessageCount = chat.unreadMessageCount
            username = chat.username
        }

        val index = chatList.indexOf(foundChat)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun clearChats() {
        chatList.clear()
        notifyDataSetChanged()
    }
}
