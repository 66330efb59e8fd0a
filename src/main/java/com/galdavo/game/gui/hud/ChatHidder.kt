package com.galdavo.game.gui.hud

import android.app.Activity
import com.galdavo.game.databinding.ChatHidderBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * No logic of its own; all behaviour comes from UiElement, created with chat false, so the chat is hidden while it exists.
 */
class ChatHidder(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<ChatHidderBinding>(
    activity,
    ChatHidderBinding::class,
    uiElementID,
    chat = false,
)
