/*
 * Shows the tablet auctions screen and keeps it in step with the server. It inflates its own
 * layout into currentLayout and keeps three lists: business auctions, house auctions and the
 * player's own auctions. Requests go out through the activity's notifyServer, with an
 * AuctionsAppRequest id and usually a JSON body. Replies come back through onServerData, which
 * uses the AuctionsAppResponse id to choose how to parse them and then appends, updates or removes
 * list items, or fills the header counters and balance. currentState decides which list or empty
 * panel is visible and which category sort, search and paging act on, while categoryPaging and
 * sortTypesMap keep the page and order for each category and are reset whenever that list is
 * cleared and fetched again.
 */
package com.galdavo.game.gui.tablet.app

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.EndlessRecyclerViewScrollListener
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.databinding.TabletAuctionsBinding
import com.galdavo.game.gui.communication.RPCBackend
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.tablet.AbstractInnerScreen
import com.galdavo.game.gui.tablet.adapter.auctionsApp.BaseAuctionsAdapter
import com.galdavo.game.gui.tablet.adapter.auctionsApp.MyAuctionsAdapter
import com.galdavo.game.gui.tablet.model.AppType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * On exit, previousView is added back to currentLayout, and Android's addView throws
 * IllegalStateException for a view that still has a parent, so previousView must be detached by
 * the time exit is pressed. The screen is added to currentLayout as soon as it is constructed.
 */
class AuctionsApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout
) : AbstractInnerScreen() {

    /**
     * Inflated with no parent, so the root's layout params from XML are not applied; init sets
     * MATCH_PARENT params before the view is added to currentLayout.
     */
    private val auctionsApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_auctions, null) as ConstraintLayout

    /**
     * All views are reached through this binding of the inflated root, including those touched
     * inside the init block's apply scope.
     */
    private val binding: TabletAuctionsBinding = TabletAuctionsBinding.bind(auctionsApp)

    /**
     * The activity is cast here, so constructing the screen with an activity that does not
     * implement RPCBackend fails at once with ClassCastException.
     */
    private val notifier: RPCBackend = activity as RPCBackend

    /**
     * Only this adapter has no scroll listener, so the player's own auctions arrive in whole
     * batches and are never paged.
     */
    private val myAuctionsAdapter = MyAuctionsAdapter()

    /**
     * Business and house lists use separate adapters, so switching tabs keeps each category's
     * loaded pages and only refetches a list that is empty.
     */
    private val businessAuctionsAdapter = BaseAuctionsAdapter()

    private val homesAuctionsAdapter = BaseAuctionsAdapter()

    // category type (0 - business, 1 - house) to its current page
    private val categoryPaging = mutableMapOf<Int, Int>()

    // category type (0 - business, 1 - house) to its sort order
    private val sortTypesMap = mutableMapOf<Int, SortType>()

    /**
     * The category or view now on screen; sort, search, the empty-state texts and which list
     * addAuctions may reveal all depend on it.
     */
    private var currentState = CurrentState.BUSINESS

    /**
     * The category to return to when leaving MY_AUCTIONS; the tab buttons overwrite it with the
     * state they switch away from.
     */
    private var previousState = CurrentState.BUSINESS

    /**
     * Uses Locale.ENGLISH symbols so grouping does not depend on the device locale; for example
     * 1234567 formats as 1,234,567.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * Assigned only inside init. addAuctions calls setLoaded on it, so a business batch handled
     * before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var bizScrollListener: EndlessRecyclerViewScrollListener

    private lateinit var houseScrollListener: EndlessRecyclerViewScrollListener


    /**
     * Copies the three counters from one reply into the header as plain integers, without the
     * grouping used for the balance.
     */
    private fun setMainAuctionInfo(mainAuctionInfo: MainAuctionInfo) {

        with(binding) {
            allAuctions.text = mainAuctionInfo.allAuctionsCount.toString()
            allBets.text = mainAuctionInfo.allBetsCount.toString()
            yourBets.text = mainAuctionInfo.myBetsCount.toString()
        }

    }

    /**
     * Appends one page of results to the list of the category named by the first item's type, so a
     * batch is expected to hold a single category. An empty batch gives a null type, matches no
     * branch and changes nothing; the scroll listener is not marked loaded then. For example, a
     * business reply of 10 items onto 20 shown leaves 30.
     */
    private fun addAuctions(auctions: List<AuctionInfo>) {

        val type = auctions.firstOrNull()?.type

        when (type) {

            0 -> {
                // The list is only revealed if its category is on screen; a batch for the hidden
                // category is stored and shown when its tab is chosen.
                if (currentState == CurrentState.BUSINESS) {
                    binding.emptyAuctionsContainer.visibility = View.GONE
                    binding.businessAuctionsRc.visibility = View.VISIBLE
                }
                val list = businessAuctionsAdapter.currentList
                // A new list is built from the old items plus the batch instead of changing
                // currentList in place, and it is what gets submitted.
                val mList = mutableListOf<AuctionInfo>()
                mList.addAll(list)
                mList.addAll(auctions)
                businessAuctionsAdapter.submitList(mList)
                // Marks the business listener's pending load as done after every appended business
                // batch, so reaching the end again can request the next page.
                bizScrollListener.setLoaded()
            }

            1 -> {
                if (currentState == CurrentState.HOUSE) {
                    binding.emptyAuctionsContainer.visibility = View.GONE
                    binding.homesAuctionsRc.visibility = View.VISIBLE
                }
                val list = homesAuctionsAdapter.currentList
                val mList = mutableListOf<AuctionInfo>()
                mList.addAll(list)
                mList.addAll(auctions)
                homesAuctionsAdapter.submitList(mList)
                houseScrollListener.setLoaded()
            }

        }

    }

    /**
     * Appends a batch to the player's own list with no paging. Items are added without an id
     * check, so receiving the same batch twice shows each item twice.
     */
    private fun addMyAuctions(auctions: List<AuctionInfo>) {
        if (currentState == CurrentState.MY_AUCTIONS) {
            binding.emptyAuctionsContainer.visibility = View.GONE
            binding.myAuctionsAuctionsRc.visibility = View.VISIBLE
        }
        val list = myAuctionsAdapter.currentList
        val mList = mutableListOf<AuctionInfo>()
        mList.addAll(list)
        mList.addAll(auctions)
        myAuctionsAdapter.submitList(mList)
    }

    /**
     * Refreshes one auction in the list chosen by its type. Only bet, endOfAuction, userName and
     * isBetOverride are taken from the reply; id, name, currency and type stay as stored. An id
     * that is not in the list leaves every item unchanged, but the copied list is still submitted.
     */
    private fun updateAuction(auction: AuctionInfo) {

        val type = auction.type

        when (type) {

            0 -> {
                val list = businessAuctionsAdapter.currentList
                val mList = mutableListOf<AuctionInfo>()
                // Each item is copied before changes are made. The fields are primitives and
                // strings, so the copies are independent, and the instances held by the adapter
                // keep their old values while the new list is submitted.
                list.map { item -> mList.add(item.copy()) }
                // map is used only for its side effect, and its result is discarded; every item
                // whose id matches is changed.
                mList.map {
                    if (it.id == auction.id) {
                        it.bet = auction.bet
                        it.endOfAuction = auction.endOfAuction
                        it.userName = auction.userName
                        it.isBetOverride = auction.isBetOverride
                    }
                }
                businessAuctionsAdapter.submitList(mList)
            }

            1 -> {
                val list = homesAuctionsAdapter.currentList
                val mList = mutableListOf<AuctionInfo>()
                list.map { item -> mList.add(item.copy()) }
                mList.map {
                    if (it.id == auction.id) {
                        it.bet = auction.bet
                        it.endOfAuction = auction.endOfAuction
                        it.userName = auction.userName
                        it.isBetOverride = auction.isBetOverride
                    }
                }
                homesAuctionsAdapter.submitList(mList)
            }

        }

    }

    /**
     * Same refresh as updateAuction, applied to the player's own list. The type in the reply is
     * not used to pick a list here.
     */
    private fun updateMyAuction(auction: AuctionInfo) {

        val list = myAuctionsAdapter.currentList
        val mList = mutableListOf<AuctionInfo>()
        list.map { item -> mList.add(item.copy()) }

        mList.map {
            if (it.id == auction.id) {
                it.bet = auction.bet
                it.endOfAuction = auction.endOfAuction
                it.userName = auction.userName
                it.isBetOverride = auction.isBetOverride
            }
        }

        myAuctionsAdapter.submitList(mList)
    }

    /**
     * Removes the auction from the list chosen by its type by keeping every item whose id differs,
     * so duplicates sharing that id all go. An unknown id resubmits the same items. If the
     * category is on screen and the list becomes empty, the empty panel replaces it; a hidden
     * category gets its panel later, when its tab is selected.
     */
    private fun deleteAuction(auction: AuctionForDelete) {

        when (auction.type) {

            0 -> {


                val list = businessAuctionsAdapter.currentList
                val mList = mutableListOf<AuctionInfo>()
                mList.addAll(list)

                val iterateList = mutableListOf<AuctionInfo>()

                mList.map {
                    if (auction.id != it.id) {
                        iterateList.add(it)
                    }
                }

                businessAuctionsAdapter.submitList(iterateList)

                // Checked after submitList, on the filtered list itself, so the panel follows the
                // items just submitted and not the adapter's count.
                if (currentState == CurrentState.BUSINESS && iterateList.isEmpty()) {
                    binding.businessAuctionsRc.visibility = View.GONE
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                }

            }

            1 -> {

                val list = homesAuctionsAdapter.currentList
                val mList = mutableListOf<AuctionInfo>()
                mList.addAll(list)

                val iterateList = mutableListOf<AuctionInfo>()
                mList.map {
                    if (auction.id != it.id) {
                        iterateList.add(it)
                    }
                }

                homesAuctionsAdapter.submitList(iterateList)

                // Same rule for the house list: the panel appears only when the house tab is on
                // screen and nothing is left.
                if (currentState == CurrentState.HOUSE && iterateList.isEmpty()) {
                    binding.homesAuctionsRc.visibility = View.GONE
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                }

            }

        }

    }

    /**
     * Removes by id from the player's own list whatever type the reply carries. The empty panel,
     * with its own text, appears only while MY_AUCTIONS is on screen.
     */
    private fun deleteMyAuction(auction: AuctionForDelete) {
        val list = myAuctionsAdapter.currentList
        val mList = mutableListOf<AuctionInfo>()
        mList.addAll(list)

        val iterateList = mutableListOf<AuctionInfo>()
        mList.map {
            if (auction.id != it.id) {
                iterateList.add(it)
            }
        }

        myAuctionsAdapter.submitList(iterateList)

        if (currentState == CurrentState.MY_AUCTIONS && iterateList.isEmpty()) {
            binding.myAuctionsAuctionsRc.visibility = View.GONE
            binding.emptyAuctionsContainer.visibility = View.VISIBLE
            binding.emptyAuctionsContainerTxt.text = "Вы не участвовали в аукционах или они\nуже завершились"
        }
    }


    /**
     * The balance is grouped by dec and prefixed by the escaped symbol and a space; a balance of
     * 2500000 shows its number part as 2,500,000.
     */
    private fun setBalance(balance: Int) {
        binding.bankBalance.text = "\u20BD " + dec.format(balance)
    }

    /**
     * Dispatches a server reply by action id and parses the JSON into the model the handler
     * expects. An id that matches no entry is ignored. Response ids are separate from request ids
     * even where their numbers coincide, and no response uses offset 1.
     */
    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            AuctionsAppResponse.SET_MAIN_AUCTION_INFO.actionId -> setMainAuctionInfo(toModel(data, MainAuctionInfo::class.java))
            AuctionsAppResponse.ADD_AUCTIONS.actionId -> addAuctions(toListModel(data, AuctionInfo::class.java))
            AuctionsAppResponse.UPDATE_AUCTION.actionId -> updateAuction(toModel(data, AuctionInfo::class.java))
            AuctionsAppResponse.DELETE_AUCTION.actionId -> deleteAuction(toModel(data, AuctionForDelete::class.java))

            AuctionsAppResponse.ADD_MY_AUCTIONS.actionId -> addMyAuctions(toListModel(data, AuctionInfo::class.java))
            AuctionsAppResponse.UPDATE_MY_AUCTION.actionId -> updateMyAuction(toModel(data, AuctionInfo::class.java))
            AuctionsAppResponse.DELETE_MY_AUCTION.actionId -> deleteMyAuction(toModel(data, AuctionForDelete::class.java))

            // The body must be a plain integer string: "1500" sets the balance, while "1500.0" or
            // an empty body throws NumberFormatException from toInt.
            AuctionsAppResponse.GET_BANK_BALANCE.actionId -> setBalance(data.toInt())
        }
    }

    /**
     * Only detaches this screen from currentLayout; the exit handler adds previousView back right
     * after this call.
     */
    private fun removeAuctionsMainView() {
        currentLayout.removeView(auctionsApp)
    }


    /**
     * Setup order matters: both category keys are filled before any !! read, layout params are set
     * before the view is added, and the list views must have LinearLayoutManagers before the
     * listener casts.
     */
    init {

        auctionsApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // The adapter was just created, so this normally shows the empty panel at start; the first
        // business batch hides it again in addAuctions.
        if (businessAuctionsAdapter.itemCount == 0) {
            binding.emptyAuctionsContainer.visibility = View.VISIBLE
            binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
            binding.businessAuctionsRc.visibility = View.GONE
        }

        // Both keys are filled here because the scroll listeners read them with !!, which would
        // throw on a missing key.
        categoryPaging[0] = 0
        categoryPaging[1] = 0

        // Both categories start descending; the sort button flips an order, and any value other
        // than DESC turns back into DESC.
        sortTypesMap[0] = SortType.DESC
        sortTypesMap[1] = SortType.DESC


        previousState = CurrentState.BUSINESS
        currentState = CurrentState.BUSINESS

        // The first business page, 0, is requested here. Its reply reaches addAuctions, which uses
        // bizScrollListener, so it must not be handled before that listener is assigned below.
        categoryPaging[0]?.let {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.GET_AUCTIONS.actionId,
                toStringJson(
                    GetAuctionRequest(
                        0,
                        it
                    )
                )
            )
        }

        currentLayout.addView(auctionsApp)

        binding.apply {
            // Each list view gets its own adapter; submitting to an adapter updates only its list.
            myAuctionsAuctionsRc.adapter = myAuctionsAdapter
            businessAuctionsRc.adapter = businessAuctionsAdapter
            homesAuctionsRc.adapter = homesAuctionsAdapter

            // Runs when the business list is scrolled to its end. The stored page is raised before
            // the request is sent, so categoryPaging[0] holds the last page asked for, and a
            // stored 2 sends 3.
            bizScrollListener =
                EndlessRecyclerViewScrollListener(businessAuctionsRc.layoutManager as LinearLayoutManager) {
                    categoryPaging[0] =
                        categoryPaging[0]!!.plus(1)
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.GET_AUCTIONS.actionId,
                        toStringJson(
                            GetAuctionRequest(
                                0,
                                categoryPaging[0]!!
                            )
                        )
                    )
                }

            // The listener only reacts while attached; sort and clearing the search call
            // resetState on it after emptying the list.
            businessAuctionsRc.addOnScrollListener(bizScrollListener)

            // On reaching the end of the house list, the stored page is incremented and the new
            // value is requested. For example, stored 0 sends page 1 and leaves 1 stored.
            houseScrollListener =
                EndlessRecyclerViewScrollListener(homesAuctionsRc.layoutManager as LinearLayoutManager) {
                    categoryPaging[1] =
                        categoryPaging[1]!!.plus(1)
                    categoryPaging[1]?.let {

                        notifier.notifyServer(
                            UIElementID.TABLET,
                            AuctionsAppRequest.GET_AUCTIONS.actionId,
                            toStringJson(
                                GetAuctionRequest(
                                    1,
                                    it
                                )
                            )
                        )

                    }
                }

            homesAuctionsRc.addOnScrollListener(houseScrollListener)

            // Reverses the order of the category on screen, then starts that list again: it clears
            // the items, scrolls to the top, sets the page to 0, resets the scroll listener and
            // sends SORT_AUCTIONS with the category and the new order. For example, business DESC
            // becomes ASC with the ascending icon and page 0.
            sortButton.animateClick {
                when (currentState) {
                    CurrentState.BUSINESS -> {
                        when (sortTypesMap[0]) {
                            SortType.DESC -> {
                                sortTypesMap[0] = SortType.ASC
                                sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                            }
                            else -> {
                                sortTypesMap[0] = SortType.DESC
                                sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                            }
                        }
                        // Submitting null empties the adapter, so the replies that follow fill the
                        // list from scratch instead of being appended to the old order.
                        businessAuctionsAdapter.submitList(null)
                        binding.businessAuctionsRc.scrollToPosition(0)

                        categoryPaging[0] = 0
                        // Without resetting, the listener would keep counts from the longer list
                        // it had before, although the list is now empty.
                        bizScrollListener.resetState()

                        sortTypesMap[0]?.let {
                            notifier.notifyServer(
                                UIElementID.TABLET,
                                AuctionsAppRequest.SORT_AUCTIONS.actionId,
                                toStringJson(SortRequest(0, it))
                            )
                        }
                    }
                    CurrentState.HOUSE -> {
                        when (sortTypesMap[1]) {
                            SortType.DESC -> {
                                sortTypesMap[1] = SortType.ASC
                                sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                            }
                            else -> {
                                sortTypesMap[1] = SortType.DESC
                                sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                            }
                        }
                        homesAuctionsAdapter.submitList(null)
                        binding.homesAuctionsRc.scrollToPosition(0)

                        categoryPaging[1] = 0
                        houseScrollListener.resetState()

                        sortTypesMap[1]?.let {
                            notifier.notifyServer(
                                UIElementID.TABLET,
                                AuctionsAppRequest.SORT_AUCTIONS.actionId,
                                toStringJson(SortRequest(1, it))
                            )
                        }
                    }
                    else -> {
                        // Only logs; the sort button is hidden while MY_AUCTIONS is on screen, so
                        // this case is not normally reached by a tap.
                        println("Сортировка для данного типа недоступна")
                    }
                }
            }

            // All three adapters send the same two requests, bet and show on map, carrying the
            // auction's id and type; the request does not say which list the tap came from.
            myAuctionsAdapter.setOnAuctionClickListener(object : MyAuctionsAdapter.OnAuctionClickListener {
                override fun onAuctionClickListener(id: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.MAKE_BET_AUCTION.actionId,
                        toStringJson(AuctionRequest(id, type))
                    )
                }
            })

            myAuctionsAdapter.setOnAuctionGeoClickListener(object : MyAuctionsAdapter.OnAuctionGeoClickListener {
                override fun onAuctionGeoClickListener(id: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.SHOW_GEO_AUCTION.actionId,
                        toStringJson(AuctionRequest(id, type))
                    )
                }
            })

            businessAuctionsAdapter.setOnAuctionClickListener(object : BaseAuctionsAdapter.OnAuctionClickListener {
                override fun onAuctionClickListener(id: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.MAKE_BET_AUCTION.actionId,
                        toStringJson(AuctionRequest(id, type))
                    )
                }
            })

            businessAuctionsAdapter.setOnAuctionGeoClickListener(object : BaseAuctionsAdapter.OnAuctionGeoClickListener {
                override fun onAuctionGeoClickListener(id: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.SHOW_GEO_AUCTION.actionId,
                        toStringJson(AuctionRequest(id, type))
                    )
                }
            })

            homesAuctionsAdapter.setOnAuctionClickListener(object : BaseAuctionsAdapter.OnAuctionClickListener {
                override fun onAuctionClickListener(id: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.MAKE_BET_AUCTION.actionId,
                        toStringJson(AuctionRequest(id, type))
                    )
                }
            })

            homesAuctionsAdapter.setOnAuctionGeoClickListener(object : BaseAuctionsAdapter.OnAuctionGeoClickListener {
                override fun onAuctionGeoClickListener(id: Int, type: Int) {
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.SHOW_GEO_AUCTION.actionId,
                        toStringJson(AuctionRequest(id, type))
                    )
                }
            })


            // The server is told about the exit first, with no body. Then this screen is removed
            // and previousView is put back in the same container.
            exitButton.animateClick {
                notifier.notifyServer(
                    UIElementID.TABLET,
                    AuctionsAppRequest.EXIT_AUCTIONS.actionId
                )
                removeAuctionsMainView()
                currentLayout.addView(previousView)
            }
            searchButton.animateClick {
                // The whole text must consist of Cyrillic letters, digits, hyphen, slash or space,
                // with at least one character. For example "12-3/4" passes, while "abc" or an
                // empty field shows the error notice instead of sending.
                if(searchEditText.text.matches(Regex("[а-яА-ЯёЁ0-9\\-\\/ ]+"))) {

                    // Stays 0 for any state other than the two categories, so in that case the
                    // search request is still sent for category 0.
                    var currentSelectedCategory = 0

                    when (currentState) {
                        CurrentState.BUSINESS -> {
                            // The page is reset and the list cleared before sending, so search
                            // results replace the shown items instead of being appended to them.
                            categoryPaging[0] = 0
                            currentSelectedCategory = 0
                            businessAuctionsAdapter.submitList(null)
                            binding.businessAuctionsRc.scrollToPosition(0)
                        }
                        CurrentState.HOUSE -> {
                            categoryPaging[1] = 0
                            currentSelectedCategory = 1
                            homesAuctionsAdapter.submitList(null)
                            binding.homesAuctionsRc.scrollToPosition(0)
                        }
                        else -> {
                            println("Для данной категории недоступен поиск")
                        }
                    }

                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.SEARCH_BY_CATEGORY.actionId,
                        toStringJson(SearchRequest(currentSelectedCategory, searchEditText.text.toString()))
                    )
                } else {
                    NotificationUtils.showNotification("Допустимо использование кириллицы и знаков", NoticeType.ERROR)
                }
            }

            // Once the field is empty or holds only whitespace, the current category is cleared
            // and reloaded from page 0.
            searchEditText.addTextChangedListener(object : TextWatcher {
                // Fires on every edit. Each time the text becomes empty or only whitespace, the
                // current category is fetched again, so typing several spaces sends a page 0
                // request for each one.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.toString()?.trim().isNullOrEmpty()) {
                        when (currentState) {

                            CurrentState.BUSINESS -> {


                                // The same clearing as for sorting, so the unfiltered list starts
                                // again from page 0 with a fresh scroll listener.
                                businessAuctionsAdapter.submitList(null)
                                binding.businessAuctionsRc.scrollToPosition(0)


                                categoryPaging[0] = 0
                                bizScrollListener.resetState()
                                notifier.notifyServer(
                                    UIElementID.TABLET,
                                    AuctionsAppRequest.GET_AUCTIONS.actionId,
                                    toStringJson(GetAuctionRequest(0, 0))
                                )

                            }

                            CurrentState.HOUSE -> {


                                homesAuctionsAdapter.submitList(null)
                                binding.homesAuctionsRc.scrollToPosition(0)

                                categoryPaging[1] = 0
                                houseScrollListener.resetState()
                                notifier.notifyServer(
                                    UIElementID.TABLET,
                                    AuctionsAppRequest.GET_AUCTIONS.actionId,
                                    toStringJson(GetAuctionRequest(1, 0))
                                )
                            }

                            else -> {
                                // Only logs; the search field is hidden while MY_AUCTIONS is on
                                // screen.
                                println("Поиск недоступен")
                            }
                        }

                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // Switches to the business tab. The guard amounts to previousState taking the old
            // state whenever it differs; for example, from HOUSE the result is previous HOUSE and
            // current BUSINESS. The sort icon is set from the stored business order, not from the
            // house order.
            bizAuctionsButton.animateClick {

                if (previousState != currentState) {
                    previousState = currentState
                }

                currentState = CurrentState.BUSINESS
                if (sortTypesMap[0] == SortType.DESC) {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                } else {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                }

                // The inactive tab gets a grey background, text and icon and the active tab white
                // ones; the house tab mirrors these calls.
                binding.houseAuctionsButton.setBackgroundResource(R.drawable.auctions_type_not_pressed_button_bg)
                binding.houseAuctionsButtonTxt.setTextColor(Color.parseColor("#7A7A7A"))
                binding.houseAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#7A7A7A"))

                binding.bizAuctionsButton.setBackgroundResource(R.drawable.auctions_type_pressed_button_bg)
                binding.bizAuctionsButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
                binding.bizAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))

                // Only an empty business list is fetched on switching. The stored page is sent and
                // kept stored. For example, stored 0 sends page 0 and leaves 0.
                if(businessAuctionsAdapter.itemCount == 0) {

                    categoryPaging[0]?.let {
                        notifier.notifyServer(
                            UIElementID.TABLET,
                            AuctionsAppRequest.GET_AUCTIONS.actionId,
                            toStringJson(GetAuctionRequest(0, it))
                        )
                    }

                }

                // The other lists are hidden first; the business list is shown only when it has
                // items, with the empty panel in its place otherwise.
                binding.homesAuctionsRc.visibility = View.GONE
                binding.myAuctionsAuctionsRc.visibility = View.GONE
                if (businessAuctionsAdapter.itemCount == 0) {
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                    binding.businessAuctionsRc.visibility = View.GONE
                } else {
                    binding.emptyAuctionsContainer.visibility = View.GONE
                    binding.businessAuctionsRc.visibility = View.VISIBLE
                }

            }

            // Switches to the house tab with the same previousState rule and icon choice as the
            // business tab, using key 1.
            houseAuctionsButton.animateClick {

                if (previousState != currentState) {
                    previousState = currentState
                }

                currentState = CurrentState.HOUSE

                if (sortTypesMap[1] == SortType.DESC) {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                } else {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                }

                binding.bizAuctionsButton.setBackgroundResource(R.drawable.auctions_type_not_pressed_button_bg)
                binding.bizAuctionsButtonTxt.setTextColor(Color.parseColor("#7A7A7A"))
                binding.bizAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#7A7A7A"))

                binding.houseAuctionsButton.setBackgroundResource(R.drawable.auctions_type_pressed_button_bg)
                binding.houseAuctionsButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
                binding.houseAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))

                // As with business, only an empty house list is fetched when switching; a list
                // that already holds items is shown as it is.
                if(homesAuctionsAdapter.itemCount == 0) {

                    // Sends the stored house page and keeps it stored. For example, stored 0
                    // sends page 0 and leaves 0.
                    categoryPaging[1]?.let {
                        notifier.notifyServer(
                            UIElementID.TABLET,
                            AuctionsAppRequest.GET_AUCTIONS.actionId,
                            toStringJson(GetAuctionRequest(1, it))
                        )
                    }

                }

                // The other two lists are hidden; the house list is shown when it has items, with
                // the empty panel otherwise.
                binding.myAuctionsAuctionsRc.visibility = View.GONE
                binding.businessAuctionsRc.visibility = View.GONE
                if (homesAuctionsAdapter.itemCount == 0) {
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                } else {
                    binding.emptyAuctionsContainer.visibility = View.GONE
                    binding.homesAuctionsRc.visibility = View.VISIBLE
                }

            }
            // Toggles the player's own view. Entering saves the open category in previousState;
            // leaving restores it. For example, from HOUSE the first tap gives previous HOUSE and
            // current MY_AUCTIONS, and the second gives current HOUSE and previous MY_AUCTIONS.
            myAuctionsButton.animateClick {
                when(currentState) {
                    CurrentState.MY_AUCTIONS -> {

                        // currentState is restored only when previousState holds a category;
                        // otherwise it stays MY_AUCTIONS while the category controls are shown
                        // again.
                        if (previousState != CurrentState.MY_AUCTIONS) {
                            currentState = previousState
                        }

                        previousState = CurrentState.MY_AUCTIONS

                        binding.myAuctionsButtonTxt.text = "Мои аукционы"
                        binding.auctionTitle.text = "КАТЕГОРИЯ"

                        binding.bizAuctionsButton.visibility = View.VISIBLE
                        binding.houseAuctionsButton.visibility = View.VISIBLE
                        binding.sortTitleContainer.visibility = View.VISIBLE
                        binding.sortButton.visibility = View.VISIBLE
                        binding.searchContainer.visibility = View.VISIBLE

                        // Re-shows the list or empty panel of the restored category and hides the
                        // player's own list. Nothing is fetched on this path.
                        when (currentState) {
                            CurrentState.BUSINESS -> {
                                if(businessAuctionsAdapter.itemCount == 0) {
                                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                                    binding.myAuctionsAuctionsRc.visibility = View.GONE
                                }else {
                                    binding.emptyAuctionsContainer.visibility = View.GONE
                                    binding.myAuctionsAuctionsRc.visibility = View.GONE
                                    binding.businessAuctionsRc.visibility = View.VISIBLE
                                }
                            }
                            CurrentState.HOUSE -> {
                                if(homesAuctionsAdapter.itemCount == 0) {
                                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                                    binding.myAuctionsAuctionsRc.visibility = View.GONE
                                } else {
                                    binding.emptyAuctionsContainer.visibility = View.GONE
                                    binding.myAuctionsAuctionsRc.visibility = View.GONE
                                    binding.homesAuctionsRc.visibility = View.VISIBLE
                                }
                            }
                            else -> {
                                println("Неизвестный тип")
                            }
                        }

                    }
                    else -> {
                        // Entering hides the tabs, sort and search, so only the player's own list
                        // or its empty panel stays visible.
                        previousState = currentState

                        currentState = CurrentState.MY_AUCTIONS

                        myAuctionsButtonTxt.text = "Вернуться"
                        auctionTitle.text = "МОИ АУКЦИОНЫ"

                        binding.bizAuctionsButton.visibility = View.GONE
                        binding.houseAuctionsButton.visibility = View.GONE
                        binding.sortTitleContainer.visibility = View.GONE
                        binding.sortButton.visibility = View.GONE
                        binding.searchContainer.visibility = View.GONE
                        binding.businessAuctionsRc.visibility = View.GONE
                        binding.homesAuctionsRc.visibility = View.GONE

                        if(myAuctionsAdapter.itemCount == 0) {
                            binding.emptyAuctionsContainer.visibility = View.VISIBLE
                            binding.emptyAuctionsContainerTxt.text = "Вы не участвовали в аукционах или они\nуже завершились"
                        }else {
                            binding.emptyAuctionsContainer.visibility = View.GONE
                            binding.myAuctionsAuctionsRc.visibility = View.VISIBLE
                        }

                        // The player's auctions are requested, with no body, only while that list
                        // is empty; later changes come through ADD_MY_AUCTIONS, UPDATE_MY_AUCTION
                        // and DELETE_MY_AUCTION.
                        if (myAuctionsAdapter.itemCount == 0) {
                            notifier.notifyServer(
                                UIElementID.TABLET,
                                AuctionsAppRequest.GET_MY_AUCTIONS.actionId
                            )
                        }
                    }
                }
            }

        }

    }

    companion object {

        /**
         * The first two values match category types 0 and 1 in every request and reply;
         * MY_AUCTIONS has no type number and no paging or sorting.
         */
        enum class CurrentState {
            BUSINESS,
            HOUSE,
            MY_AUCTIONS
        }

        /**
         * The constructor argument is not declared val, so it is not a property and only the
         * constant itself is available to code using the enum.
         */
        enum class SortType(sortType: Int) {
            ASC(0),
            DESC(1)
        }

        enum class CurrencyType(val type: Int) {
            VIRT(0),
            RC(1)
        }


        /**
         * Outgoing ids are consecutive offsets from AppType.AUCTIONS.id, from 0 to 6; the server
         * tells them apart by this id alone.
         */
        enum class AuctionsAppRequest(val actionId: Int) {
            GET_AUCTIONS(AppType.AUCTIONS.id),
            SEARCH_BY_CATEGORY(AppType.AUCTIONS.id + 1),
            MAKE_BET_AUCTION(AppType.AUCTIONS.id + 2),
            SHOW_GEO_AUCTION(AppType.AUCTIONS.id + 3),
            EXIT_AUCTIONS(AppType.AUCTIONS.id + 4),
            SORT_AUCTIONS(AppType.AUCTIONS.id + 5),
            GET_MY_AUCTIONS(AppType.AUCTIONS.id + 6),
        }

        /**
         * Incoming ids checked in onServerData; they are numbered apart from the requests, so the
         * same number can mean different actions in each direction.
         */
        enum class AuctionsAppResponse(val actionId: Int) {
            SET_MAIN_AUCTION_INFO(AppType.AUCTIONS.id + 0),
            ADD_AUCTIONS(AppType.AUCTIONS.id + 2),
            UPDATE_AUCTION(AppType.AUCTIONS.id + 3),
            DELETE_AUCTION(AppType.AUCTIONS.id + 4),
            ADD_MY_AUCTIONS(AppType.AUCTIONS.id + 5),
            UPDATE_MY_AUCTION(AppType.AUCTIONS.id + 6),
            DELETE_MY_AUCTION(AppType.AUCTIONS.id + 7),
            GET_BANK_BALANCE(AppType.AUCTIONS.id + 8)
        }

        /**
         * Parsed from SET_MAIN_AUCTION_INFO and shown unchanged in the three header counters.
         */
        data class MainAuctionInfo(val allAuctionsCount: Int, val allBetsCount: Int, val myBetsCount: Int)

        /**
         * type 0 routes an auction to the business list and 1 to the house list; the var fields
         * are the ones the update methods overwrite on copied items.
         */
        data class AuctionInfo(
            val id: Int,
            val type: Int,
            val name: String,
            var bet: Int,
            val currency: Int,
            var userName: String,
            var endOfAuction: Int,
            var isBetOverride: Int
        )

        /**
         * currentPage starts at 0 and is raised by one for each scroll-triggered request in that
         * category.
         */
        data class GetAuctionRequest(val type: Int, val currentPage: Int)

        /**
         * Sent after the order flips; type is the category the order now applies to.
         */
        data class SortRequest(val type: Int, val sortType: SortType)

        /**
         * searchString is the raw field text, which has already passed the Cyrillic, digits and
         * sign check.
         */
        data class SearchRequest(val type: Int, val searchString: String)

        /**
         * Body of both the bet and the show-on-map requests; the two share this shape.
         */
        data class AuctionRequest(val id: Int, val type: Int)

        /**
         * deleteAuction uses type to pick a list, while deleteMyAuction ignores it and matches on
         * id alone.
         */
        data class AuctionForDelete(val id: Int, val type: Int)

    }

}
