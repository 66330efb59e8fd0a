/*
 * Drives the game club panel. Its buttons either send an exchange request to the server or swap
 * the visible sub-screen. onServerSendData routes server messages by action ID to the matching
 * sub-screen service. servicesMap holds at most one service per GameClubScreens value, created
 * lazily by getOrCreate. A server push can therefore build a screen alongside whichever one the
 * user opened.
 */
package com.galdavo.game.gui.game_club

import android.app.Activity
import com.google.common.reflect.TypeToken
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.isJsonValid
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubMainBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.game_club.service.GameClubChooseGame
import com.galdavo.game.gui.game_club.service.GameClubRate
import com.galdavo.game.gui.game_club.service.GameClubStore
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.util.concurrent.ConcurrentHashMap

class GameClub(private val activity: Activity, uiElementID: UIElementID): UiElement<GameClubMainBinding>(activity, GameClubMainBinding::class, uiElementID) {

    /**
     * Concurrent map, so destroy can remove entries while iterating without a
     * ConcurrentModificationException.
     */
    private val servicesMap: ConcurrentHashMap<GameClubScreens, AbstractGameClubService<*>> = ConcurrentHashMap()

    init {
        binding.exitBtn.animateClick {
            destroy()
        }

        binding.gameClubExchangeBtn.animateClick {
            notifier.notifyServer(uiElementID, GameClubRequest.EXCHANGE.actionId)
        }

        binding.gameClubStoreBtn.animateClick {
            clearAndCreateScreen(GameClubScreens.STORE)
        }

        binding.gameClubRatingBtn.animateClick {
            clearAndCreateScreen(GameClubScreens.RATE)
        }
    }

    /**
     * Every existing service's view is removed and the map emptied first, so the requested screen
     * ends up the only one attached.
     */
    private fun clearAndCreateScreen(gameClubScreens: GameClubScreens) {
        servicesMap.values.forEach {
            it.destroy()
        }
        servicesMap.clear()

        getOrCreate(gameClubScreens)
    }

    /**
     * Returns the cached service or builds and caches a new one, whose construction inflates and
     * attaches its view. The casts in onServerSendData rely on each key mapping to its own service
     * class.
     */
    fun getOrCreate(gameClubScreens: GameClubScreens): AbstractGameClubService<*> {
        val gameClubService = servicesMap[gameClubScreens]

        if (gameClubService != null) {
            return gameClubService
        }

        return when (gameClubScreens) {
            GameClubScreens.GAMES -> {
                val service = GameClubChooseGame(this, binding, notifier)
                servicesMap[gameClubScreens] = service
                service
            }
            GameClubScreens.STORE -> {
                val service = GameClubStore(this, binding, notifier)
                servicesMap[gameClubScreens] = service
                service
            }
            GameClubScreens.RATE -> {
                val service = GameClubRate(this, binding, notifier)
                servicesMap[gameClubScreens] = service
                service
            }
        }
    }

    /**
     * Only drops the map entry; the service's view stays attached unless its destroy is called.
     */
    fun removeFromMap(gameClubScreens: GameClubScreens) {
        servicesMap.remove(gameClubScreens)
    }

    /**
     * For example, a count of 250 is shown as "250 GC".
     */
    private fun setGC(count: Int) {
        binding.gameClubCurrencyCount.text = "$count GC"
    }

    /**
     * Each service is destroyed and unmapped before the base element tears itself down.
     */
    override fun destroy() {
        servicesMap.forEach { (key, value) ->
            kotlin.run {
                value.destroy()
                removeFromMap(key)
            }
        }

        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // An unknown action ID yields null, which shows a server error notice and skips all
        // handling.
        val response = GameClubResponse.getGameClubResponseByActionId(actionId)

        // TODO catch json parse error

        if (response == null) {
            NotificationUtils.showNotification(activity.getString(R.string.game_club_server_error_title), NoticeType.ERROR)
            return
        }

        when (response) {
            GameClubResponse.SET_GC -> {
                // data must be a plain integer string such as "120"; anything else makes toInt
                // throw NumberFormatException.
                setGC(data.toInt())
            }

            GameClubResponse.SET_GAMES -> {
                // Builds the games screen if it is absent, even when another screen is currently
                // shown.
                val chooseGameService = getOrCreate(GameClubScreens.GAMES) as GameClubChooseGame

                // Invalid JSON falls back to an empty list, so setGames still runs and no error
                // notice appears.
                val games: List<GameClubGameInfo> = if (isJsonValid(data)) {
                    GsonStore.gson.fromJson(data, object: TypeToken<List<GameClubGameInfo>>(){}.type)
                } else listOf()

                chooseGameService.setGames(games)
            }

            GameClubResponse.UPDATE_GAME -> {
                val chooseGameService = getOrCreate(GameClubScreens.GAMES) as GameClubChooseGame

                // Unlike the list responses, a malformed single game shows a parsing error and no
                // update is applied.
                val gameInfo: GameClubGameInfo? = if (isJsonValid(data)) {
                    GsonStore.gson.fromJson(data, GameClubGameInfo::class.java)
                } else null

                if (gameInfo == null) {
                    NotificationUtils.showNotification(activity.getString(R.string.game_club_parsing_error_title), NoticeType.ERROR)
                    return
                }

                chooseGameService.updateGame(gameInfo)
            }

            GameClubResponse.SET_GOODS -> {
                val shopService = getOrCreate(GameClubScreens.STORE) as GameClubStore

                val goods: List<GoodsGameClub> = if (isJsonValid(data)) {
                    GsonStore.gson.fromJson(data, object: TypeToken<List<GoodsGameClub>>(){}.type)
                } else listOf()

                shopService.setGoods(goods)
            }

            GameClubResponse.SET_RATES -> {
                val rateService = getOrCreate(GameClubScreens.RATE) as GameClubRate

                // Same rule as single games: invalid rate data shows a parsing error rather than
                // an empty page.
                val rateInfo: GameClubRateInfo? = if (isJsonValid(data)) {
                    GsonStore.gson.fromJson(data, GameClubRateInfo::class.java)
                } else null

                if (rateInfo == null) {
                    NotificationUtils.showNotification(activity.getString(R.string.game_club_parsing_error_title), NoticeType.ERROR)
                    return
                }

                rateService.setRates(rateInfo)
            }
        }
    }
}
