/*
 * Shows an incoming, outgoing or in-progress call panel driven by server messages, and reports the
 * player's accept or decline choice back to the server. The server first sends CALL_GET_MAIN_INFO,
 * whose data is parsed into MainInfo to fill the name, avatar, status and decline button. Later
 * CALL_UPDATE_STATUS messages carry a bare status name, which setStatus matches against
 * CallStatus. Button taps go out through notifier with the request's actionId. destroy closes the
 * panel and makes the same playFileSound call as the PROCESS status.
 */
package com.galdavo.game.gui.call

import android.app.Activity
import android.view.View
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toModel
import com.galdavo.game.EntitySnaps
import com.galdavo.game.R
import com.galdavo.game.SnapShot
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.CallLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

class Call(private val activity: Activity, private val uiElementID: UIElementID)
    : UiElement<CallLayoutBinding>(activity, CallLayoutBinding::class, uiElementID) {

    init {
        binding.apply {
            // Установки на кнопки.
            acceptButton.animateClick {
                notifier.notifyServer(uiElementID, CallRequest.CALL_REQ_ACCEPT_CALL.actionId)
            }
            // Decline notifies the server and then closes the panel itself; accept only notifies,
            // and the panel stays open until the server sends a new status.
            declineButton.animateClick {
                notifier.notifyServer(uiElementID, CallRequest.CALL_REQ_DECLINE_CALL.actionId)
                destroy()
            }
        }
    }

    companion object {
        enum class CallStatus { INCOMING, OUTGOING, PROCESS }

        /**
         * Команды, обрабатываемые сервером.
         */
        enum class CallRequest(val actionId: Int) {
            CALL_REQ_ACCEPT_CALL(0),
            CALL_REQ_DECLINE_CALL(1)
        }

        /**
         * Команды, отправляемые сервером.
         */
        enum class CallResponse(val actionId: Int) {
            CALL_GET_MAIN_INFO(0),
            CALL_UPDATE_STATUS(1)
        }

        /**
         * Основная информация о звонке.
         */
        data class MainInfo(
            val skinId: Int,
            val status: CallStatus,
            val nickname: String,
            val withOutDecline: Boolean = false
        )
    }

    /**
     * Обработчик основной информации о звонке.
     */
    private fun setCallMainInfo(info: MainInfo) {
        binding.apply {
            // Underscores in the nickname become spaces, so "Ab_Cd" is shown as "Ab Cd".
            name.text = info.nickname.replace("_", " ")
            val snapShot = SnapShot(1, info.skinId, 0.0f, 180.0f, 0.0f, 2.5f, 1.6f, 0.7f)
            EntitySnaps.loadEntitySnapToImageView(snapShot, avatar)
            setStatus(info.status.name)

            // This runs after setStatus, so withOutDecline hides the decline button even though
            // every status branch has just made it visible; a later CALL_UPDATE_STATUS shows the
            // button again.
            declineButton.visibility = if (info.withOutDecline) View.GONE else View.VISIBLE
        }
    }

    private fun setStatus(status: String) {
        binding.apply {
            // The status arrives as a plain string and is compared with the enum names, so it must
            // match exactly, e.g. "INCOMING"; any other string matches no branch and leaves the
            // panel unchanged.
            when (status) {
                CallStatus.INCOMING.name -> {
                    callStatus.text = activity.getString(R.string.call_incoming_title)
                    acceptButton.visibility = View.VISIBLE
                    declineButton.visibility = View.VISIBLE

                    // The ring plays with looping on (second argument true) for both incoming and
                    // outgoing calls, until PROCESS or destroy makes the non-looping call.
                    Samp.playFileSound("AUDIO/MP3/ring_phone.mp3", true)
                }

                CallStatus.OUTGOING.name -> {
                    callStatus.text = activity.getString(R.string.call_outcoming_title)
                    acceptButton.visibility = View.GONE
                    declineButton.visibility = View.VISIBLE

                    Samp.playFileSound("AUDIO/MP3/ring_phone.mp3", true)
                }

                CallStatus.PROCESS.name -> {
                    callStatus.text = activity.getString(R.string.call_talking_title)
                    acceptButton.visibility = View.GONE
                    declineButton.visibility = View.VISIBLE

                    Samp.playFileSound("", false)
                }
            }
        }
    }

    /**
     * Any actionId that matches neither CallResponse value is ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == CallResponse.CALL_GET_MAIN_INFO.actionId) {
            setCallMainInfo(toModel(data, MainInfo::class.java))
        } else if (actionId == CallResponse.CALL_UPDATE_STATUS.actionId) {
            setStatus(data)
        }
    }

    override fun destroy() {
        super.destroy()
        Samp.playFileSound("", false)
    }
}
