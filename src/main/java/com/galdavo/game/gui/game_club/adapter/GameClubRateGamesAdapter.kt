/*
 * Shows a fixed list of games for the rating screen, with at most one game marked as selected.
 * Tapping a row's game button moves the selection there and asks RecyclerView to redraw both the
 * old and the new row, so only one row looks active. It then reports the row position through
 * onGameClick. The info button reports the row position through onInfoClick. Both callbacks
 * receive the adapter position, not a game id, so callers must index the same list to resolve the
 * game.
 */
package com.galdavo.game.gui.game_club.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubRateGameItemBinding
import com.galdavo.game.gui.game_club.GameClubGame

class GameClubRateGamesAdapter(
    private val games: List<GameClubGame>,
    private val onGameClick: (Int) -> Unit,
    private val onInfoClick: (Int) -> Unit
) : RecyclerView.Adapter<GameClubRateGamesAdapter.GameViewHolder>() {
    /**
     * Starts as NO_POSITION, so no row looks active until the first tap. It is updated only by the
     * game button's click listener.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class GameViewHolder(private val binding: GameClubRateGameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(game: GameClubGame) {
            with(binding) {
                // Game ids not matched below fall back to the karting image and title.
                when (game.gameId) {
                    GameClubGame.KARTING.gameId -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_karting)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_karting_title)
                    }
                    GameClubGame.DEATH_MATCH.gameId -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_death_match)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_death_match_title)
                    }
                    GameClubGame.RACE.gameId -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_race)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_race_title)
                    }
                    GameClubGame.TEAM_FIGHT.gameId -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_team_fight)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_command_fight_title)
                    }
                    GameClubGame.KING_OF_HILL.gameId -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_king_of_the_hill)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_king_of_the_hill_title)
                    }
                    GameClubGame.DUEL.gameId -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_duel)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_duel_title)
                    }
                    else -> {
                        gameClubRateGameItemImg.setImageResource(R.drawable.game_club_karting)
                        gameClubGameItemName.text = root.context.getString(R.string.game_club_karting_title)
                    }
                }

                // prev must be read before selectedPosition is overwritten. Both rows are then
                // notified, so the old row rebinds with inactive styling and the new one with
                // active styling.
                gameClubRateGameItemBtn.setOnClickListener {
                    val prev = selectedPosition
                    selectedPosition = bindingAdapterPosition

                    // Tapping the already selected row skips the redraw, but onGameClick below
                    // still fires.
                    if (prev != selectedPosition) {
                        notifyItemChanged(prev)
                        notifyItemChanged(selectedPosition)
                    }

                    // The position is passed as it stands, so the receiver maps it back to the
                    // games list given at construction.
                    onGameClick(bindingAdapterPosition)
                }

                // The styling is decided from selectedPosition at every bind. Recycled holders are
                // therefore always repainted to match the current selection, for example dark text
                // on the selected row and white text elsewhere.
                gameClubRateGameItemBtn.setTextColor(
                    if (selectedPosition == bindingAdapterPosition) {
                        Color.parseColor("#303030")
                    } else {
                        Color.WHITE
                    }
                )

                gameClubRateGameItemBtn.setBackgroundResource(
                    if (selectedPosition == bindingAdapterPosition) {
                        R.drawable.game_club_rate_game_active_btn
                    } else {
                        R.drawable.game_club_rate_game_inactive_btn
                    }
                )

                // The info click only reports the position and does not change the selection.
                gameClubRateGameItemInfoBtn.setOnClickListener {
                    onInfoClick(bindingAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val binding = GameClubRateGameItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        // The games list is fixed at construction, so positions stay stable for the adapter's
        // lifetime.
        holder.bind(games[position])
    }

    override fun getItemCount() = games.size
}
