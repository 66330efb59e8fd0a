/*
 * Sets up the game club's game selection screen and asks the server for the game list as soon as
 * the screen is built. It labels the main screen's exit button, which closes the whole game club,
 * and wires each game's play button to send that game's id to the server. Game data is passed
 * straight to the list adapter through setGames for a full list and updateGame for a single game.
 */
package com.galdavo.game.gui.game_club.service

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubChooseGameBinding
import com.galdavo.game.databinding.GameClubMainBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.game_club.AbstractGameClubService
import com.galdavo.game.gui.game_club.GameClub
import com.galdavo.game.gui.game_club.GameClubGameInfo
import com.galdavo.game.gui.game_club.GameClubRequest
import com.galdavo.game.gui.game_club.adapter.GameClubChooseGameAdapter

class GameClubChooseGame(gameClub: GameClub, gameClubMainBinding: GameClubMainBinding, notifier: RPCBackend)
    : AbstractGameClubService<GameClubChooseGameBinding>(gameClubMainBinding, GameClubChooseGameBinding::class) {

    private val adapter = GameClubChooseGameAdapter()

    init {
        // The request is sent before the adapter is attached, so the list stays empty until
        // setGames is called.
        notifier.notifyServer(UIElementID.GAME_CLUB, GameClubRequest.GET_GAMES.actionId)
        gameClubMainBinding.apply {
            exitBtnText.text = binding.root.context.getString(R.string.game_club_exit_title)
            gameClubTitle.text = "game club"
            EasyAnimation.animateClick(exitBtn) {
                gameClub.destroy()
            }
        }
        binding.apply {
            // The game id is sent as a string argument with the SET_GAME_STATUS action.
            adapter.onPlayButtonClick = { game ->
                notifier.notifyServer(UIElementID.GAME_CLUB, GameClubRequest.SET_GAME_STATUS.actionId, game.gameId.toString())
            }
            gameClubRc.adapter = adapter
        }
    }

    /**
     * Hands the whole list to the adapter, with no filtering here.
     */
    fun setGames(gameList: List<GameClubGameInfo>) {
        adapter.setGames(gameList)
    }

    fun updateGame(gameInfo: GameClubGameInfo) {
        adapter.updateGame(gameInfo)
    }
}
