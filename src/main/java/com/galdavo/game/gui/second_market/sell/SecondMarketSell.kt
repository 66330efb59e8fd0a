/*
 * Drives a sell screen that shows server-sent items in a five-column grid and lets the player move
 * items, with a chosen count and price, into a vertical selection list whose total is shown with
 * tax added. The server pushes data through onServerSendData, which fills mainList, and
 * setMainItemsForCurrentCategory copies it, filtered by tab, into the grid adapter. Moves between
 * the two adapters change the adapter lists, not mainList, and each move refreshes the totals
 * panel. Because updateItems copies the list but not the items, count edits on grid items also
 * change the same objects held in mainList.
 */
package com.galdavo.game.gui.second_market.sell

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SecondmarketSellBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.second_market.CompactSecondMarketItem
import com.galdavo.game.gui.second_market.SecondMarketItem

class SecondMarketSell(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<SecondmarketSellBinding>(activity, SecondmarketSellBinding::class, uiElementID) {

    companion object {
        /**
         * Action ids shared with the server: the first five arrive in onServerSendData, and the
         * last two are sent by click handlers.
         */
        enum class Actions(val id: Int) {
            UPDATE_BALANCE(0),
            ADD_TO_MAIN_ITEMS(2),
            UPDATE_SELECTED_ITEMS(3),
            RESET_ALL(4),
            UPDATE_TAX(5),

            CLICK_SELL_ALL_SELECTED(6),
            CLICK_FORSALE_ITEM(7),
        }
    }

    /**
     * STASHED also serves as the "all items" tab, whose grid list is not filtered.
     */
    enum class eStates(id: Int) {
        STASHED(0),
        FOR_SALE(1);
    }

    private val mainAdapter = SecondMarketSellAdapter()
    private val selectedAdapter = SecondMarketSellSelectedAdapter()
    /**
     * Full item list as received from the server; the grid shows either this list or a filtered
     * copy of it.
     */
    private var mainList = mutableListOf<SecondMarketItem>()
    private var confirmDialog: ConfirmSell? = null
    private var currentState = eStates.STASHED
    /**
     * Tax percentage set by UPDATE_TAX and applied to the selection total.
     */
    private var comission = 0

    init {
        // Layout managers, adapters and click callbacks are attached in posted runnables, so the
        // lists have no adapter until those runnables run.
        binding.mainRc.post {
            binding.mainRc.layoutManager = GridLayoutManager(activity, 5)
            binding.mainRc.adapter = mainAdapter
            mainAdapter.onItemClick = { item ->
                if (item.state == eStates.FOR_SALE) {
                    notifier.notifyServer(
                        uiElementID,
                        Actions.CLICK_FORSALE_ITEM.id,
                        item.toStringJson()
                    )
                } else {
                    // Other items open a ConfirmSell dialog whose OK callback supplies the chosen
                    // count and price and moves that amount into the selection; cancel drops the
                    // stored dialog reference.
                    confirmDialog = ConfirmSell(this.binding.root, item).apply {
                        setOnClickOk { selectedItem, price, count ->
                            moveFromMainToSelect(selectedItem, count, price)
                        }
                    }
                    confirmDialog?.setOnClickCancel {
                        confirmDialog = null
                    }
                }
            }
        }
        binding.selectRecycler.post {
            binding.selectRecycler.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.selectRecycler.adapter = selectedAdapter
            selectedAdapter.onItemClickDelete = { item ->
                moveFromSelectToMain(item)
            }
        }

        binding.unSelectAll.animateClick {
            // Iterates over a snapshot made by toList, because moveFromSelectToMain removes
            // entries from selectedAdapter.list during the loop.
            selectedAdapter.list.toList().forEach { item ->
                moveFromSelectToMain(item)
            }
        }

        binding.categoryAll.animateClick {
            this.setCategory(eStates.STASHED)
        }
        binding.categorySell.animateClick {
            this.setCategory(eStates.FOR_SALE)
        }
        binding.sellAllSelected.animateClick {
            // Sends the selection as compact id, count and price entries; the selection itself is
            // left unchanged here.
            this.notifier.notifyServer(
                uiElementID,
                Actions.CLICK_SELL_ALL_SELECTED.id,
                this.selectedAdapter.list.map { secondMarketItem ->
                    CompactSecondMarketItem(
                        secondMarketItem.id,
                        secondMarketItem.count,
                        secondMarketItem.price
                    )
                }.toStringJson()
            )
        }
        binding.exitBtn.animateClick {
            this.destroy()
        }
    }

    /**
     * Highlights the chosen tab and rebuilds the grid for it.
     */
    private fun setCategory(newCat: eStates) {
        currentState = newCat

        when (currentState) {
            eStates.STASHED -> {
                binding.categoryAll.setBackgroundResource(R.drawable.secondmarket_main_cat_item)
                binding.categorySell.setBackgroundResource(R.drawable.secondmarket_main_cat_unactive_item)
            }

            eStates.FOR_SALE -> {
                binding.categoryAll.setBackgroundResource(R.drawable.secondmarket_main_cat_unactive_item)
                binding.categorySell.setBackgroundResource(R.drawable.secondmarket_main_cat_item)
            }
        }

        setMainItemsForCurrentCategory()
    }

    /**
     * The selection gets a copy carrying the player's price and count. For example, with a grid
     * count of 10, selecting 3 leaves 7 on the grid item, while selecting all 10 removes the item
     * from the grid.
     */
    private fun moveFromMainToSelect(item: SecondMarketItem, count: Int, price: Int) {
        val cloneItem = item.copy()
        cloneItem.price = price
        cloneItem.count = count
        selectedAdapter.addItem(cloneItem)

        if (count < item.count) {
            val mainItemIndex = mainAdapter.list.indexOfFirst { it.id == item.id }
            if (mainItemIndex != -1) {
                val newCount = mainAdapter.list[mainItemIndex].count - count
                mainAdapter.list[mainItemIndex].count = newCount
                mainAdapter.notifyItemChanged(mainItemIndex)
            }
        } else {
            mainAdapter.removeItem(item)
        }
        updateSelectInfo()
        updateCategoriesCount()
    }

    /**
     * If an item with the same id is still in the grid, its count grows by the entry's count (7 +
     * 3 = 10). Otherwise the entry itself is appended, keeping the price it was given in the
     * selection.
     */
    private fun moveFromSelectToMain(item: SecondMarketItem) {
        val mainListIndex = mainAdapter.list.indexOfFirst { it.id == item.id }
        selectedAdapter.removeItem(item)

        if (mainListIndex != -1) {
            val mainItem = mainAdapter.list[mainListIndex]
            mainItem.count += item.count
            mainAdapter.notifyItemChanged(mainListIndex)
        } else {
            mainAdapter.addItem(item)
        }

        updateSelectInfo()
    }

    /**
     * STASHED shows every item, and FOR_SALE shows only items in that state.
     */
    private fun setMainItemsForCurrentCategory() {
        when (currentState) {
            eStates.STASHED -> mainAdapter.updateItems(mainList)
            eStates.FOR_SALE -> mainAdapter.updateItems(
                mainList.filter { item -> item.state == currentState }.toMutableList()
            )
        }
    }

    /**
     * Counts are taken from mainList, not from the grid, so they reflect the server data rather
     * than what is currently shown.
     */
    private fun updateCategoriesCount() {
        val amountForAll = mainList.size
        val amountForSale = mainList.filter { item -> item.state == eStates.FOR_SALE }
        binding.categoryAllCount.text = "$amountForAll"
        binding.categorySellCount.text = "${amountForSale.size}"
    }

    private fun updateSelectInfo() {
        val totalPrice = selectedAdapter.calculateTotalPrice()
        // Example: a total of 200 with comission 10 gives 200 * 1.1 = 220; the float result is
        // truncated by toInt.
        val totalPriceWithTax = (totalPrice * (1f + (comission / 100f))).toInt()

        val formatTotalPriceWithTax = Samp.formatter.format(totalPriceWithTax)

        binding.totalPriceText.text = "$formatTotalPriceWithTax ₽"
        binding.taxText.text = "$comission%"

        // An empty selection shows the hint layout in place of the selection panel.
        if (selectedAdapter.list.isEmpty()) {
            binding.hintLayout.visibility = View.VISIBLE
            binding.selectLayout.visibility = View.GONE
        } else {
            binding.hintLayout.visibility = View.GONE
            binding.selectLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Dispatches server pushes by action id: json is a plain number for balance and tax, and a
     * list of items for the item actions. Ids not matched here are ignored.
     */
    override fun onServerSendData(actionId: Int, json: String) {
        when {
            actionId == Actions.UPDATE_BALANCE.id -> {
                binding.balanceText.text = "${Samp.formatter.format(json.toLong())} ₽"
            }

            actionId == Actions.ADD_TO_MAIN_ITEMS.id -> {
                // Appends rather than replaces, so repeated pushes accumulate until RESET_ALL
                // arrives.
                mainList.addAll(json.toListModel(SecondMarketItem::class.java))
                updateCategoriesCount()
                setMainItemsForCurrentCategory()
            }

            actionId == Actions.RESET_ALL.id -> {
                // Clears mainList, the grid and the selection, but keeps currentState and
                // comission.
                mainList = ArrayList()
                mainAdapter.updateItems(ArrayList())
                selectedAdapter.updateItems(ArrayList())
                updateSelectInfo()
                updateCategoriesCount()
            }

            actionId == Actions.UPDATE_SELECTED_ITEMS.id -> {
                // Replaces the whole selection with the server's list and leaves the grid
                // untouched.
                selectedAdapter.updateItems(json.toListModel(SecondMarketItem::class.java).toMutableList())
                updateSelectInfo()
            }

            actionId == Actions.UPDATE_TAX.id -> {
                this.comission = json.toInt()
                updateSelectInfo()
            }
        }
    }

}
