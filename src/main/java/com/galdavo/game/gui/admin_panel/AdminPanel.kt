/*
 * An admin panel screen that hides three game widget buttons while it is open and restores them in
 * destroy. Its init sets up three adapters and loads the fixed action list and connection rows.
 * Each button tap becomes notifier.notifyServer(uiElementID, code): 0 for the previous button, 1
 * for refresh, 2 to 7 for the action rows, 8 for exit, 9 for next and 10 for full stat. The server
 * answers through onServerSendData, where action 0 carries a UserInfo that fills in the nickname,
 * the id and the info list.
 */
package com.galdavo.game.gui.admin_panel

import android.app.Activity
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.LinearItemDecoration
import com.galdavo.common.utils.toModel
import com.galdavo.game.databinding.AdminPanelLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.main_menu.obj.Widget
import com.galdavo.game.gui.ui_utils.GameElementsUtils

class AdminPanel(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<AdminPanelLayoutBinding>(activity, AdminPanelLayoutBinding::class, uiElementID, false, true) {

    private val actionsAdapter: AdminActionsAdapter = AdminActionsAdapter()
    private val userInfoAdapter: UserInfoAdapter = UserInfoAdapter()
    private val connectionInfoAdapter: ConnectionInfoAdapter = ConnectionInfoAdapter()
    private val widgets: List<Widget> = listOf(
        Widget.WIDGET_PHONE, Widget.WIDGET_FRACTION_RADIO, Widget.WIDGET_RADAR
    )


    init {
        // The widgets are hidden here and shown again in destroy, so both calls must use the same
        // widgets list.
        GameElementsUtils.setButtonVisibility(widgets, false)

        binding.adminActionsRc.adapter = actionsAdapter
        binding.userInfoRc.adapter = userInfoAdapter
        binding.connectionInfoRc.adapter = connectionInfoAdapter
        binding.adminActionsRc.addItemDecoration(LinearItemDecoration(0.1528f, 1f, 0f))

        setActionsList()
        setConnectionInfo()

        EasyAnimation.animateClick(binding.previousButton, 0, {
            notifier.notifyServer(uiElementID, 0)
        }, null)

        EasyAnimation.animateClick(binding.refreshButton, 0, {
            notifier.notifyServer(uiElementID, 1)
        }, null)

        // Action rows forward their own id unchanged. The ids 2 to 7 set in setActionsList
        // therefore do not overlap the codes 0, 1 and 8 to 10 sent by the panel's own buttons.
        actionsAdapter.setOnActionClickListener(object : AdminActionsAdapter.OnActionClickListener {
            override fun onActionClickListener(id: Int) {
                notifier.notifyServer(uiElementID, id)
            }
        })
        EasyAnimation.animateClick(binding.exitButton, 0, {
            notifier.notifyServer(uiElementID, 8)
        }, null)

        EasyAnimation.animateClick(binding.nextButton, 0, {
            notifier.notifyServer(uiElementID, 9)
        }, null)

        EasyAnimation.animateClick(binding.fullStatButton, 0, {
            notifier.notifyServer(uiElementID, 10)
        }, null)
    }


    override fun destroy() {
        // Restores the widget buttons before the base class tears down the element.
        GameElementsUtils.setButtonVisibility(widgets, true)
        super.destroy()
    }

    private fun setActionsList() {
        // These ids are both the codes sent to the server and the keys AdminActionsAdapter uses to
        // pick each row's label and icon. A new action also needs a matching branch in that
        // adapter.
        val list = listOf(
            AdminAction(2, "kick"),
            AdminAction(3, "warn"),
            AdminAction(4, "mute"),
            AdminAction(5, "ban"),
            AdminAction(6, "slap"),
            AdminAction(7, "jail")
        )
        actionsAdapter.addActions(list)
    }

    private fun setConnectionInfo() {
        // These rows are set only once, at construction. The adapter shows them as "12 ms" ping
        // and "10%" lost, and nothing in this class updates them later.
        connectionInfoAdapter.addConnectionInfo(listOf(
            SubUserInfo("ping", "12"),
            SubUserInfo("lost", "10")
        ))
    }

    private fun setUserInfo(userInfo: UserInfo) {
        // Underscores in the nickname become spaces, so "Some_Player" is shown as "Some Player".
        binding.nickname.text = userInfo.nickname.replace("_", " ")
        binding.userId.text = userInfo.playerId.toString()
        userInfoAdapter.addUserInfo(userInfo.items)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Only action 0 is handled, and any other actionId is ignored. For action 0, toModel
        // parses the data string into a UserInfo.
        when(actionId) {
            0 -> {
                setUserInfo(toModel(data, UserInfo::class.java))
            }
        }
    }

    companion object {

        data class AdminAction(
            val id: Int,
            val name: String
        )

        /**
         * Payload of server action 0. Its items are passed unchanged to UserInfoAdapter.
         */
        data class UserInfo(
            val nickname: String,
            val playerId: Int,
            val items: List<SubUserInfo>
        )

        /**
         * type selects how ConnectionInfoAdapter renders the row, as "ping" or "lost". value is
         * shown as text with a unit suffix.
         */
        data class SubUserInfo(
            val type: String,
            val value: String
        )
    }
}
