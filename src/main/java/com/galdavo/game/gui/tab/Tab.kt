package com.galdavo.game.gui.tab

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.game.databinding.TabLayoutBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement

/**
 * Players list: every player the server sends, ordered by id, with a name search and a count.
 */
class Tab(
    private val activity: Activity,
    uiElementID: UIElementID
) : UiElement<TabLayoutBinding>(activity, TabLayoutBinding::class, uiElementID) {

    companion object {
        /**
         * The code gives no ids for TAB, so they are numbered in declaration order.
         */
        enum class TabResponse(val id: Int) {
            ADD_PLAYERS(0),
            CLEAR_PLAYERS(1)
        }
    }

    private val tabAdapter = TabAdapter()

    init {
        binding.usersRc.adapter = tabAdapter
        EasyAnimation.animateClick(binding.exitButton) {
            destroy()
        }
        binding.searchTextEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tabAdapter.searchPlayersByName(s?.toString()?.trim() ?: "")
            }
        })
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // data is a JSON list of PlayerData, e.g. [{"id":12,"name":"Ivan_Petrov","color":-1,"level":5,"ping":40}]
            TabResponse.ADD_PLAYERS.id -> toListModel(data, PlayerData::class.java).forEach {
                tabAdapter.addPlayerData(it)
            }
            TabResponse.CLEAR_PLAYERS.id -> tabAdapter.clear()
        }
        binding.gamersListCount.text = tabAdapter.usersCount().toString()
    }
}
