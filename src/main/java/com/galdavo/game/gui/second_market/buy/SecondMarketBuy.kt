/*
 * Runs a buy screen where the player moves market items from a five-column grid of offers into a
 * selection list, then buys the whole selection at once. Tapping a grid cell calls
 * moveFromMainToSelect, and a row's delete button calls moveFromSelectToMain. Every move refreshes
 * the total, and the hint layout shows only while the selection is empty. The server supplies the
 * balance and item list through onServerSendData, and a confirmed purchase is sent back as a JSON
 * action.
 */
package com.galdavo.game.gui.second_market.buy

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.SecondmarketBuyBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.second_market.CompactSecondMarketItem
import com.galdavo.game.gui.second_market.SecondMarketItem

class SecondMarketBuy(
    private val activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<SecondmarketBuyBinding>(
    activity,
    SecondmarketBuyBinding::class,
    uiElementID
) {
    companion object {
        enum class Actions(val id: Int) {
            UPDATE_BALANCE(0),
            UPDATE_ITEMS(1),
            CLICK_BUY(2)
        }
    }

    private val mainAdapter = SecondMarketBuyAdapter()
    private val selectedAdapter = SecondMarketSelectedAdapter()
    private var confirmDialog: ConfirmBuy? = null

    init {
        // Both lists are set up inside post, so layout managers, adapters and click handlers are
        // attached by a later message on the UI thread rather than during construction.
        binding.mainRc.post {
            binding.mainRc.layoutManager = GridLayoutManager(activity, 5)
            binding.mainRc.adapter = mainAdapter
            mainAdapter.onItemClick = { item ->
                moveFromMainToSelect(item)
            }
        }

        binding.selectRecycler.post {
            binding.selectRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            binding.selectRecycler.adapter = selectedAdapter
            selectedAdapter.onItemClickDelete = { item ->
                moveFromSelectToMain(item)
            }
        }

        binding.buyAllButton.setOnClickListener {
            val totalPrice = selectedAdapter.calculateTotalPrice()
            confirmDialog = ConfirmBuy(binding.root, totalPrice)
            // On confirm the selection is read again and sent as id, count and price per entry, so
            // the list sent is the one at confirm time, not at the tap.
            confirmDialog?.onClickOk = {
                val items = selectedAdapter.list.map { CompactSecondMarketItem(it.id, it.count,it.price) }
                notifier.notifyServer(uiElementID, Actions.CLICK_BUY.id, items.toStringJson())
            }
            confirmDialog?.onClickCancel = {
                confirmDialog = null
            }
        }

        binding.unSelectAll.setOnClickListener {
            moveAllFromSelectToMain()
        }

        EasyAnimation.animateClick(binding.exitBtn, onClick = { destroy() })
    }

    private fun moveFromMainToSelect(item: SecondMarketItem){
        // This is checked before addItem: a count of zero means this is the first pick, so the
        // hint gives way to the selection panel.
        if (selectedAdapter.itemCount <= 0) {
            binding.hintLayout.visibility = View.GONE
            binding.selectLayout.visibility = View.VISIBLE
        }

        selectedAdapter.addItem(item)
        mainAdapter.removeItem(item)

        updateTotalPrice()
    }

    /**
     * The selected adapter only drops entries missing from the new list, while the main adapter
     * both drops and appends; panel visibility is then recomputed from what remains selected.
     */
    private fun updateItems(items: List<SecondMarketItem>){
        selectedAdapter.updateItems(items)
        mainAdapter.updateItems(items)

        updateTotalPrice()

        if (selectedAdapter.itemCount <= 0) {
            binding.hintLayout.visibility = View.VISIBLE
            binding.selectLayout.visibility = View.GONE
        } else {
            binding.hintLayout.visibility = View.GONE
            binding.selectLayout.visibility = View.VISIBLE
        }
    }

    private fun updateTotalPrice(){
        // Two selected items priced 100 and 250 show 350.
        val balanceStr = Samp.formatter.format(selectedAdapter.calculateTotalPrice())
        binding.totalPriceText.text = "$balanceStr \u20bd"
    }

    private fun moveAllFromSelectToMain() {
        // Every selected item is appended to the grid before the list is cleared in place;
        // clearing first would leave nothing to move back.
        selectedAdapter.list.forEach {
            mainAdapter.addItem(it)
        }

        selectedAdapter.list.clear()
        selectedAdapter.notifyDataSetChanged()

        binding.hintLayout.visibility = View.VISIBLE
        binding.selectLayout.visibility = View.GONE

        updateTotalPrice()
    }

    private fun moveFromSelectToMain(item: SecondMarketItem){
        mainAdapter.addItem(item)
        selectedAdapter.removeItem(item)

        if (selectedAdapter.itemCount <= 0) {
            binding.hintLayout.visibility = View.VISIBLE
            binding.selectLayout.visibility = View.GONE
        }

        updateTotalPrice()
    }

    /**
     * Action ids that match neither check are ignored.
     */
    override fun onServerSendData(actionId: Int, json: String) {
        if (actionId == Actions.UPDATE_BALANCE.id) {
            // The payload is a bare number; toLong throws NumberFormatException if it is not
            // numeric.
            val balanceStr = Samp.formatter.format(json.toLong())
            binding.balanceText.text = "$balanceStr \u20bd"
            return
        }

        if (actionId == Actions.UPDATE_ITEMS.id) {
            val items = json.toListModel(SecondMarketItem::class.java)
            updateItems(items)
            return
        }
    }
}
