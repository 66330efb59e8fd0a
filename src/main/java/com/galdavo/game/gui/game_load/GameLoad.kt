/*
 * Shows a loading screen whose status line is set by the server. The init block fills a fixed
 * label once. onServerSendData writes the incoming text into the status view only for the
 * GAME_STATUS action id.
 */
package com.galdavo.game.gui.game_load

import android.app.Activity
import com.galdavo.game.R
import com.galdavo.game.databinding.GameLoadScreenBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.game_load.obj.GameResponse

class GameLoad(
    private val activity: Activity,
    uiElementID: UIElementID,
): UiElement<GameLoadScreenBinding>(activity, GameLoadScreenBinding::class, uiElementID, false, false) {

    init {
        binding.configVersion.text = activity.getString(R.string.game_load_project_version_title, "0.9.1185-beta")
    }

    private fun gameStatus(status: String) {
        binding.gameStatus.text = status
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {

            // The payload is shown as-is, without parsing. Any other action id falls through the
            // when and is ignored.
            GameResponse.GAME_STATUS.actionId -> gameStatus(data)

        }
    }

}
