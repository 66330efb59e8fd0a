/*
 * Runs the two-player trade screen. It keeps three slot lists (own inventory, own offer, the other
 * player's offer), draws them through three adapters, and turns clicks into MOVE requests to the
 * server. Each move is copied into the local lists at once, without waiting for a reply. Server
 * messages arrive through onServerSendData, which sets the slot count and fills the inventory. It
 * also shows the other player's offered items, money, names and ready status, and the balance.
 * Resizing clears the inventory list and loading alone does not redraw, so slot count must arrive
 * before items, and items before FINISH_LOAD_INVENTORY.
 */
package com.galdavo.game.gui.trade.main

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.SeekBar
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TradeMainBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.inventory_main.data.FilterCategory
import com.galdavo.game.gui.inventory_main.data.InnerMoveWithCountItem
import com.galdavo.game.gui.inventory_main.data.InventoryItemType
import com.galdavo.game.gui.inventory_main.data.InventoryResultItem
import com.galdavo.game.gui.inventory_main.data.InventoryServerInfo
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.inventory_main.data.InventoryType
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.trade.BalanceInfo
import com.galdavo.game.gui.trade.CharacterTradeInfo
import com.galdavo.game.gui.trade.RemoveTradeItem
import com.galdavo.game.gui.trade.TradeRequest
import com.galdavo.game.gui.trade.TradeResponse
import com.galdavo.game.gui.trade.TradeStatus
import com.galdavo.game.gui.trade.UpdateTradeMoney
import com.galdavo.game.gui.ui_utils.NotificationUtils
import com.galdavo.game.gui.ui_utils.RPCNotifier

/**
 * Screen element bound to TradeMainBinding; all requests go out under uiElementID. The top-up
 * buttons cast the activity to Samp and its DONATE_MENU element to Donate, so both casts must hold
 * for those taps to work.
 */
