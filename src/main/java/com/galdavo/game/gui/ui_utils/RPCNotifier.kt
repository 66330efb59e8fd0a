package com.galdavo.game.gui.ui_utils

import com.galdavo.game.core.Samp
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID

/**
 * Reaches the server through the running Samp, for code that holds no notifier of its own.
 */
object RPCNotifier {
    fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String = "") {
        (Samp.appCompatActivity as RPCBackend).notifyServer(uiElementID, actionId, data)
    }
}
