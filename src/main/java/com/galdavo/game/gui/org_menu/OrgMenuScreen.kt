/*
 * Shows an organization's member list one page at a time, with a side panel of actions for the
 * chosen member or for the leader, all driven by the server. Clicks turn into numbered requests
 * sent through notifier; the server answers through onServerSendData, whose action ids pick a
 * setter that redraws one part of the screen. The fields currentRole, currentState, chosenUserId
 * and pagination are shared by those handlers. Role decides whether clicking a member can open a
 * panel, currentState decides which panel shows, and chosenUserId ties member actions and
 * deletions to the clicked row. Page buttons only ask for a page; the page shown changes when the
 * server sends new pagination info and a user list.
 */
package com.galdavo.game.gui.org_menu

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.OrgMenuLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Some requests are addressed to the uiElementID passed here and others to the fixed
 * UIElementID.ORG_MENU, so both targets are the same only when this screen is built with ORG_MENU.
 */
class OrgMenuScreen(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<OrgMenuLayoutBinding>(
    activity,
    OrgMenuLayoutBinding::class,
    uiElementID
) {

    /**
     * Stays null until the first SET_PAGINATION_INFO, and until then the page buttons and the
     * empty-page handling in deleteUsers do nothing.
     */
    private var pagination: Pagination? = null
    /**
     * Groups digits with commas whatever the device locale, for example 1234567 becomes
     * "1,234,567"; there are no decimal places.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Holds a Role.type number rather than the enum, and starts at COMMON_USER, so clicking a
     * member opens no panel until the server sends a higher role.
     */
    private var currentRole = Role.COMMON_USER.type
    /**
     * START_STATE means no panel is open, LEADER_STATE means the leader panel is open, and
     * HIGH_RANK_ACTIONS_STATE means the panel of actions on the chosen member is open.
     */
    private var currentState = CurrentState.START_STATE
    private var highRankActionsAdapter = OrgMenuActionsAdapter()
    private val leaderActionsAdapter = OrgMenuActionsAdapter()
    private val userAdapter = OrgMenuUsersAdapter()
    /**
     * Set only by a member click; chosenUserId stays -1 until then and is sent as charId with
     * every member action.
     */
    private var chosenUser: String = ""
    private var chosenUserId: Int = -1

    init {
        // Runs before any listener is set, so the panel starts hidden and the member list empty
        // until the server sends data.
        setStartState()

        EasyAnimation.animateClick(binding.carMenuButton) {
            notifier.notifyServer(UIElementID.ORG_MENU, Actions.ENTER_CAR_MENU_BUTTON_CLICK)
        }

        binding.userRc.adapter = userAdapter

        userAdapter.clickRadio = { id ->
            notifier.notifyServer(uiElementID, Actions.SET_USER_RADIO_ID, "$id")
        }

        userAdapter.setOnUserClickListener(object : OrgMenuUsersAdapter.OnUserClickListener {
            // Any role records the chosen member and shows the nickname; only higher roles get the
            // panel. From HIGH_RANK_ACTIONS_STATE the visibility is left alone, since that panel
            // is already showing.
            override fun onUserClickListener(nick: String, id: Int) {
                chosenUser = nick
                chosenUserId = id
                binding.userNickname.setText(nick)
                if (currentRole != Role.COMMON_USER.type) {
                    when (currentState) {
                        CurrentState.START_STATE -> {
                            binding.controlPanelMainContainer.visibility = View.VISIBLE
                            binding.leaderControlPanel.visibility = View.GONE
                            binding.userControlPanel.visibility = View.VISIBLE
                        }
                        CurrentState.LEADER_STATE -> {
                            binding.leaderControlPanel.visibility = View.GONE
                            binding.userControlPanel.visibility = View.VISIBLE
                        }
                        else -> {}
                    }
                    // Set for every non-common role, so the next leader button press takes the
                    // HIGH_RANK_ACTIONS_STATE branch and swaps to the leader panel.
                    currentState = CurrentState.HIGH_RANK_ACTIONS_STATE
                }
            }
        })

        EasyAnimation.animateClick(binding.nextPageButton) {
            // Pages are zero-based: with currentPage 2 and size 3 this is the last page and no
            // request is sent; with currentPage 1 it asks for "2".
            pagination?.let {
                if (it.currentPage < it.size - 1) {
                    notifier.notifyServer(
                        UIElementID.ORG_MENU, Actions.CHOOSE_PAGE, (it.currentPage + 1).toString()
                    )
                }
            }
        }

        EasyAnimation.animateClick(binding.previousPageButton) {
            pagination?.let {
                // On page 0 nothing is sent; otherwise it asks for the page before, for example
                // "0" from page 1.
                if (it.currentPage > 0) {
                    notifier.notifyServer(
                        UIElementID.ORG_MENU, Actions.CHOOSE_PAGE, (it.currentPage - 1).toString()
                    )
                }
            }
        }

        binding.searchTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Sends nothing while typing; only when the field is emptied or holds only spaces does
            // it scroll to the top and send an empty search, which brings back the full list.
            // Searching by name waits for the search button.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                if (text.isNullOrEmpty()) {
                    binding.userRc.scrollToPosition(0)
                    notifier.notifyServer(UIElementID.ORG_MENU, Actions.SEARCH_USER_BUTTON_CLICK, "")
                }
            }
        })

        EasyAnimation.animateClick(binding.searchButton) {
            // The empty check uses the untrimmed text, so a field of spaces passes here, matches
            // the pattern below and is sent as it is.
            if (binding.searchTextEdit.text.isEmpty()) {
                NotificationUtils.showNotification(
                    activity.getString(R.string.org_menu_first_enter_nickname_error),
                    NoticeType.ERROR
                )
                return@animateClick
            }
            // The whole text must match: Latin letters, whitespace and underscore only. "John_Doe"
            // is sent, while "john1" or Cyrillic names show the error instead.
            if (binding.searchTextEdit.text.matches("[a-zA-Z\\s_ ]+".toRegex())) {
                notifier.notifyServer(
                    UIElementID.ORG_MENU,
                    Actions.SEARCH_USER_BUTTON_CLICK,
                    binding.searchTextEdit.text.toString()
                )
            } else {
                NotificationUtils.showNotification(
                    activity.getString(R.string.org_menu_use_latin_characters_error),
                    NoticeType.ERROR
                )
            }
        }

        EasyAnimation.animateClick(binding.exitButton) {
            destroy()
        }

        binding.userControlMenuRc.adapter = highRankActionsAdapter
        // Member actions send JSON holding the action id from ActionInfo and the chosen member's
        // id, for example {actionId 5, charId 42} for the fire action on member 42.
        highRankActionsAdapter.setOnActionClickListener(
            object : OrgMenuActionsAdapter.OnActionClickListener {
                override fun onActionClickListener(id: Int) {
                    notifier.notifyServer(
                        uiElementID,
                        Actions.CONTROL_USER_BUTTON_CLICK,
                        UserActionRequest(id, chosenUserId).toStringJson()
                    )
                }
            }
        )

        binding.leaderControlMenuRc.adapter = leaderActionsAdapter
        // Leader actions need no member, so only the action id is sent as text.
        leaderActionsAdapter.setOnActionClickListener(object :
            OrgMenuActionsAdapter.OnActionClickListener {
            override fun onActionClickListener(id: Int) {
                notifier.notifyServer(
                    uiElementID,
                    Actions.LEADER_CONTROL_BUTTON_CLICK,
                    id.toString()
                )
            }

        })

        // Cycles the panels. From START the leader panel opens, from LEADER everything closes, and
        // from HIGH_RANK_ACTIONS the member panel is swapped for the leader panel. The button
        // image follows the state each time.
        EasyAnimation.animateClick(binding.leaderMenuButton, actionBefore = {
            when (currentState) {
                CurrentState.START_STATE -> {
                    currentState = CurrentState.LEADER_STATE
                    binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button_pressed)
                    binding.controlPanelMainContainer.visibility = View.VISIBLE
                    binding.userControlPanel.visibility = View.GONE
                    binding.leaderControlPanel.visibility = View.VISIBLE
                }
                CurrentState.LEADER_STATE -> {
                    currentState = CurrentState.START_STATE
                    binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button)
                    binding.controlPanelMainContainer.visibility = View.GONE
                }
                CurrentState.HIGH_RANK_ACTIONS_STATE -> {
                    currentState = CurrentState.LEADER_STATE
                    binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button_pressed)
                    binding.userControlPanel.visibility = View.GONE
                    binding.leaderControlPanel.visibility = View.VISIBLE
                }
            }
        })

        // Closes whichever panel is open and resets the leader button, but keeps chosenUser and
        // chosenUserId.
        EasyAnimation.animateClick(binding.hideButton, actionBefore = {
            currentState = CurrentState.START_STATE
            binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button)
            binding.controlPanelMainContainer.visibility = View.GONE
        })

        // This toggle and the storage toggle only send the click; their text, background and icon
        // change when the server answers with SET_CAR_PARK_BUTTON_STATUS or
        // SET_STORAGE_BUTTON_STATUS.
        EasyAnimation.animateClick(binding.enableCarParkButton, actionBefore = {
            notifier.notifyServer(uiElementID, Actions.ENABLE_CAR_PARK_BUTTON_CLICK)
        })

        EasyAnimation.animateClick(binding.enableStorageButton, actionBefore = {
            notifier.notifyServer(uiElementID, Actions.ENABLE_STORAGE_BUTTON_CLICK)
        })

        EasyAnimation.animateClick(binding.notificationButton, actionBefore = {
            notifier.notifyServer(uiElementID, Actions.NOTIFICATION_BUTTON_CLICK)
        })

        // Both action lists are filled once here and never changed afterwards.
        addHighRankActions()
        addLeadersActions()
    }

    /**
     * The numbers are the action ids the server receives, while list order sets the display order,
     * which is why id 6 (information) is listed first ahead of ids 0 to 5.
     */
    private fun addHighRankActions() {
        highRankActionsAdapter.addActions(
            listOf(
                ActionInfo(6, activity.getString(R.string.org_menu_high_rank_action_information)),
                ActionInfo(0, activity.getString(R.string.org_menu_high_rank_action_increase)),
                ActionInfo(1, activity.getString(R.string.org_menu_high_rank_action_lower)),
                ActionInfo(2, activity.getString(R.string.org_menu_high_rank_action_remove_reprimand)),
                ActionInfo(3, activity.getString(R.string.org_menu_high_rank_action_reprimand)),
                ActionInfo(4, activity.getString(R.string.org_menu_high_rank_action_give_bonus)),
                ActionInfo(5, activity.getString(R.string.org_menu_high_rank_action_fire)),
            )
        )
    }

    /**
     * Ids 0 to 2 are sent as the text of LEADER_CONTROL_BUTTON_CLICK.
     */
    private fun addLeadersActions() {
        leaderActionsAdapter.addActions(
            listOf(
                ActionInfo(0, activity.getString(R.string.org_menu_leader_action_spawn_cars)),
                ActionInfo(
                    1,
                    activity.getString(R.string.org_menu_leader_action_notice_from_leader)
                ),
                ActionInfo(
                    2,
                    activity.getString(R.string.org_menu_leader_action_access_control)
                ),
            )
        )
    }

    private fun setStartState() {
        currentState = CurrentState.START_STATE
        binding.controlPanelMainContainer.visibility = View.GONE
        binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button)
        // Submitting null empties the member list.
        userAdapter.submitList(null)
    }

    /**
     * HIGH_RANK and COMMON_USER look the same on screen; they differ only in currentRole, which
     * lets a high rank open the member panel. Only LEADER shows the leader and car menu buttons.
     * An unknown value leaves both role and buttons unchanged.
     */
    private fun setRole(role: Int) {
        if (role == Role.COMMON_USER.type) {
            currentRole = Role.COMMON_USER.type
            binding.leaderMenuButton.visibility = View.GONE
            binding.carMenuButton.visibility = View.GONE
        } else if (role == Role.HIGH_RANK.type) {
            currentRole = Role.HIGH_RANK.type
            binding.leaderMenuButton.visibility = View.GONE
            binding.carMenuButton.visibility = View.GONE
        } else if (role == Role.LEADER.type) {
            currentRole = Role.LEADER.type
            binding.leaderMenuButton.visibility = View.VISIBLE
            binding.carMenuButton.visibility = View.VISIBLE
        }
    }

    private fun setOrgBalance(balance: Int) {
        // For example 1500000 shows as "1,500,000 ₽".
        binding.orgBalance.setText(dec.format(balance) + " ₽")
    }

    private fun setOrgUsersCountInfo(info: UsersCountInfo) {
        // The online count and the total count are each put into their own string resource as the
        // format argument.
        binding.orgMembersOnline.setText(
            activity.getString(
                R.string.org_menu_online_title,
                info.online
            )
        )
        binding.orgMembersAll.setText(
            activity.getString(
                R.string.org_menu_all_members_title,
                info.allUsersCount
            )
        )
    }

    private fun setNoticeStatus(status: Int) {
        // A value other than READ or UNREAD leaves the unread marker as it was.
        if (status == NoticeStatus.READ.type) {
            binding.unreadNotificationIc.visibility = View.GONE
        } else if (status == NoticeStatus.UNREAD.type) {
            binding.unreadNotificationIc.visibility = View.VISIBLE
        }
    }

    private fun setCarParkButtonStatus(status: Int) {
        // CLOSED shows the disable text, background and icon, and OPENED shows the enable ones;
        // any other value changes nothing.
        if (status == CarParkButtonStatus.CLOSED.type) {
            binding.enableCarParkButtonText.text =
                activity.getString(R.string.org_menu_disable_car_park_button_text)
            binding.enableCarParkButton.setBackgroundResource(R.drawable.org_menu_disable_button_bg)
            binding.enableCarParkButtonIc.setImageResource(R.drawable.org_menu_disable_ic)
        } else if (status == CarParkButtonStatus.OPENED.type) {
            binding.enableCarParkButtonText.text =
                activity.getString(R.string.org_menu_enable_car_park_button_text)
            binding.enableCarParkButton.setBackgroundResource(R.drawable.org_menu_enable_button_bg)
            binding.enableCarParkButtonIc.setImageResource(R.drawable.org_menu_enable_ic)
        }
    }

    private fun setStorageButtonStatus(status: Int) {
        // Same mapping as the car park button, applied to the storage button's text, background
        // and icon.
        if (status == StorageButtonStatus.CLOSED.type) {
            binding.enableStorageButtonText.text =
                activity.getString(R.string.org_menu_disable_storage_button_text)
            binding.enableStorageButton.setBackgroundResource(R.drawable.org_menu_disable_button_bg)
            binding.enableStorageButtonIc.setImageResource(R.drawable.org_menu_disable_ic)
        } else if (status == StorageButtonStatus.OPENED.type) {
            binding.enableStorageButtonText.text =
                activity.getString(R.string.org_menu_enable_storage_button_text)
            binding.enableStorageButton.setBackgroundResource(R.drawable.org_menu_enable_button_bg)
            binding.enableStorageButtonIc.setImageResource(R.drawable.org_menu_enable_ic)
        }
    }

    private fun setUserInfoList(userInfoList: List<UserInfo>) {
        // Clears the list before submitting the new page, so the new page replaces the old one as
        // a whole.
        userAdapter.submitList(null)
        userAdapter.submitList(userInfoList)
    }

    /**
     * Removes rows by id. If the chosen member was removed, the panel closes and the leader button
     * resets. If the page is left empty, a new page is requested.
     */
    private fun deleteUsers(ids: List<Int>) {
        // Copied into a new list, so the list given to the adapter below is a different object
        // from its current one.
        val list = ArrayList(userAdapter.currentList)
        if (ids.contains(chosenUserId)) {
            currentState = CurrentState.START_STATE
            binding.leaderMenuButton.setImageResource(R.drawable.org_menu_leader_button)
            binding.controlPanelMainContainer.visibility = View.GONE
        }
        // Ids that are not on this page are ignored.
        val newList = list.filter { !ids.contains(it.id) }
        userAdapter.submitList(newList)
        // Only one of the two requests can fire, since one needs currentPage above 0 and the other
        // exactly 0. With page 2 of 3 the request is "1"; with page 0 of 3 it is "0", which
        // reloads the first page; with page 0 of 1 nothing is sent.
        if (newList.isEmpty()) {
            pagination?.let {
                if (it.currentPage > 0) {
                    notifier.notifyServer(
                        UIElementID.ORG_MENU, Actions.CHOOSE_PAGE, (it.currentPage - 1).toString()
                    )
                }
            }
            pagination?.let {
                if (it.size > 1 && it.currentPage == 0) {
                    notifier.notifyServer(
                        UIElementID.ORG_MENU, Actions.CHOOSE_PAGE, "0"
                    )
                }
            }
        }
    }

    /**
     * Merges server changes into the rows already shown, matching them by id. Server rows that are
     * not on this page are ignored, and shown rows missing from the server list keep their old
     * values.
     */
    private fun updateUsers(userInfoList: List<UserInfo>) {
        // copy() makes new row objects, so the field changes below do not alter the items the
        // adapter already holds.
        val list = userAdapter.currentList.map { it.copy() }
        userInfoList.forEach { fromBack ->
            list.forEach { fromFront ->
                if (fromFront.id == fromBack.id) {
                    fromFront.nickname = fromBack.nickname
                    fromFront.level = fromBack.level
                    // Marks the row pressed when it belongs to the chosen member; this never
                    // clears isPressed on other rows.
                    if (chosenUserId == fromBack.id) {
                        fromFront.isPressed = true
                    }
                    fromFront.isMe = fromBack.isMe
                    fromFront.isLeader = fromBack.isLeader
                    fromFront.maxRebukesCount = fromBack.maxRebukesCount
                    fromFront.currentRebukesCount = fromBack.currentRebukesCount
                    fromFront.onlineStatus = fromBack.onlineStatus
                    fromFront.phoneNumber = fromBack.phoneNumber
                    fromFront.rank = fromBack.rank
                    fromFront.radio = fromBack.radio
                }
            }
        }
        userAdapter.submitList(list)
    }

    private fun setOrgName(name: String) {
        binding.orgName.setText(name)
    }

    private fun setPaginationInfo(info: Pagination) {
        pagination = info
        // The page index is shown one-based: currentPage 0 with size 5 is shown as "1/5".
        binding.pages.text = "${info.currentPage + 1}/${info.size}"
    }

    /**
     * Numeric payloads are parsed with toInt, which throws NumberFormatException on text that is
     * not a number; JSON payloads go through toModel or toListModel. Any action id not listed is
     * ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            Actions.SET_ROLE -> {
                setRole(data.toInt())
            }
            Actions.SET_ORG_BALANCE -> {
                setOrgBalance(data.toInt())
            }
            Actions.SET_ORG_MEMBERS_COUNT_INFO -> {
                setOrgUsersCountInfo(data.toModel(UsersCountInfo::class.java))
            }
            Actions.SET_ORG_NOTICE_STATUS -> {
                setNoticeStatus(data.toInt())
            }
            Actions.SET_CAR_PARK_BUTTON_STATUS -> {
                setCarParkButtonStatus(data.toInt())
            }
            Actions.SET_STORAGE_BUTTON_STATUS -> {
                setStorageButtonStatus(data.toInt())
            }
            Actions.SET_USER_LIST -> {
                setUserInfoList(data.toListModel(UserInfo::class.java))
            }
            Actions.DELETE_USERS -> {
                deleteUsers(data.toListModel(Int::class.java))
            }
            Actions.UPDATE_USERS -> {
                updateUsers(data.toListModel(UserInfo::class.java))
            }
            Actions.SET_ORG_NAME -> {
                setOrgName(data)
            }
            Actions.SET_PAGINATION_INFO -> {
                setPaginationInfo(data.toModel(Pagination::class.java))
            }
        }
    }

    companion object {
        /**
         * Ids 0 to 8 are sent to the server and ids 0 to 10 come from it; the numbers overlap, and
         * which set applies depends on direction: notifyServer or onServerSendData.
         */
        object Actions {
            const val NOTIFICATION_BUTTON_CLICK = 0
            const val ENABLE_CAR_PARK_BUTTON_CLICK = 1
            const val ENABLE_STORAGE_BUTTON_CLICK = 2
            const val CONTROL_USER_BUTTON_CLICK = 3
            const val LEADER_CONTROL_BUTTON_CLICK = 4
            const val CHOOSE_PAGE = 5
            const val SEARCH_USER_BUTTON_CLICK = 6
            const val ENTER_CAR_MENU_BUTTON_CLICK = 7
            const val SET_USER_RADIO_ID = 8

            const val SET_ROLE = 0
            const val SET_ORG_BALANCE = 1
            const val SET_ORG_MEMBERS_COUNT_INFO = 2
            const val SET_ORG_NOTICE_STATUS = 3
            const val SET_CAR_PARK_BUTTON_STATUS = 4
            const val SET_STORAGE_BUTTON_STATUS = 5
            const val SET_USER_LIST = 6
            const val DELETE_USERS = 7
            const val UPDATE_USERS = 8
            const val SET_ORG_NAME = 9
            const val SET_PAGINATION_INFO = 10
        }

        /**
         * The type values are the numbers the server sends with SET_ROLE.
         */
        enum class Role(val type: Int) {
            COMMON_USER(0),
            HIGH_RANK(1),
            LEADER(2)
        }

        /**
         * Local only: never sent to or received from the server.
         */
        enum class CurrentState {
            START_STATE,
            HIGH_RANK_ACTIONS_STATE,
            LEADER_STATE
        }

        enum class NoticeStatus(val type: Int) {
            UNREAD(0),
            READ(1)
        }

        enum class CarParkButtonStatus(val type: Int) {
            CLOSED(0),
            OPENED(1),
        }

        enum class StorageButtonStatus(val type: Int) {
            CLOSED(0),
            OPENED(1),
        }

        /**
         * isMe, isLeader and onlineStatus are numbers from the server, not booleans. isPressed is
         * set only on this side, while radio is overwritten by updateUsers.
         */
        data class UserInfo(
            var id: Int,
            var nickname: String,
            var level: Int,
            var phoneNumber: String,
            var currentRebukesCount: Int,
            var maxRebukesCount: Int,
            var onlineStatus: Int,
            var rank: Int,
            var isMe: Int,
            var isLeader: Int,
            var isPressed: Boolean = false,
            var radio: Boolean = true
        )

        /**
         * Turned into JSON for CONTROL_USER_BUTTON_CLICK; charId is the chosen member's id.
         */
        data class UserActionRequest(
            val actionId: Int,
            val charId: Int
        )

        data class ActionInfo(
            val id: Int,
            val name: String
        )

        data class UsersCountInfo(
            val online: Int,
            val allUsersCount: Int
        )

        /**
         * currentPage is zero-based and size is the number of pages, so the last page is size - 1.
         */
        data class Pagination(
            val currentPage: Int,
            val size: Int
        )
    }

}