class MainTrade(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<TradeMainBinding>(
        activity, TradeMainBinding::class, uiElementID
    ) {
    companion object {
        // Список ID предметов, которые нельзя передавать в обмене
        private val notTradeObjectIds = listOf(
            137, 139, 142, 143, 152, 153,
            207, 208, 209
        )
    }

    /**
     * True after this player pressed accept; toggleTradeButton flips it and sends ACCEPT or
     * DECLINE to match.
     */
    private var isConfirmed: Boolean = false
    /**
     * Amount the trade button will move. Picking an inventory item sets it to the whole stack, the
     * count popup can narrow it, and it goes back to 1 when the action panel closes.
     */
    private var itemCountToTrade: Int = 0
    /**
     * Inventory slot of selectedItemToTrade, used as the source index in MOVE requests.
     */
    private var originalIndexToTrade: Int = 0
    /**
     * Item shown in the action panel; while null, the trade and change-count buttons do nothing.
     */
    private var selectedItemToTrade: InventoryResultItem? = null


    /**
     * Size of the own inventory list and the denominator of the backpack counter;
     * GET_AVAILABLE_SLOTS replaces it.
     */
    private var AVAILABLE_INVENTORY_SLOTS = 25
    /**
     * Own inventory, one entry per slot with empty placeholders, so list indices match the slot
     * numbers sent by the server.
     */
    private var inventoryItems: MutableList<InventoryResultItem> =
        mutableListOf(
            *Array(AVAILABLE_INVENTORY_SLOTS) { InventoryResultItem.empty() }
        )
    /**
     * Own offer with 20 fixed slots; items enter the first empty slot or, when stackable, a
     * same-id stack below 99.
     */
    private var yourTradeItems: MutableList<InventoryResultItem> =
        mutableListOf(
            *Array(20) { InventoryResultItem.empty() }
        )
    /**
     * The other player's offer, changed only by server messages; indices outside its 20 slots are
     * ignored.
     */
    private var notYourTradeItems: MutableList<InventoryResultItem> =
        mutableListOf(
            *Array(20) { InventoryResultItem.empty() }
        )

    private var currentFilter: FilterCategory = FilterCategory.ALL

    /**
     * The adapters only draw; the lists above hold the state and updateAdapters pushes them after
     * each change.
     */
    private val invAdapter = MainTradeAdapter()
    private val yourTradeAdapter = MainTradeAdapter()
    private val notYourTradeAdapter = MainTradeAdapter()

    init {
        // Both money buttons open the top-up packages of the donate menu and then close this
        // screen.
        EasyAnimation.animateClick(binding.invExchangeBtn) {
            ((activity as Samp).getUiElement(UIElementID.DONATE_MENU) as Donate).openTopUpPackages()
            destroy()
        }
        EasyAnimation.animateClick(binding.invTopUpBtn) {
            ((activity as Samp).getUiElement(UIElementID.DONATE_MENU) as Donate).openTopUpPackages()
            destroy()
        }

        binding.invRc.adapter = invAdapter
        binding.yourTradeRc.adapter = yourTradeAdapter
        binding.notYourTradeRc.adapter = notYourTradeAdapter

        binding.categoryAllImg.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryFoodImg.setOnClickListener { setCategory(FilterCategory.FOOD) }
        binding.categoryWeaponImg.setOnClickListener { setCategory(FilterCategory.WEAPON) }
        binding.categoryClothesImg.setOnClickListener { setCategory(FilterCategory.CLOTHES) }
        binding.categoryAccessoriesImg.setOnClickListener { setCategory(FilterCategory.ACCESSORIES) }

        // Every category's clear button returns to ALL.
        binding.categoryAllClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryFoodClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryWeaponClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryClothesClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryAccessoriesClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }

        // Besides selecting ALL, this hides the count popup and sets the counters, which stay at
        // zero until items load.
        setCategory(FilterCategory.ALL)

        // trade logic

        EasyAnimation.animateClick(binding.backBtn) {
            // Back swaps the item picker for the trade view; selectItemsBtn below does the
            // reverse.
            binding.selectItemWindow.visibility = View.GONE
            binding.tradeWindow.visibility = View.VISIBLE
        }

        EasyAnimation.animateClick(binding.acceptBtn) {
            toggleTradeButton()
        }

        EasyAnimation.animateClick(binding.yourMoneyContainer) {
            // Only asks the server; the shown amount changes when TRADE_MONEY_COUNT comes back.
            RPCNotifier.notifyServer(uiElementID, TradeRequest.TRADE_SET_MONEY.actionId)
        }

        EasyAnimation.animateClick(binding.selectItemsBtn) {
            binding.tradeWindow.visibility = View.GONE
            binding.selectItemWindow.visibility = View.VISIBLE
        }

        EasyAnimation.animateClick(binding.tradeExitBtn) {
            destroy()
        }

        // The action panel stays hidden until an inventory item is picked.
        binding.invActionContainer.visibility = View.GONE

        // Closes the panel and drops the selection; nothing is sent to the server.
        EasyAnimation.animateClick(binding.invActionItemUseBtn) {
            binding.invActionContainer.visibility = View.GONE
            binding.invActionEmptyContainer.visibility = View.VISIBLE

            itemCountToTrade = 1
            originalIndexToTrade = 0
            selectedItemToTrade = null
        }

        EasyAnimation.animateClick(binding.changeCountBtn) {
            // From the inventory side the popup only changes itemCountToTrade; the actual move
            // happens on the trade button.
            selectedItemToTrade?.let {
                showPopupForTransfer(
                    it,
                    originalIndexToTrade,
                    getDestinationSlot(true, it),
                    true
                )
            }
        }

        // Moves the selected amount into the own offer. A non-stackable item goes to the first
        // empty offer slot in one MOVE; a stackable one goes through transferStackedItem.
        EasyAnimation.animateClick(binding.invActionItemTradeBtn) {
            selectedItemToTrade?.let { item ->
                if (!isStackable(item)) {
                    val freeSlotIndex = yourTradeItems.indexOfFirst { it.type == InventoryItemType.EMPTY }
                    if (freeSlotIndex != -1) {
                        // The request is sent first, then the local lists are changed without
                        // waiting for the server.
                        notifier.notifyServer(
                            uiElementID, TradeRequest.MOVE.actionId,
                            toStringJson(
                                InnerMoveWithCountItem(
                                    originalIndexToTrade, freeSlotIndex,
                                    InventoryType.INVENTORY.typeId, InventoryType.TRADE.typeId,
                                    itemCountToTrade
                                )
                            )
                        )
                        // The whole amount empties the source slot; otherwise the rest stays, e.g.
                        // a count of 5 with 2 chosen leaves 3 in inventory and puts 2 in the
                        // offer.
                        if (itemCountToTrade == item.count) {
                            inventoryItems[originalIndexToTrade] = InventoryResultItem.empty()
                            yourTradeItems[freeSlotIndex] = item
                        } else {
                            inventoryItems[originalIndexToTrade] =
                                item.copy(count = item.count - itemCountToTrade)
                            yourTradeItems[freeSlotIndex] = item.copy(count = itemCountToTrade)
                        }
                        updateAdapters()
                    } else {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trade_no_free_slots_for_trade_title),
                            NoticeType.ERROR
                        )
                        // With no free offer slot, the panel stays open and the selection is kept.
                        return@animateClick
                    }
                } else {
                    transferStackedItem(true, originalIndexToTrade, itemCountToTrade, item)
                }
            }
            // Reached after any move attempt; the panel closes and the selection resets.
            binding.invActionContainer.visibility = View.GONE
            binding.invActionEmptyContainer.visibility = View.VISIBLE

            itemCountToTrade = 1
            originalIndexToTrade = 0
            selectedItemToTrade = null
        }

        // Picking an inventory item fills the action panel and preselects its whole count; empty
        // slots are ignored.
        invAdapter.onItemClick = setOnItemClick@{ item, index ->
            if (item.type == InventoryItemType.EMPTY) return@setOnItemClick

            binding.invActionEmptyContainer.visibility = View.GONE
            binding.invActionContainer.visibility = View.VISIBLE
            // Cleared first, so a missing image does not leave the previous item's picture.
            binding.invActionItemImg.setImageDrawable(null)

            when (item.type) {
                InventoryItemType.WEAPONS,
                InventoryItemType.PLATE,
                InventoryItemType.SIM_CARD,
                InventoryItemType.ACCESSORY -> {
                    // Accessories load from their own archive; the other three types here share
                    // the general one.
                    val archiveName = when (item.type) {
                        InventoryItemType.WEAPONS -> "inventory_image.zip"
                        InventoryItemType.PLATE -> "inventory_image.zip"
                        InventoryItemType.SIM_CARD -> "inventory_image.zip"
                        InventoryItemType.ACCESSORY -> "accessory_image.zip"
                        else -> ""
                    }
                    val image =
                        ImageUtils.extractImageFromArchiveByName(binding.root.context, archiveName, item.imageName)
                    // If the image is not found, the panel shows no picture.
                    image?.let { binding.invActionItemImg.setImageBitmap(it) }
                }

                InventoryItemType.SKIN -> {
                    val image =
                        ImageUtils.extractImageFromArchiveByName(binding.root.context, "skins_image.zip", item.imageName)
                    image?.let { binding.invActionItemImg.setImageBitmap(it) }
                }

                else -> {
                    val image = ImageUtils.extractImageFromArchiveByName(
                        binding.root.context,
                        "inventory_image.zip",
                        item.imageName
                    )
                    image?.let { binding.invActionItemImg.setImageBitmap(it) }
                }
            }

            binding.currentItemCount.text =
                activity.getString(R.string.trade_current_item_count_title, item.count)
            binding.invActionItemName.text = item.title
            // Plates and SIM cards append their property to the name when it is present.
            if (item.type == InventoryItemType.PLATE || item.type == InventoryItemType.SIM_CARD) {
                binding.invActionItemName.text = item.property?.let { item.title + " " + it } ?: item.title
            }
            binding.invActionItemDescription.text = item.description

            // The whole stack is preselected, so the trade button moves all of it unless the count
            // popup narrows it.
            itemCountToTrade = item.count
            originalIndexToTrade = index
            selectedItemToTrade = item
        }

        // Clicking an offered item: a stack above 1 asks for an amount, and a single item goes
        // straight back to inventory.
        yourTradeAdapter.onItemClick = setOnItemClick@{ item, index ->
            if (item.type == InventoryItemType.EMPTY) return@setOnItemClick
            if (item.count > 1) {
                showPopupForTransfer(item, index, getDestinationSlot(false, item), false)
            } else {
                if (!isStackable(item)) {
                    // A non-stackable item takes the first empty inventory slot, and the offer
                    // slot empties.
                    val freeSlotIndex = inventoryItems.indexOfFirst { it.type == InventoryItemType.EMPTY }
                    if (freeSlotIndex != -1) {
                        notifier.notifyServer(
                            uiElementID, TradeRequest.MOVE.actionId,
                            toStringJson(
                                InnerMoveWithCountItem(
                                    index, freeSlotIndex,
                                    InventoryType.TRADE.typeId, InventoryType.INVENTORY.typeId,
                                    1
                                )
                            )
                        )
                        yourTradeItems[index] = InventoryResultItem.empty()
                        inventoryItems[freeSlotIndex] = item
                        updateAdapters()
                    } else {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trade_no_free_slots_in_inventory_title),
                            NoticeType.ERROR
                        )
                    }
                } else {
                    // A single stackable item may merge into an inventory stack below 99 instead
                    // of taking an empty slot.
                    transferStackedItem(false, index, 1, item)
                }
            }
        }
    }

    /**
     * Shows the amount popup. From the inventory side, confirming only stores the count for the
     * trade button. From the offer side, confirming moves that amount back to inventory. Handlers
     * are set on each call and removed by clearPopup, so a closed popup cannot act on an old item.
     */
    private fun showPopupForTransfer(
        item: InventoryResultItem,
        originalIndex: Int,
        targetSlot: Int,
        isFromInventory: Boolean
    ) {
        binding.popUp.visibility = View.VISIBLE
        if (item.type == InventoryItemType.SIM_CARD || item.type == InventoryItemType.PLATE) {
            binding.popUpTitle.text = item.property?.let { item.title + " " + it } ?: item.title
        } else {
            binding.popUpTitle.text = item.title
        }
        val action = if (isFromInventory) {
            R.string.trade_choose_for_trade_title
        } else {
            R.string.trade_move_to_inventory_title
        }
        binding.popUpDescription.text = activity.getString(
            R.string.trade_pop_up_description_title,
            item.title, activity.getString(action)
        )
        // The bar can reach 0, so both the label and the confirm button clamp the amount to at
        // least 1.
        binding.popUpSeekBar.max = item.count
        binding.popUpSeekBar.progress = 1
        // The label shows chosen/total, e.g. 1 of 10 when the popup opens for a stack of 10.
        binding.popUpCount.text = "{FFFFFF}1/{B3FFFFFF}" + item.count
        binding.popUpSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                val adjusted = if (progress < 1) 1 else progress
                binding.popUpCount.text = "{FFFFFF}$adjusted/{B3FFFFFF}" + item.count
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.goldBtn.text = activity.getString(
            if (isFromInventory) R.string.trade_put_in_trade_title
            else R.string.trade_put_in_inventory_title
        )

        binding.opacityBtn.text = activity.getString(R.string.trade_decline_title)
        binding.opacityBtn.setOnClickListener {
            clearPopup()
        }

        binding.goldBtn.setOnClickListener {
            // Progress 0 is treated as 1.
            val count = maxOf(binding.popUpSeekBar.progress, 1)
            if (!isFromInventory) {
                if (!isStackable(item)) {
                    val freeSlotIndex = inventoryItems.indexOfFirst { it.type == InventoryItemType.EMPTY }
                    if (freeSlotIndex != -1) {
                        notifier.notifyServer(
                            uiElementID, TradeRequest.MOVE.actionId,
                            toStringJson(
                                InnerMoveWithCountItem(
                                    originalIndex, freeSlotIndex,
                                    InventoryType.TRADE.typeId, InventoryType.INVENTORY.typeId,
                                    count
                                )
                            )
                        )
                        // The full amount empties the offer slot; a partial amount leaves the
                        // rest, e.g. 10 with 4 chosen keeps 6 in the offer and puts 4 into
                        // inventory.
                        if (count == item.count) {
                            yourTradeItems[originalIndex] = InventoryResultItem.empty()
                            inventoryItems[freeSlotIndex] = item
                        } else {
                            yourTradeItems[originalIndex] =
                                item.copy(count = item.count - count)
                            inventoryItems[freeSlotIndex] = item.copy(count = count)
                        }
                        updateAdapters()
                    } else {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trade_no_free_slots_in_inventory_title),
                            NoticeType.ERROR
                        )
                        return@setOnClickListener
                    }
                } else {
                    transferStackedItem(isFromInventory, originalIndex, count, item)
                }
            } else {
                // From the inventory side nothing moves yet; the count is stored and shown for
                // invActionItemTradeBtn to use.
                binding.currentItemCount.text =
                    activity.getString(R.string.trade_current_item_count_title, count)
                itemCountToTrade = count
            }
            clearPopup()
        }
    }

    /**
     * Moves a stackable amount between inventory and own offer. It first tops up same-id stacks
     * below 99 in the target list, then fills empty slots with up to 99 each. Each piece is sent
     * as its own MOVE from the same source slot. Example: 150 into an offer already holding 80 of
     * that id sends 19 (the stack reaches 99), then 99 and 32 into two empty slots, and the source
     * slot ends empty.
     */
    private fun transferStackedItem(
        isFromInventory: Boolean,
        sourceIndex: Int,
        countToTransfer: Int,
        item: InventoryResultItem
    ) {
        var remaining = countToTransfer
        val destList = if (isFromInventory) yourTradeItems else inventoryItems
        val sourceList = if (isFromInventory) inventoryItems else yourTradeItems

        while (remaining > 0) {
            val targetIndex =
                destList.indexOfFirst { it.id == item.id && it.count < 99 }
            if (targetIndex != -1) {
                val spaceLeft = 99 - destList[targetIndex].count
                val moveCount = minOf(remaining, spaceLeft)
                val moved = InnerMoveWithCountItem(
                    sourceIndex, targetIndex,
                    if (isFromInventory) InventoryType.INVENTORY.typeId else InventoryType.TRADE.typeId,
                    if (isFromInventory) InventoryType.TRADE.typeId else InventoryType.INVENTORY.typeId,
                    moveCount
                )
                notifier.notifyServer(
                    uiElementID, TradeRequest.MOVE.actionId,
                    toStringJson(moved)
                )
                // The local target stack grows by the same amount that was sent.
                destList[targetIndex] =
                    destList[targetIndex].copy(count = destList[targetIndex].count + moveCount)
                remaining -= moveCount
            } else {
                val freeIndex =
                    destList.indexOfFirst { it.type == InventoryItemType.EMPTY }
                if (freeIndex != -1) {
                    val moveCount = minOf(remaining, 99)
                    destList[freeIndex] = item.copy(count = moveCount)
                    val movedFinal = InnerMoveWithCountItem(
                        sourceIndex, freeIndex,
                        if (isFromInventory) InventoryType.INVENTORY.typeId else InventoryType.TRADE.typeId,
                        if (isFromInventory) InventoryType.TRADE.typeId else InventoryType.INVENTORY.typeId,
                        moveCount
                    )
                    notifier.notifyServer(
                        uiElementID, TradeRequest.MOVE.actionId,
                        toStringJson(movedFinal)
                    )
                    remaining -= moveCount
                } else {
                    // Out of empty slots: the loop stops and the unplaced rest stays in the
                    // source.
                    NotificationUtils.showNotification(
                        activity.getString(R.string.trade_no_free_slots_for_move_title), NoticeType.ERROR
                    )
                    break
                }
            }
        }
        // Only the amount actually moved leaves the source slot
        val diff = item.count - (countToTransfer - remaining)
        // E.g. a stack of 150 with all 150 requested and 40 unplaced: 150 - 110 = 40 stay in the
        // source slot. A stack larger than the request also keeps its extra.
        if (diff <= 0) sourceList[sourceIndex] = InventoryResultItem.empty()
        else sourceList[sourceIndex] = item.copy(count = diff)
        updateAdapters()
    }

    /**
     * Pushes all three lists to their adapters and recounts the counters; every visible change
     * goes through here.
     */
    private fun updateAdapters() {
        invAdapter.setItems(inventoryItems)
        yourTradeAdapter.setItems(yourTradeItems)
        notYourTradeAdapter.setItems(notYourTradeItems)
        updateInventoryCount()
        updateCategoryCounts()
    }

    private fun updateInventoryCount() {
        // Counts non-empty slots, e.g. 7 items in 25 slots shows 7/25.
        val occupied = inventoryItems.count { it.type != InventoryItemType.EMPTY }
        binding.invRcBackPackCount.text = "$occupied/$AVAILABLE_INVENTORY_SLOTS"
    }

    private fun updateCategoryCounts() {
        // All counts every non-empty slot, so types without a category still add to it; Clothes
        // counts SKIN items.
        val all = inventoryItems.filter { it.type != InventoryItemType.EMPTY }.size
        val food = inventoryItems.filter { it.type == InventoryItemType.FOOD }.size
        val weapon = inventoryItems.filter { it.type == InventoryItemType.WEAPONS }.size
        val clothes = inventoryItems.filter { it.type == InventoryItemType.SKIN }.size
        val accessories = inventoryItems.filter { it.type == InventoryItemType.ACCESSORY }.size
        binding.categoryAllCount.text = all.toString()
        binding.categoryFoodCount.text = food.toString()
        binding.categoryWeaponCount.text = weapon.toString()
        binding.categoryClothesCount.text = clothes.toString()
        binding.categoryAccessoriesCount.text = accessories.toString()
    }

    /**
     * Predicts the same target as transferStackedItem's first step: the first same-id stack below
     * 99 in the target list, else the first empty slot, else -1.
     */
    private fun getDestinationSlot(isFromInventory: Boolean, item: InventoryResultItem): Int {
        val destList = if (isFromInventory) yourTradeItems else inventoryItems
        val stackIndex = destList.indexOfFirst { it.id == item.id && it.count < 99 }
        return if (stackIndex != -1) stackIndex
        else destList.indexOfFirst { it.type == InventoryItemType.EMPTY }
    }

    /**
     * Skins, accessories, plates and SIM cards move as single slots; every other type goes through
     * stack merging.
     */
    private fun isStackable(item: InventoryResultItem): Boolean {
        return when (item.type) {
            InventoryItemType.SKIN,
            InventoryItemType.ACCESSORY,
            InventoryItemType.PLATE,
            InventoryItemType.SIM_CARD -> false

            else -> true
        }
    }

    /**
     * Resets all five category icons and clear buttons, then highlights the chosen one, passes the
     * filter to the inventory adapter and recounts. It also closes the popup, so switching
     * category cancels a pending amount choice.
     */
    private fun setCategory(filter: FilterCategory) {
        currentFilter = filter
        clearPopup()
        binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_default_ic)
        binding.categoryFoodImg.setImageResource(R.drawable.inv_category_food_default_ic)
        binding.categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_default_ic)
        binding.categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_default_ic)
        binding.categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_default_ic)
        binding.categoryAllClearBtn.visibility = View.GONE
        binding.categoryFoodClearBtn.visibility = View.GONE
        binding.categoryWeaponClearBtn.visibility = View.GONE
        binding.categoryClothesClearBtn.visibility = View.GONE
        binding.categoryAccessoriesClearBtn.visibility = View.GONE
        when (filter) {
            FilterCategory.ALL -> {
                binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_active_ic)
                binding.categoryAllClearBtn.visibility = View.VISIBLE
            }
            FilterCategory.FOOD -> {
                binding.categoryFoodImg.setImageResource(R.drawable.inv_category_food_active_ic)
                binding.categoryFoodClearBtn.visibility = View.VISIBLE
            }
            FilterCategory.WEAPON -> {
                binding.categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_active_ic)
                binding.categoryWeaponClearBtn.visibility = View.VISIBLE
            }
            FilterCategory.CLOTHES -> {
                binding.categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_active_ic)
                binding.categoryClothesClearBtn.visibility = View.VISIBLE
            }
            FilterCategory.ACCESSORIES -> {
                binding.categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_active_ic)
                binding.categoryAccessoriesClearBtn.visibility = View.VISIBLE
            }
        }
        if (filter != FilterCategory.ALL) {
            binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_default_ic)
            binding.categoryAllClearBtn.visibility = View.GONE
        }
        // Filtering happens in the adapter; inventoryItems is not changed.
        invAdapter.setFilter(filter)
        val allCount = inventoryItems.filter { it.type != InventoryItemType.EMPTY }.size
        val foodCount = inventoryItems.filter { it.type == InventoryItemType.FOOD }.size
        val weaponCount = inventoryItems.filter { it.type == InventoryItemType.WEAPONS }.size
        val clothesCount = inventoryItems.filter { it.type == InventoryItemType.SKIN }.size
        val accessoriesCount = inventoryItems.filter { it.type == InventoryItemType.ACCESSORY }.size
        binding.categoryAllCount.text = allCount.toString()
        binding.categoryFoodCount.text = foodCount.toString()
        binding.categoryWeaponCount.text = weaponCount.toString()
        binding.categoryClothesCount.text = clothesCount.toString()
        binding.categoryAccessoriesCount.text = accessoriesCount.toString()
    }

    private fun clearPopup() {
        // Handlers are removed before hiding, so a later tap cannot repeat the last popup's
        // action.
        binding.opacityBtn.setOnClickListener(null)
        binding.goldBtn.setOnClickListener(null)
        binding.popUp.visibility = View.GONE
    }

    // trade logic

    private fun toggleTradeButton() {
        // Each press flips own readiness. The first press sends ACCEPT and shows the ready badge;
        // the next sends DECLINE and restores the accept button. The local state changes without
        // waiting for the server.
        if (isConfirmed) {
            binding.tradeSenderStatus.setBackgroundResource(R.drawable.trade_not_ready)
            binding.tradeSenderStatus.setTextColor(Color.parseColor("#D3A7A7"))
            binding.acceptBtn.text = activity.getString(R.string.trade_accept_title)
            binding.acceptBtn.setBackgroundResource(R.drawable.trade_not_accepted_btn)
            binding.acceptBtn.setTextColor(Color.parseColor("#FFFFFF"))
            isConfirmed = false
            RPCNotifier.notifyServer(
                uiElementID,
                TradeRequest.TRADE_CHANGE_STATUS.actionId,
                TradeStatus.DECLINE.status.toString()
            )
            binding.tradeSenderStatus.setBackgroundResource(R.drawable.trade_not_ready)
            binding.tradeSenderStatus.setTextColor(Color.parseColor("#D3A7A7"))
        } else {
            binding.acceptBtn.text = activity.getString(R.string.trade_decline_title)
            binding.acceptBtn.setBackgroundResource(R.drawable.trade_decline_btn)
            isConfirmed = true

            RPCNotifier.notifyServer(
                uiElementID,
                TradeRequest.TRADE_CHANGE_STATUS.actionId,
                TradeStatus.ACCEPT.status.toString()
            )
            binding.tradeSenderStatus.setBackgroundResource(R.drawable.trade_ready)
            binding.tradeSenderStatus.setTextColor(Color.parseColor("#B5D3A7"))
        }
    }

    private fun setAvailableSlots(slots: Int) {
        // Negative sizes are ignored. Any other value, zero included, replaces the inventory with
        // that many empty slots and drops items already loaded.
        if (slots < 0) return
        AVAILABLE_INVENTORY_SLOTS = slots
        inventoryItems = MutableList(AVAILABLE_INVENTORY_SLOTS) { InventoryResultItem.empty() }
        updateAdapters()
    }

    private fun showFinalInventory() {
        // Redraw step after loading, because loadInventory itself only fills the list.
        updateAdapters()
    }

    private fun updateRemoteTradeMoneyStatus(updateTradeMoney: UpdateTradeMoney) {
        // The sender is found by the nicknames currently on screen, so this works only after
        // TRADE_PLAYERS_INFO has set them.
        val currentNickname: String = binding.yourTradeNickname.text.toString()
        val opponentNickname: String = binding.notYourTradeNickname.text.toString()

        // An unknown nickname changes nothing; if both names are equal, the own side wins because
        // it is checked first.
        when (updateTradeMoney.nickname) {
            currentNickname -> {
                // Zero or less shows the absent state instead of an amount.
                if (updateTradeMoney.money > 0) {
                    binding.yourMoneyContainer.setBackgroundResource(R.drawable.trade_active_rub_bg)
                    binding.yourRubTxt.text = activity.getString(
                        R.string.trade_money_for_trade_title,
                        updateTradeMoney.money
                    )
                    binding.yourRubTxt.setTextColor(Color.parseColor("#F2FFBE"))
                    binding.yourRubIc.setImageResource(R.drawable.trade_active_rub)
                } else {
                    binding.yourMoneyContainer.setBackgroundResource(R.drawable.trade_opacity_rub_bg)
                    binding.yourRubTxt.text = activity.getString(R.string.trade_absent_title)
                    binding.yourRubTxt.setTextColor(Color.parseColor("#B5B5B5"))
                    binding.yourRubIc.setImageResource(R.drawable.trade_opacity_rub)
                }
            }
            opponentNickname -> {
                if (updateTradeMoney.money > 0) {
                    binding.notYourMoneyContainer.setBackgroundResource(R.drawable.trade_active_rub_bg)
                    binding.notYourRubTxt.text = activity.getString(
                        R.string.trade_money_for_trade_title,
                        updateTradeMoney.money
                    )
                    binding.notYourRubTxt.setTextColor(Color.parseColor("#F2FFBE"))
                    binding.notYourRubIc.setImageResource(R.drawable.trade_active_rub)
                } else {
                    binding.notYourMoneyContainer.setBackgroundResource(R.drawable.trade_opacity_rub_bg)
                    binding.notYourRubTxt.text = activity.getString(R.string.trade_absent_title)
                    binding.notYourRubTxt.setTextColor(Color.parseColor("#B5B5B5"))
                    binding.notYourRubIc.setImageResource(R.drawable.trade_opacity_rub)
                }
            }
        }
    }

    private fun updateCharactersTradeInfo(characterTradeInfo: CharacterTradeInfo) {
        // These labels are what updateRemoteTradeMoneyStatus compares nicknames against.
        binding.yourTradeNickname.text = characterTradeInfo.senderName
        binding.notYourTradeNickname.text = characterTradeInfo.recipientName
    }

    private fun tradeChangeStatus(tradeStatus: Boolean) {
        // Shows only the other player's readiness; isConfirmed and the own badge are left alone.
        if (tradeStatus) {
            binding.tradeReceiverStatus.setBackgroundResource(R.drawable.trade_ready)
            binding.tradeReceiverStatus.setTextColor(Color.parseColor("#B5D3A7"))
            binding.statusBtn.text = activity.getString(R.string.trade_accepted_title)
            binding.statusBtn.setBackgroundResource(R.drawable.trade_accepted_btn)
            binding.statusBtn.setTextColor(Color.parseColor("#FFCD62"))
        } else {
            binding.tradeReceiverStatus.setBackgroundResource(R.drawable.trade_not_ready)
            binding.tradeReceiverStatus.setTextColor(Color.parseColor("#D3A7A7"))
            binding.statusBtn.text = activity.getString(R.string.trade_not_accepted_title)
            binding.statusBtn.setBackgroundResource(R.drawable.trade_not_accepted_btn)
            binding.statusBtn.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Only "1" and "0" are accepted; anything else throws out of onServerSendData.
     */
    private fun stringToBoolean(value: String): Boolean = when (value) {
        "1" -> true
        "0" -> false
        else -> throw IllegalArgumentException("Invalid input: $value")
    }

    private fun loadInventory(serverItems: List<InventoryServerInfo>) {
        // Each server item lands at its own slot index; indices beyond the current slot count are
        // skipped, and slots not mentioned keep what they held.
        for (serverItem in serverItems) {
            if (serverItem.index !in inventoryItems.indices) continue
            inventoryItems[serverItem.index] = mapServerInfoToResultItem(serverItem)
        }
    }

    private fun mapServerInfoToResultItem(serverInfo: InventoryServerInfo): InventoryResultItem {
        // Static item data is looked up by id. An unknown id gives blank texts, not droppable and
        // type EMPTY, so that slot then acts as empty in clicks and counters.
        val item = InventoryStorage.inventoryMap[serverInfo.id]

        return InventoryResultItem(
            id = serverInfo.id,
            title = item?.title ?: "",
            description = item?.description ?: "",
            imageName = item?.imageName ?: "",
            droppable = item?.droppable ?: false,
            count = serverInfo.count,
            type = item?.type?.let { InventoryItemType.getItemTypeById(it.id) } ?: InventoryItemType.EMPTY,
            property = serverInfo.property,
            slot = serverInfo.index
        )
    }

    private fun putRemotePlayerItem(serverInfo: InventoryServerInfo) {
        // Out-of-range indices are dropped without notice.
        if (serverInfo.index !in notYourTradeItems.indices) return
        notYourTradeItems[serverInfo.index] = mapServerInfoToResultItem(serverInfo)
        updateAdapters()
    }

    private fun removeRemotePlayerItem(removeTradeItem: RemoveTradeItem) {
        // Slots are addressed by index, so the slot is emptied rather than removed
        if (removeTradeItem.index !in notYourTradeItems.indices) return
        notYourTradeItems[removeTradeItem.index] = InventoryResultItem.empty()
        updateAdapters()
    }

    private fun setBalance(info: BalanceInfo) {
        // Both values are widened to Long and shown with dot grouping.
        binding.invRcCount.text = formatNumber(info.donate.toLong())
        binding.invMoneyCount.text = formatNumber(info.virts.toLong())
    }

    private fun formatNumber(n: Int): String {
        return String.format("%,d", n).replace(",", ".")
    }

    private fun formatNumber(n: Long): String {
        // Groups digits with the default locale, then turns commas into dots, e.g. 1234567 becomes
        // 1.234.567 where the locale groups with commas.
        return String.format("%,d", n).replace(",", ".")
    }

    // Обработка ответов от сервера через RPC
    override fun onServerSendData(actionId: Int, data: String) {
        // Each response is decoded into its own model before use; any response not handled here
        // shows a server error notice.
        when (TradeResponse.fromActionId(actionId)) {
            TradeResponse.TRADE_LOAD_INVENTORY -> {
                // Fills the list only; FINISH_LOAD_INVENTORY does the redraw.
                loadInventory(toListModel(data, InventoryServerInfo::class.java))
            }

            TradeResponse.TRADE_REMOTE_PUT_ITEM -> {
                putRemotePlayerItem(toModel(data, InventoryServerInfo::class.java))
            }

            TradeResponse.TRADE_REMOTE_REMOVE_ITEM -> {
                removeRemotePlayerItem(toModel(data, RemoveTradeItem::class.java))
            }

            TradeResponse.TRADE_MONEY_COUNT -> {
                updateRemoteTradeMoneyStatus(toModel(data, UpdateTradeMoney::class.java))
            }

            TradeResponse.TRADE_PLAYERS_INFO -> {
                updateCharactersTradeInfo(toModel(data, CharacterTradeInfo::class.java))
            }

            TradeResponse.TRADE_CHANGE_STATUS -> {
                tradeChangeStatus(stringToBoolean(data))
            }

            TradeResponse.GET_AVAILABLE_SLOTS -> {
                // data.toInt() throws on non-numeric text.
                setAvailableSlots(data.toInt())
            }

            TradeResponse.FINISH_LOAD_INVENTORY -> {
                showFinalInventory()
            }

            TradeResponse.GET_BALANCE -> {
                setBalance(toModel(data, BalanceInfo::class.java))
            }
            else -> {
                NotificationUtils.showNotification(
                    activity.getString(R.string.trade_server_error_title),
                    NoticeType.ERROR
                )
            }
        }
    }
}
