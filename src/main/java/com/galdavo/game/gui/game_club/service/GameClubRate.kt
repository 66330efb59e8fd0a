/*
 * Shows a paged rating table for one club game at a time, narrowed by a day, week or month filter.
 * Picking a game or a filter button resets to the first page and calls requestRateData. That
 * method shows the page from cachedRates when it has it, and otherwise queues the (game, filter,
 * page) in pendingRequests and asks the server. Replies arrive through setRates, which pairs each
 * one with the oldest queued request, caches it with its page count, and shows it only if that
 * selection is still on screen. Nothing is requested until a game is selected.
 */
package com.galdavo.game.gui.game_club.service

import android.graphics.Color
import android.view.View
import android.widget.Button
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.GameClubMainBinding
import com.galdavo.game.databinding.GameClubRateBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.game_club.AbstractGameClubService
import com.galdavo.game.gui.game_club.GameClub
import com.galdavo.game.gui.game_club.GameClubFilter
import com.galdavo.game.gui.game_club.GameClubGame
import com.galdavo.game.gui.game_club.GameClubGetRate
import com.galdavo.game.gui.game_club.GameClubRateInfo
import com.galdavo.game.gui.game_club.GameClubRateItem
import com.galdavo.game.gui.game_club.GameClubRequest
import com.galdavo.game.gui.game_club.GameClubScreens
import com.galdavo.game.gui.game_club.adapter.GameClubRateGamesAdapter
import com.galdavo.game.gui.game_club.adapter.GameClubRateMembersAdapter

