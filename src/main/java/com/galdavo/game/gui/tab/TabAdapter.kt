/*
 * Feeds player rows to a RecyclerView. Every player passed to addPlayerData is kept in allPlayers,
 * but only names that are not generated nicknames go into the shown list, which is kept sorted by
 * id. A search rebuilds the shown list from allPlayers, and usersCount counts all kept players,
 * hidden ones included.
 */
package com.galdavo.game.gui.tab

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.R

class TabAdapter : RecyclerView.Adapter<TabViewHolder>() {

    private val players = mutableListOf<PlayerData>()
    private val allPlayers = mutableListOf<PlayerData>()
    private val savedPlayers = mutableListOf<PlayerData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = TabViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.tab_user_item, parent, false)
    )

    override fun getItemCount() = players.size

    override fun onBindViewHolder(
        holder: TabViewHolder,
        position: Int,
    ) = holder.binding.run {
        val data = players[position]
        userId.text = data.id.toString()
        username.text = data.name
        username.setTextColor(data.color)
        level.text = data.level.toString()
        ping.text = data.ping.toString()
    }

    fun searchPlayersByName(query: String) {
        // The snapshot is refreshed from allPlayers on every search.
        savedPlayers.clear()
        savedPlayers.addAll(allPlayers)
        players.clear()
        // The match ignores case and still leaves out generated nicknames. An empty query matches
        // every name, so it shows all players again, but in the order they were added rather than
        // by id.
        players.addAll(savedPlayers.filter { it.name.contains(query, true) && !it.name.isGeneratedNickname() })
        notifyDataSetChanged()
    }

    fun addPlayerData(player: PlayerData) {
        allPlayers.add(player)
        if(player.name.isGeneratedNickname()) return
        players.add(player)
        // The list is re-sorted on each add so rows stay in id order whatever order players arrive
        // in.
        if (players.size > 1) players.sortBy { it.id }
        notifyDataSetChanged()
    }

    fun clear() {
        players.clear()
        allPlayers.clear()
        savedPlayers.clear()
        notifyDataSetChanged()
    }

    fun usersCount() = allPlayers.size
}

/**
 * A name counts as generated only when it is "GEN_" followed by exactly 17 letters. "GEN_" plus 16
 * letters, or a digit among the 17, returns false.
 */
private fun String.isGeneratedNickname(expectedLength: Int = 17): Boolean {
    if (!this.startsWith("GEN_")) return false
    val withoutPrefix = this.removePrefix("GEN_")
    if(withoutPrefix.length != expectedLength) return false
    return withoutPrefix.all { it.isLetter() }
}
