/*
 * Shows a mutable list of game entries in a RecyclerView, one row per game. Each row's image and
 * title are chosen by game id. The member count is hidden only for the duel game. The action
 * button's text and background follow the entry's membership flag. setGames replaces the whole
 * list, while updateGame swaps in a single entry matched by game id and redraws just that row.
 * Button clicks are forwarded to onPlayButtonClick, which decides what happens next.
 */
package com.galdavo.game.gui.game_club.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubGameItemBinding
import com.galdavo.game.gui.game_club.GameClubGame
import com.galdavo.game.gui.game_club.GameClubGameInfo

class GameClubChooseGameAdapter : RecyclerView.Adapter<GameClubChooseGameAdapter.GameClubGameViewHolder>() {
    /**
     * Changed only through setGames and updateGame, so row positions always index into this list.
     */
    private val games = mutableListOf<GameClubGameInfo>()
    /**
     * When left null, a click only reapplies the button style and does nothing else.
     */
    var onPlayButtonClick: ((GameClubGameInfo) -> Unit)? = null

    inner class GameClubGameViewHolder(private val binding: GameClubGameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(game: GameClubGameInfo) {
            with(binding) {
                // Any game id not listed below falls back to the karting image and title, so a row
                // is never left without content.
                when (game.gameId) {
                    GameClubGame.KARTING.gameId -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_karting)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_karting_title)
                    }
                    GameClubGame.DEATH_MATCH.gameId -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_death_match)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_death_match_title)
                    }
                    GameClubGame.RACE.gameId -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_race)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_race_title)
                    }
                    GameClubGame.TEAM_FIGHT.gameId -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_team_fight)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_command_fight_title)
                    }
                    GameClubGame.KING_OF_HILL.gameId -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_king_of_the_hill)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_king_of_the_hill_title)
                    }
                    GameClubGame.DUEL.gameId -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_duel)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_duel_title)
                    }
                    else -> {
                        gameClubGameItemImg.setImageResource(R.drawable.game_club_karting)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_karting_title)
                    }
                }

                // Holders are recycled, so the else branch must restore visibility. Otherwise a
                // row that once showed the duel game would keep its member widgets hidden.
                when (game.gameId) {
                    GameClubGame.DUEL.gameId -> {
                        gameClubGameItemMemberIc.visibility = View.GONE
                        gameClubGameItemMemberText.visibility = View.GONE
                        gameClubGameItemMemberCount.visibility = View.GONE
                    }
                    else -> {
                        gameClubGameItemMemberIc.visibility = View.VISIBLE
                        gameClubGameItemMemberText.visibility = View.VISIBLE
                        gameClubGameItemMemberCount.visibility = View.VISIBLE
                    }
                }

                // For example, currMembers 3 and maxMembers 8 give "3/8". The text is set even
                // when the widgets are hidden.
                gameClubGameItemMemberCount.text = "${game.currMembers}/${game.maxMembers}"

                updateButtonUI(game.isMember)

                // The listener captures the entry bound at this moment. It reapplies that same
                // isMember value, so the button only changes after updateGame delivers a new
                // entry.
                gameClubGameItemBtn.setOnClickListener {
                    updateButtonUI(game.isMember)

                    onPlayButtonClick?.invoke(game)
                }
            }
        }

        /**
         * Members see the leave text on the opacity background, and non-members see the play text
         * on the red background.
         */
        private fun updateButtonUI(isMember: Boolean) {
            with(binding) {
                if (isMember) {
                    gameClubGameItemBtn.text = root.context.getString(R.string.game_club_leave_title)
                    gameClubGameItemBtn.setBackgroundResource(R.drawable.game_club_item_opacity_btn)
                } else {
                    gameClubGameItemBtn.text = root.context.getString(R.string.game_club_play_title)
                    gameClubGameItemBtn.setBackgroundResource(R.drawable.game_club_item_red_btn)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameClubGameViewHolder {
        val binding = GameClubGameItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GameClubGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameClubGameViewHolder, position: Int) {
        holder.bind(games[position])
    }

    override fun getItemCount() = games.size

    /**
     * The incoming entries are copied into the adapter's own list, so later structural changes to
     * newGames do not affect it. The adapter then asks for every row to be rebound.
     */
    fun setGames(newGames: List<GameClubGameInfo>) {
        games.clear()
        games.addAll(newGames)
        notifyDataSetChanged()
    }

    /**
     * Only the first entry with a matching game id is replaced. An id not present in the list is
     * silently ignored, and no row is redrawn.
     */
    fun updateGame(gameInfo: GameClubGameInfo) {
        val index = games.indexOfFirst { it.gameId == gameInfo.gameId }
        if (index != -1) {
            games[index] = gameInfo
            notifyItemChanged(index)
        }
    }
}