class GameClubRate(gameClub: GameClub,
                   gameClubMainBinding: GameClubMainBinding,
                   private val notifier: RPCBackend) :
    AbstractGameClubService<GameClubRateBinding>(gameClubMainBinding, GameClubRateBinding::class) {

    /**
     * Built over GameClubGame.entries, so an adapter position is also an index into entries;
     * onGameClick relies on that.
     */
    private val gamesAdapter = GameClubRateGamesAdapter(GameClubGame.entries, ::onGameClick, ::onInfoClick)
    private val membersAdapter = GameClubRateMembersAdapter()

    /**
     * Null until the first game click; while it is null, requestRateData does nothing and the
     * title keeps its layout text.
     */
    private var selectedGame: GameClubGame? = null
    /**
     * Starts at DAY, so the first request after a game is picked uses the day filter.
     */
    private var currentFilter: GameClubFilter = GameClubFilter.DAY

    /**
     * currentPage is zero-based. maxPages holds the page count last received for each (game,
     * filter); maxPage is the one of the selection shown and stays 0 until its first reply.
     */
    private var currentPage: Int = 0
    private val maxPages = mutableMapOf<Pair<GameClubGame, GameClubFilter>, Int>()
    /**
     * Example: after a reply with maxPage 3 for (RACE, WEEK), switching to MONTH gives 0 until a
     * reply for (RACE, MONTH) is stored.
     */
    private val maxPage: Int get() = selectedGame?.let { maxPages[it to currentFilter] } ?: 0
    /**
     * Only passed on to membersAdapter together with currentPage.
     */
    private val itemsPerPage: Int = 5

    /**
     * Pages already received, keyed by (game, filter) and then by zero-based page number. Entries
     * are never removed, so revisiting a page shows the stored list without a new request.
     */
    private val cachedRates = mutableMapOf<Pair<GameClubGame, GameClubFilter>, MutableMap<Int, List<GameClubRateItem>>>()

    /**
     * The (game, filter) and page of each request still unanswered, oldest first. A reply names
     * neither game nor filter, so it is filed under the oldest of these.
     */
    private val pendingRequests = ArrayDeque<Pair<Pair<GameClubGame, GameClubFilter>, Int>>()

    init {
        // Reuses the shared header of the main club layout for this screen's back label and title.
        gameClubMainBinding.exitBtnText.text = binding.root.context.getString(R.string.game_club_back_title)
        gameClubMainBinding.gameClubTitle.text = binding.root.context.getString(R.string.game_club_rating_title)

        //анимация у кнопки возврата в главное меню клуба
        EasyAnimation.animateClick(gameClubMainBinding.exitBtn) {
            destroy()
            gameClub.getOrCreate(GameClubScreens.GAMES)
        }

        binding.gameClubRateGamesRc.adapter = gamesAdapter
        binding.gameClubRateMembersRc.adapter = membersAdapter

        //фильтр для вывода рейтинга
        binding.gameClubRateDayBtn.setOnClickListener { updateFilter(GameClubFilter.DAY) }
        binding.gameClubRateWeekBtn.setOnClickListener { updateFilter(GameClubFilter.WEEK) }
        binding.gameClubRateMonthBtn.setOnClickListener { updateFilter(GameClubFilter.MONTH) }

        binding.gameClubRateMembersNextBtn.setOnClickListener { goToNextPage() }
        binding.gameClubRateMembersPreviousBtn.setOnClickListener { goToPreviousPage() }

        // Starts in the empty state, since nothing can be shown until a game is chosen and its
        // page arrives.
        updateMembersView(emptyList())
    }

    /**
     * Ignores a click on the filter that is already active. Otherwise it goes back to page 0,
     * requests or reuses that page for the new (game, filter), shows the page count known for that
     * pair and restyles the three buttons.
     */
    private fun updateFilter(filter: GameClubFilter) {
        if (currentFilter != filter) {
            currentFilter = filter
            currentPage = 0  // Сбрасываем страницу при изменении фильтра
            requestRateData()
            updatePageCount()
            updateFilterButtons()
        }
    }

    /**
     * Exactly one of the three buttons is styled active: the one matching currentFilter.
     */
    private fun updateFilterButtons() {
        setActiveState(binding.gameClubRateDayBtn, currentFilter == GameClubFilter.DAY)
        setActiveState(binding.gameClubRateWeekBtn, currentFilter == GameClubFilter.WEEK)
        setActiveState(binding.gameClubRateMonthBtn, currentFilter == GameClubFilter.MONTH)
    }

    /**
     * Selecting a game, even the one already selected, resets to page 0 and reruns
     * requestRateData, which reuses the cached page when there is one.
     */
    fun onGameClick(position: Int) {
        selectedGame = GameClubGame.entries[position]
        currentPage = 0  // Сбрасываем страницу при выборе новой игры
        updatePageCount()
        requestRateData()
        updateTitleAndResult()
    }

    /**
     * Sends the adapter position as a decimal string; no local state changes.
     */
    fun onInfoClick(position: Int) {
        notifier.notifyServer(UIElementID.GAME_CLUB,
            GameClubRequest.OPEN_DIALOG_WITH_GAME_INFO.actionId,
            position.toString())
    }

    /**
     * Both when blocks are exhaustive over GameClubGame, so a new game value will not compile
     * until it gets a title and a result label here. DEATH_MATCH is the only game whose result
     * column is labelled with kills rather than wins.
     */
    private fun updateTitleAndResult() {
        selectedGame?.let {
            binding.gameClubRateTitle.text = when (it) {
                GameClubGame.KARTING -> binding.root.context.getString(R.string.game_club_rating_karting_title)
                GameClubGame.DEATH_MATCH -> binding.root.context.getString(R.string.game_club_rating_death_match_title)
                GameClubGame.RACE -> binding.root.context.getString(R.string.game_club_rating_race_title)
                GameClubGame.TEAM_FIGHT -> binding.root.context.getString(R.string.game_club_rating_command_fight_title)
                GameClubGame.KING_OF_HILL -> binding.root.context.getString(R.string.game_club_rating_king_of_the_hill_title)
                GameClubGame.DUEL -> binding.root.context.getString(R.string.game_club_rating_duel_title)
            }
            binding.gameClubRateResult.text = when (it) {
                GameClubGame.KARTING,
                GameClubGame.RACE,
                GameClubGame.TEAM_FIGHT,
                GameClubGame.KING_OF_HILL,
                GameClubGame.DUEL -> binding.root.context.getString(R.string.game_club_win_count_title)
                GameClubGame.DEATH_MATCH -> binding.root.context.getString(R.string.game_club_kills_count_title)
            }
        }
    }

    private fun goToNextPage() {
        if (canGoToNextPage()) {
            currentPage++
            requestRateData()
            updatePageCount()
        }
    }

    private fun goToPreviousPage() {
        // Page 0 is the floor; unlike the next button, this check needs no page count.
        if (currentPage > 0) {
            currentPage--
            requestRateData()
            updatePageCount()
        }
    }

    /**
     * Pages run from 0 to maxPage - 1. With maxPage 3, page 1 may advance (1 < 2) but page 2 may
     * not. With maxPage 0, before any reply, 0 < -1 fails, so Next does nothing.
     */
    private fun canGoToNextPage(): Boolean {
        return currentPage < maxPage - 1
    }

    /**
     * Does nothing when no game is selected. A cached page is shown at once with no server call.
     * Otherwise the request is queued before it is sent, so setRates can match the reply, and the
     * old rows stay until it arrives. Asking twice for the same uncached page queues two entries,
     * and both replies land in the same cache slot.
     */
    private fun requestRateData() {
        selectedGame?.let { game ->
            val key = game to currentFilter
            val ratesForGame = cachedRates[key]

            ratesForGame?.get(currentPage)?.let { rates ->
                updateMembersView(rates)
            } ?: run {
                pendingRequests.addLast(key to currentPage)
                notifier.notifyServer(UIElementID.GAME_CLUB,
                    GameClubRequest.GET_RATE_BY_GAME_AND_FILTER.actionId,
                    GameClubGetRate(game.gameId, currentFilter.id, currentPage).toStringJson())
            }
        }
    }

    /**
     * A reply with nothing queued is dropped. Otherwise it is cached and its page count stored
     * even if the user has moved on, so going back later needs no request.
     */
    fun setRates(rates: GameClubRateInfo) {
        pendingRequests.removeFirstOrNull()?.let { (key, page) ->
            // The reply is filed under the game, filter and page it was requested for, and shown
            // only if they are still the ones selected.
            cachedRates.getOrPut(key) { mutableMapOf() }[page] = rates.rateList

            maxPages[key] = rates.maxPage

            if (key == selectedGame to currentFilter && page == currentPage) {
                updateMembersView(rates.rateList)
            }
            // Refreshed even when the reply is not shown, since a reply for the current (game,
            // filter) but another page still changes maxPage.
            updatePageCount()
        }
    }

    /**
     * An empty list hides the table and shows the empty label without touching membersAdapter, so
     * earlier rows stay in it, hidden. Every caller passes the list for currentPage, which is why
     * currentPage is handed on with it.
     */
    private fun updateMembersView(rates: List<GameClubRateItem>) {
        if (rates.isEmpty()) {
            binding.gameClubRateContainer.visibility = View.INVISIBLE
            binding.gameClubRateEmpty.visibility = View.VISIBLE
        } else {
            binding.gameClubRateContainer.visibility = View.VISIBLE
            binding.gameClubRateEmpty.visibility = View.INVISIBLE
            membersAdapter.setRateList(rates, currentPage, itemsPerPage)
        }
    }

    private fun updatePageCount() {
        // Shows the one-based page over the count, e.g. page index 1 of 3 reads 2/3. Before the
        // first reply for the selection it reads 1/0.
        binding.gameClubRatePageCount.text = "${currentPage + 1}/$maxPage"
    }

    /**
     * Active buttons get dark grey text on the active drawable; inactive ones get white text on
     * the inactive drawable.
     */
    private fun setActiveState(button: Button, isActive: Boolean) {
        button.setTextColor(if (isActive) Color.parseColor("#565656") else Color.WHITE)
        button.setBackgroundResource(if (isActive) R.drawable.game_club_rate_active_btn else R.drawable.game_club_rate_inactive_btn)
    }
}
