/*
 * Wraps a single button that, on an animated click, tells the server this element's ID with action
 * value 0.
 */
package com.galdavo.game.gui.gai_palka

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.game.databinding.GaiPalkaBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class GaiPalka(private val activity: Activity, private val uiElementID: UIElementID): UiElement<GaiPalkaBinding>(activity, GaiPalkaBinding::class, uiElementID) {

    init {
        binding.button.animateClick {
            notifier.notifyServer(uiElementID, 0)
        }
    }
}
