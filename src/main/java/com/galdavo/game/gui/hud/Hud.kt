package com.galdavo.game.gui.hud

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.galdavo.common.utils.toModel
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.HudBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.hud.obj.MessageInfo
import com.galdavo.game.gui.keyboard.SAMPKeyboard
import java.nio.charset.Charset

/**
 * The HUD, created by Samp before every other element. It holds the chat: lines the server sends,
 * the chat types, and the input whose line goes to the engine on enter.
 */
class Hud(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<HudBinding>(activity, HudBinding::class, uiElementID) {

    /**
     * Read by GameMenu for the shop badge, shown when above 1. Nothing in the code sets it.
     */
    var donateMultiplier: Int = 1

    private val chatAdapter = ChatAdapter()
    private val chatTypeAdapter = ChatTypeAdapter(SAMPKeyboard.chats)

    /**
     * The command of the chosen chat type ("" for РП, "/r" for Фракция…), put before each line.
     */
    private var chatPrefix = ""

    init {
        binding.chatMessages.adapter = chatAdapter
        binding.chatTypes.adapter = chatTypeAdapter
        chatTypeAdapter.onTypeClick = { chatType ->
            chatPrefix = chatType.command
            binding.chatTypeBtn.text = chatType.title
            binding.chatTypes.visibility = View.GONE
        }
        chatTypeAdapter.triggerClickOnFirstItem()
        binding.chatTypeBtn.setOnClickListener {
            binding.chatTypes.visibility =
                if (binding.chatTypes.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Both keyboards end a line with onEditorAction(IME_ACTION_DONE) on chatCustomInput; the
        // system keyboard does the same on chatInput.
        val onEnter = TextView.OnEditorActionListener { input, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) sendChatMessage(input)
            false
        }
        binding.chatCustomInput.setOnEditorActionListener(onEnter)
        binding.chatInput.setOnEditorActionListener(onEnter)

        binding.menuBtn.setOnClickListener {
            (activity as Samp).getUiElement(UIElementID.GAME_MENU)
        }
    }

    fun toggleHud(visible: Boolean) {
        binding.hudLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The chat stays hidden while the chat hider (UIElementID.CHAT_HIDDER) exists.
     */
    fun toggleChat(visible: Boolean) {
        val shown = visible && !(activity as Samp).isUiElementExist(UIElementID.CHAT_HIDDER)
        binding.chatLayout.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun isInGreenZone(): Boolean = binding.greenZoneContainer.visibility == View.VISIBLE

    /**
     * The promo bonus timer; "" means the bonus can be claimed.
     */
    fun getRemainingTime(): String = binding.promoCodeLeftTime.text.toString()

    /**
     * 0 SAMP keyboard, 1 Russia keyboard, 2 the system keyboard on the plain chatInput.
     */
    fun setKeyboardType(type: Int) {
        val system = type == 2
        binding.chatCustomInput.visibility = if (system) View.GONE else View.VISIBLE
        binding.chatInput.visibility = if (system) View.VISIBLE else View.GONE
        binding.chatCustomInput.setCustomKeyboardType(type)
    }

    private fun sendChatMessage(input: TextView) {
        val text = input.text.toString().trim()
        input.text = ""
        if (text.isEmpty()) return
        val line = if (chatPrefix.isEmpty()) text else "$chatPrefix $text"
        // The engine takes chat text in windows-1251, as the dialogs send theirs.
        nativeSendChatMessage(line.toByteArray(Charset.forName("windows-1251")))
    }

    /**
     * The code gives no action ids for the HUD; these are numbered in declaration order.
     * 0: a chat line, MessageInfo JSON; 1: clear the chat.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                chatAdapter.addMessage(data.toModel<MessageInfo>())
                binding.chatMessages.scrollToPosition(chatAdapter.itemCount - 1)
            }
            1 -> chatAdapter.clearAllChat()
        }
    }

    private external fun nativeSendChatMessage(message: ByteArray)
}
