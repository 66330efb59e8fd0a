/*
 * Shows a player's licence card. The server sends action 0 with a payload that toModel turns into
 * a LicenceInfo, whose fields fill the name and the three licence texts. The exit button reports
 * action 0 back and then destroys the element.
 */
package com.galdavo.game.gui.license_list

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.LicenseListLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class LicenseList(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<LicenseListLayoutBinding>(activity, LicenseListLayoutBinding::class, uiElementID) {

    companion object {
        data class LicenceInfo(
            val playerName: String,
            val licenceWeapon: String,
            val licenceBiz: String,
            val licenceDriving: String,
        ) {

        }
    }


    init {
        binding.apply {
            // The server is notified before destroy() so the close still reaches it while the
            // element exists.
            EasyAnimation.animateClick(exitButton, onClick = {
                notifier.notifyServer(uiElementID, 0)
                destroy()
            })
        }
    }

    private fun setLicenceInfo(info: LicenceInfo) {
        binding.apply {
            // Underscores in the player name show as spaces, e.g. "First_Last" becomes "First
            // Last".
            nickname.setText(info.playerName.replace("_", " "))
            gunLicenseTxt.setText(info.licenceWeapon)
            businessLicenseTxt.setText(info.licenceBiz)
            driverLicenseTxt.setText(info.licenceDriving)
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Any other actionId is ignored.
        if(actionId == 0) {
            val info = data.toModel(LicenceInfo::class.java)
            setLicenceInfo(info)
        }
    }
}
