/*
 * Keeps chat messages in a capped list and shows each one as a RecyclerView row, with inline color
 * tags turned into colored text spans. addMessage appends to the end and drops the oldest message
 * once the list is over its limit, telling the RecyclerView about each change separately.
 * clearAllChat empties everything in one step. onBindViewHolder takes the row's fill color from
 * the message and runs the text through processMessageSpannable.
 */
package com.galdavo.game.gui.hud

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.HudChatMessageItemBinding
import com.galdavo.game.gui.hud.obj.MessageInfo
import java.util.regex.Pattern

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
        // The check runs before adding, so the list settles at 41 messages: at size 41 one is
        // removed (40) and then one is added (41).
        if(messageList.size > 40)
        {
            messageList.removeAt(0)
            notifyItemRemoved(0)
        }
        // The index is read before add, so the insert notification points at the new last row.
        val index = messageList.size
        messageList.add(messageInfo)

        notifyItemInserted(index)
    }

    fun clearAllChat(){
        messageList.clear()
        notifyDataSetChanged()
    }
}

fun processMessageSpannable(inputText: String): Spanned {
    // A tag is "{" plus exactly six characters plus "}", and its text runs up to the next "{"; for
    // "a{FF0000}red{00FF00}green", "a" stays plain, "red" turns red and "green" turns green.
    val pattern = "\\{(.{6})\\}([^\\{]*)"
    val matcher = Pattern.compile(pattern).matcher(inputText)

    val result = SpannableStringBuilder()
    var lastIndex = 0

    while (matcher.find()) {
        val closeHex = matcher.group(1)
        val textToDrawColored = matcher.group(2)

        val colorTagStart = matcher.start()
        val colorTagEnd = matcher.end()

        val preColorText = inputText.substring(lastIndex, colorTagStart)
        result.append(preColorText)

        val coloredBlockStart = result.length
        result.append(textToDrawColored)
        val colorBlockEnd = result.length

        // Six characters that are not hex fall back to white.
        val color = try {
            Color.parseColor("#" + closeHex)
        } catch (e: NumberFormatException) {
            Color.parseColor("#FFFFFF")
        }

        result.setSpan(
            ForegroundColorSpan(color),
            coloredBlockStart,
            colorBlockEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The match end covers both the tag and its colored text, so the next plain slice starts
        // after that text.
        lastIndex = colorTagEnd
    }

    // Добавляем остаток текста, если он есть
    if (lastIndex < inputText.length) {
        result.append(inputText.substring(lastIndex))
    }

    return result
}
