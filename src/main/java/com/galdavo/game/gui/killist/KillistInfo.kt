/*
 * Shows kill entries in a non-scrolling list as a UI element fed by the server. Each server
 * message is parsed from JSON into a kill entry and added to the adapter, and deleteKilllist is
 * then called.
 */
package com.galdavo.game.gui.killist

import android.app.Activity
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.KillistBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.killist.adapter.KillistAdapter
import com.galdavo.game.gui.killist.obj.KillistInfo as KillistObj

class KillistInfo(activity: Activity, uiElementID: UIElementID) : UiElement<KillistBinding>(activity, KillistBinding::class, uiElementID) {

    private val killistAdapter = KillistAdapter()

    init {
        binding.killList.adapter = killistAdapter
        binding.killList.setEnableScrolling(false)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        killistAdapter.addKilllist(data.toModel(KillistObj::class.java))
        // Runs after every addition, whatever the actionId.
        killistAdapter.deleteKilllist()
    }
}
