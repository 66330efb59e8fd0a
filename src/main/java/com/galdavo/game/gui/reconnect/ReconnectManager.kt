/*
 * Wraps the reconnect layout as a UiElement with no behaviour of its own, passing its constructor
 * arguments straight to the base class without keeping them as properties.
 */
package com.galdavo.game.gui.reconnect

import android.app.Activity
import com.galdavo.game.databinding.ReconnectLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class ReconnectManager(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<ReconnectLayoutBinding>(activity, ReconnectLayoutBinding::class, uiElementID) {

}
