/*
 * Drives the screen for moving items between the player's inventory grid and a vehicle trunk grid.
 * Both grids read slot lists held in the companion object, so every instance shares them. Server
 * messages reach onServerSendData, which fills those lists by slot index and sets the vehicle and
 * money labels. A tap on an item either moves one unit at once or opens a popup with a seek bar to
 * choose an amount. Each move sends a MOVE request to the server, changes the local lists without
 * waiting for a reply, then refreshes both adapters and the counters through updateAdapters.
 */
package com.galdavo.game.gui.trunk

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.SeekBar
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.databinding.TrunkMainBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.inventory_main.data.FilterCategory
import com.galdavo.game.gui.inventory_main.data.InnerMoveWithCountItem
import com.galdavo.game.gui.inventory_main.data.InventoryItemType
import com.galdavo.game.gui.inventory_main.data.InventoryResultItem
import com.galdavo.game.gui.inventory_main.data.InventoryServerInfo
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.inventory_main.data.InventoryType
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.trunk.adapter.TrunkAdapter
import com.galdavo.game.gui.trunk.data.TrunkInfo
import com.galdavo.game.gui.trunk.data.TrunkRequest
import com.galdavo.game.gui.trunk.data.TrunkResponse
import com.galdavo.game.gui.ui_utils.NotificationUtils
import kotlin.math.min

/**
 * Screen element bound to TrunkMainBinding; all item state lives in the companion lists, and this
 * class only mutates them and redraws.
 */
class Trunk(private val activity: Activity, private val uiElementID: UIElementID) :
    UiElement<TrunkMainBinding>(activity, TrunkMainBinding::class, uiElementID) {

    /**
     * Last filter passed to setCategory; the same value goes to the inventory adapter, which does
     * the filtering.
     */
    private var currentFilter = FilterCategory.ALL

    /**
     * One adapter per grid; updateAdapters feeds inventoryItems to this one and trunkItems to the
     * next.
     */
    private val invAdapter = TrunkAdapter()
    private val trunkAdapter = TrunkAdapter()

    companion object {
        // Replaced by setAvailableSlots when the server sends GET_AVAILABLE_SLOTS, while the trunk
        // size keeps its initial value; both size the lists and the "count/total" label.
        var AVAILABLE_INVENTORY_SLOTS = 25
        var AVAILABLE_TRUNK_SLOTS = 20

        // Pre-filled with empty placeholders so each slot index in range addresses an element;
        // loaders and moves write by index and never insert or remove.
        var inventoryItems = (0 until AVAILABLE_INVENTORY_SLOTS).map { InventoryResultItem.empty() }.toMutableList()
        var trunkItems = (0 until AVAILABLE_TRUNK_SLOTS).map { InventoryResultItem.empty() }.toMutableList()
    }

    init {
        binding.invRc.adapter = invAdapter
        binding.trunkRc.adapter = trunkAdapter

        // Closing goes through destroy, which also resets the shared lists.
        binding.invExitBtn.animateClick { destroy() }

        binding.categoryAllImg.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryFoodImg.setOnClickListener { setCategory(FilterCategory.FOOD) }
        binding.categoryWeaponImg.setOnClickListener { setCategory(FilterCategory.WEAPON) }
        binding.categoryClothesImg.setOnClickListener { setCategory(FilterCategory.CLOTHES) }
        binding.categoryAccessoriesImg.setOnClickListener { setCategory(FilterCategory.ACCESSORIES) }

        // Each clear button, whichever category it sits on, returns the filter to ALL.
        binding.categoryAllClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryFoodClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryWeaponClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryClothesClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }
        binding.categoryAccessoriesClearBtn.setOnClickListener { setCategory(FilterCategory.ALL) }

        // Sets the starting state: ALL highlighted, category counts drawn, popup hidden.
        setCategory(FilterCategory.ALL)

        // The cast requires the hosting activity to be a Samp, or it throws ClassCastException;
        // the trunk screen then closes.
        binding.invTopUpBtn.animateClick {
            (activity as Samp).getUiElement(UIElementID.DONATE_MENU)
            destroy()
        }

        // Inventory taps: stacks above one open the amount popup, a single non-stackable item
        // moves to the first empty trunk slot, and a single stackable item merges through
        // transferStackedItem.
        invAdapter.onItemClick = setOnItemClick@{ selectedItem, originalIndex ->
            if (selectedItem.type == InventoryItemType.EMPTY) return@setOnItemClick

            if (selectedItem.count > 1) {
                showPopupForTransfer(selectedItem, originalIndex, getDestinationSlot(true, selectedItem), true)
            } else {
                if (!isStackable(selectedItem)) {
                    // Non-stackable items never merge, so only an empty slot can take them.
                    val destinationSlot = trunkItems.indexOfFirst { it.type == InventoryItemType.EMPTY }

                    if (destinationSlot == -1) {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trunk_not_enough_space_in_trunk_title),
                            NoticeType.ERROR
                        )
                        return@setOnItemClick
                    }

                    // The server is told first; the local lists below are then changed on the
                    // assumption that the move succeeds.
                    notifier.notifyServer(
                        uiElementID,
                        TrunkRequest.MOVE.actionId,
                        InnerMoveWithCountItem(
                            originalIndex,
                            destinationSlot,
                            InventoryType.INVENTORY.typeId,
                            InventoryType.TRUNK.typeId,
                            1
                        ).toStringJson()
                    )

                    // The same item object moves across, so its index field still holds the
                    // inventory slot it came from.
                    inventoryItems[originalIndex] = InventoryResultItem.empty()
                    trunkItems[destinationSlot] = selectedItem
                    updateAdapters()
                    return@setOnItemClick
                }
                // A count of one here, so at most one MOVE request goes out.
                transferStackedItem(true, originalIndex, 1, selectedItem)
            }
        }

        // Mirror of the inventory handler with trunk as source and inventory as destination.
        trunkAdapter.onItemClick = setOnItemClick@{ selectedItem, originalIndex ->
            if (selectedItem.type == InventoryItemType.EMPTY) return@setOnItemClick

            if (selectedItem.count > 1) {
                showPopupForTransfer(selectedItem, originalIndex, getDestinationSlot(false, selectedItem), false)
            } else {
                if (!isStackable(selectedItem)) {
                    val destinationSlot = inventoryItems.indexOfFirst { it.type == InventoryItemType.EMPTY }

                    if (destinationSlot == -1) {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trunk_not_enough_space_in_inventory_title),
                            NoticeType.ERROR
                        )
                        return@setOnItemClick
                    }

                    notifier.notifyServer(
                        uiElementID,
                        TrunkRequest.MOVE.actionId,
                        InnerMoveWithCountItem(
                            originalIndex,
                            destinationSlot,
                            InventoryType.TRUNK.typeId,
                            InventoryType.INVENTORY.typeId,
                            1
                        ).toStringJson()
                    )

                    trunkItems[originalIndex] = InventoryResultItem.empty()
                    inventoryItems[destinationSlot] = selectedItem
                    updateAdapters()
                    return@setOnItemClick
                }

                transferStackedItem(false, originalIndex, 1, selectedItem)
            }
        }
    }

    /**
     * Picks the first destination stack with the same id and under 99, else the first empty slot,
     * else -1; with stacks of 99 and 40 of that id, the 40 is chosen.
     */
    private fun getDestinationSlot(fromInventory: Boolean, item: InventoryResultItem): Int {
        val destinationList = if (fromInventory) trunkItems else inventoryItems

        val existingSlotIndex = destinationList.indexOfFirst {
            it.id == item.id && it.count < 99
        }

        return if (existingSlotIndex != -1) {
            existingSlotIndex
        } else {
            destinationList.indexOfFirst { it.type == InventoryItemType.EMPTY }
        }
    }

    /**
     * Single refresh path after any change: both grids get their lists, then the inventory
     * counters are recomputed.
     */
    private fun updateAdapters() {
        invAdapter.setItems(inventoryItems)
        trunkAdapter.setItems(trunkItems)
        updateInventoryCount()
        updateCategoryCounts()
    }

    /**
     * Seven non-empty slots of 25 show as "7/25".
     */
    private fun updateInventoryCount() {
        val count = inventoryItems.count { it.type != InventoryItemType.EMPTY }
        binding.invRcBackPackCount.text = "$count/$AVAILABLE_INVENTORY_SLOTS"
    }

    /**
     * Counts come only from the inventory list; the CLOTHES filter counts SKIN items and WEAPON
     * counts WEAPONS.
     */
    private fun updateCategoryCounts() {
        val allCount = inventoryItems.count { it.type != InventoryItemType.EMPTY }
        val foodCount = inventoryItems.count { it.type == InventoryItemType.FOOD }
        val weaponCount = inventoryItems.count { it.type == InventoryItemType.WEAPONS }
        val clothesCount = inventoryItems.count { it.type == InventoryItemType.SKIN }
        val accessoriesCount = inventoryItems.count { it.type == InventoryItemType.ACCESSORY }

        binding.categoryAllCount.text = allCount.toString()
        binding.categoryFoodCount.text = foodCount.toString()
        binding.categoryWeaponCount.text = weaponCount.toString()
        binding.categoryClothesCount.text = clothesCount.toString()
        binding.categoryAccessoriesCount.text = accessoriesCount.toString()
    }

    /**
     * Skins, plates, accessories and SIM cards each take a whole slot; every other type, EMPTY
     * included, is treated as stackable.
     */
    private fun isStackable(item: InventoryResultItem): Boolean {
        return when (item.type) {
            InventoryItemType.SKIN,
            InventoryItemType.PLATE,
            InventoryItemType.ACCESSORY,
            InventoryItemType.SIM_CARD -> false

            else -> true
        }
    }

    /**
     * Moves countToTransfer units in chunks of at most 99 per destination slot, sending one MOVE
     * request per chunk and shrinking the source by what actually moved.
     */
    private fun transferStackedItem(
        fromInventory: Boolean,
        sourceIndex: Int,
        countToTransfer: Int,
        selectedItem: InventoryResultItem
    ) {
        // These alias the companion lists, so writes through them change the shared state
        // directly.
        val sourceList = if (fromInventory) inventoryItems else trunkItems
        val destinationList = if (fromInventory) trunkItems else inventoryItems
        var remainingCount = countToTransfer

        // Fill existing stacks (up to 99 per slot) first, then open new stacks in empty slots
        while (remainingCount > 0) {
            // Rescanned on each pass, so a stack filled to 99 in the previous pass is skipped.
            val stackIndex = destinationList.indexOfFirst { it.id == selectedItem.id && it.count < 99 }

            if (stackIndex != -1) {
                // A stack of 80 has 19 free; moving 30 puts 19 here, and the next pass places the
                // other 11 in an empty slot.
                val spaceInStack = 99 - destinationList[stackIndex].count
                val amountToMove = min(remainingCount, spaceInStack)

                val itemToMove = InnerMoveWithCountItem(
                    sourceIndex,
                    stackIndex,
                    if (fromInventory) InventoryType.INVENTORY.typeId else InventoryType.TRUNK.typeId,
                    if (fromInventory) InventoryType.TRUNK.typeId else InventoryType.INVENTORY.typeId,
                    amountToMove
                )
                notifier.notifyServer(uiElementID, TrunkRequest.MOVE.actionId, itemToMove.toStringJson())
                // Rebuilt with copy, so the destination slot gets a new item object.
                destinationList[stackIndex] =
                    destinationList[stackIndex].copy(count = destinationList[stackIndex].count + amountToMove)
                remainingCount -= amountToMove
            } else {
                val emptySlotIndex = destinationList.indexOfFirst { it.type == InventoryItemType.EMPTY }

                if (emptySlotIndex != -1) {
                    val amountForNewStack = min(remainingCount, 99)
                    // The new stack copies the selected item and its fields, changing only the
                    // count.
                    destinationList[emptySlotIndex] = selectedItem.copy(count = amountForNewStack)

                    val itemToMove = InnerMoveWithCountItem(
                        sourceIndex,
                        emptySlotIndex,
                        if (fromInventory) InventoryType.INVENTORY.typeId else InventoryType.TRUNK.typeId,
                        if (fromInventory) InventoryType.TRUNK.typeId else InventoryType.INVENTORY.typeId,
                        amountForNewStack
                    )
                    notifier.notifyServer(uiElementID, TrunkRequest.MOVE.actionId, itemToMove.toStringJson())

                    remainingCount -= amountForNewStack
                } else {
                    NotificationUtils.showNotification(
                        activity.getString(R.string.trunk_not_enough_space_for_transfering_title),
                        NoticeType.ERROR
                    )
                    // Ends the loop with units left over; those stay in the source slot.
                    break
                }
            }
        }

        // Only units that moved are taken off: a stack of 50 asked to move 30 with room for 12
        // keeps 38.
        val newCount = selectedItem.count - (countToTransfer - remainingCount)
        if (newCount <= 0) {
            sourceList[sourceIndex] = InventoryResultItem.empty()
        } else {
            sourceList[sourceIndex] = selectedItem.copy(count = newCount)
        }

        updateAdapters()
    }

    /**
     * Shows the amount picker for a stack; its confirm button runs the same split rules as single
     * taps, using the chosen amount.
     */
    @SuppressLint("SetTextI18n")
    private fun showPopupForTransfer(
        selectedItem: InventoryResultItem,
        originalIndex: Int,
        targetSlot: Int,
        fromInventory: Boolean
    ) {
        binding.popUp.visibility = View.VISIBLE
        binding.popUpTitle.text = selectedItem.title
        binding.popUpDescription.text = activity.getString(
            R.string.trunk_pop_up_description_title,
            selectedItem.title,
            if (fromInventory) activity.getString(R.string.trunk_put_it_in_trunk_title)
            else activity.getString(R.string.trunk_put_it_in_inventory_title)
        )
        // Range runs from zero to the whole stack, starting at one.
        binding.popUpSeekBar.max = selectedItem.count
        binding.popUpSeekBar.progress = 1
        // The label shows chosen/total, wrapped in the markup the label expects.
        binding.popUpCount.text = "{FFFFFF}1/{B3FFFFFF}${selectedItem.count}"
        binding.popUpSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The bar can reach zero, but the label and the confirm action both treat zero as
                // one.
                val validProgress = if (progress < 1) 1 else progress
                binding.popUpCount.text = "{FFFFFF}$validProgress/{B3FFFFFF}${selectedItem.count}"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.goldBtn.text =
            activity.getString(if (fromInventory) R.string.trunk_put_it_in_trunk_small_title else R.string.trunk_put_it_in_inventory_small_title)
        binding.opacityBtn.text = activity.getString(R.string.trunk_cancel_title)
        // Listeners are set on each show and removed by clearPopup, so each capture refers to the
        // item shown now.
        binding.opacityBtn.setOnClickListener { clearPopup() }
        binding.goldBtn.setOnClickListener {
            // Same floor as the label, so the number shown is the number sent.
            val amount = binding.popUpSeekBar.progress.coerceAtLeast(1)
            // Non-stackable items go whole or split into one empty slot with no merging.
            if (!isStackable(selectedItem)) {
                if (fromInventory) {
                    val destinationSlot = trunkItems.indexOfFirst { it.type == InventoryItemType.EMPTY }

                    if (destinationSlot == -1) {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trunk_not_enough_space_in_trunk_title),
                            NoticeType.ERROR
                        )
                        return@setOnClickListener
                    }

                    notifier.notifyServer(
                        uiElementID,
                        TrunkRequest.MOVE.actionId,
                        InnerMoveWithCountItem(
                            originalIndex,
                            destinationSlot,
                            InventoryType.INVENTORY.typeId,
                            InventoryType.TRUNK.typeId,
                            amount
                        ).toStringJson()
                    )

                    // Moving all units moves the object; a stack of 5 with 2 chosen leaves 3 at
                    // the source and puts a copy of 2 in the destination.
                    if (amount == selectedItem.count) {
                        inventoryItems[originalIndex] = InventoryResultItem.empty()
                        trunkItems[destinationSlot] = selectedItem
                    } else {
                        inventoryItems[originalIndex] = selectedItem.copy(count = selectedItem.count - amount)
                        trunkItems[destinationSlot] = selectedItem.copy(count = amount)
                    }

                    updateAdapters()
                } else {
                    val destinationSlot = inventoryItems.indexOfFirst { it.type == InventoryItemType.EMPTY }

                    if (destinationSlot == -1) {
                        NotificationUtils.showNotification(
                            activity.getString(R.string.trunk_not_enough_space_in_inventory_title),
                            NoticeType.ERROR
                        )
                        return@setOnClickListener
                    }

                    notifier.notifyServer(
                        uiElementID,
                        TrunkRequest.MOVE.actionId,
                        InnerMoveWithCountItem(
                            originalIndex,
                            destinationSlot,
                            InventoryType.TRUNK.typeId,
                            InventoryType.INVENTORY.typeId,
                            amount
                        ).toStringJson()
                    )

                    if (amount == selectedItem.count) {
                        trunkItems[originalIndex] = InventoryResultItem.empty()
                        inventoryItems[destinationSlot] = selectedItem
                    } else {
                        trunkItems[originalIndex] = selectedItem.copy(count = selectedItem.count - amount)
                        inventoryItems[destinationSlot] = selectedItem.copy(count = amount)
                    }

                    updateAdapters()
                }
            } else {
                // Stackable items fill existing stacks first, as with single taps.
                transferStackedItem(fromInventory, originalIndex, amount, selectedItem)
            }

            // The early returns on no space skip this, so the popup stays open after that notice.
            clearPopup()
        }
    }

    /**
     * Drops both button listeners along with the item they captured, then hides the popup.
     */
    private fun clearPopup() {
        binding.opacityBtn.setOnClickListener(null)
        binding.goldBtn.setOnClickListener(null)
        binding.popUp.visibility = View.GONE
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Unknown action ids show a server error notice and the data is dropped.
        val action = TrunkResponse.fromActionId(actionId) ?: run {
            NotificationUtils.showNotification(activity.getString(R.string.trunk_server_error_title), NoticeType.ERROR)
            return
        }

        when (action) {
            TrunkResponse.TRUNK_LOAD_INVENTORY -> loadInventory(data.toListModel(InventoryServerInfo::class.java))
            TrunkResponse.TRUNK_LOAD_TRUNK -> loadTrunk(data.toListModel(InventoryServerInfo::class.java))
            TrunkResponse.TRUNK_INFO -> setTrunkInfo(data.toModel(TrunkInfo::class.java))
            // toInt throws NumberFormatException if the payload is not a plain integer.
            TrunkResponse.GET_AVAILABLE_SLOTS -> setAvailableSlots(data.toInt())
            TrunkResponse.FINISH_LOAD_INVENTORY -> showFinalInventory()
        }
    }

    /**
     * Writes only indices inside the current slot count, ignoring others; slots the server omits
     * keep what they held before.
     */
    private fun loadInventory(serverItems: List<InventoryServerInfo>) {
        serverItems.forEach { item ->
            if (item.index in 0 until AVAILABLE_INVENTORY_SLOTS) {
                inventoryItems[item.index] = mapServerInfoToResultItem(item)
            }
        }
        updateAdapters()
    }

    private fun loadTrunk(serverItems: List<InventoryServerInfo>) {
        serverItems.forEach { item ->
            if (item.index in 0 until AVAILABLE_TRUNK_SLOTS) {
                trunkItems[item.index] = mapServerInfoToResultItem(item)
            }
        }
        updateAdapters()
    }

    /**
     * Both balances are converted to Long and grouped, so 1234567 shows as 1.234.567.
     */
    private fun setTrunkInfo(info: TrunkInfo) {
        binding.yourVehicleName.text = info.carModel
        binding.yourVehicleNumbersName.text = info.carPlate
        binding.invRcCount.text = info.donate.toLong().formatNumber()
        binding.invMoneyCount.text = info.money.toLong().formatNumber()
    }

    /**
     * Swaps in a new empty list of the new size, discarding loaded items, so it must arrive before
     * TRUNK_LOAD_INVENTORY.
     */
    private fun setAvailableSlots(slots: Int) {
        AVAILABLE_INVENTORY_SLOTS = slots
        inventoryItems = MutableList(slots) { InventoryResultItem.empty() }
        updateAdapters()
    }

    /**
     * No new data; only redraws both grids and the counters.
     */
    private fun showFinalInventory() {
        updateAdapters()
    }

    /**
     * An id missing from InventoryStorage gives blank texts, not droppable and type EMPTY, so taps
     * ignore it and counters skip it.
     */
    private fun mapServerInfoToResultItem(serverInfo: InventoryServerInfo): InventoryResultItem {
        val inventoryObject = InventoryStorage.inventoryMap[serverInfo.id]

        return InventoryResultItem(
            serverInfo.id,
            inventoryObject?.title ?: "",
            inventoryObject?.description ?: "",
            inventoryObject?.imageName ?: "",
            inventoryObject?.droppable ?: false,
            serverInfo.count,
            inventoryObject?.type?.let { InventoryItemType.getItemTypeById(it.id) } ?: InventoryItemType.EMPTY,
            serverInfo.property,
            serverInfo.index
        )
    }

    /**
     * Marks one category icon active, shows its clear button, filters the inventory grid and
     * redraws the counts.
     */
    @SuppressLint("SetTextI18n")
    private fun setCategory(filter: FilterCategory) {
        currentFilter = filter
        // Switching filters also closes any open amount popup.
        clearPopup()

        // Every icon and clear button is reset first so only the chosen one ends up active.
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

        // Only the inventory grid is filtered; the trunk grid always shows everything.
        invAdapter.setFilter(filter)

        // Counts are taken over the whole inventory list, whatever filter is set.
        val allCount = inventoryItems.count { it.type != InventoryItemType.EMPTY }
        val foodCount = inventoryItems.count { it.type == InventoryItemType.FOOD }
        val weaponCount = inventoryItems.count { it.type == InventoryItemType.WEAPONS }
        val clothesCount = inventoryItems.count { it.type == InventoryItemType.SKIN }
        val accessoriesCount = inventoryItems.count { it.type == InventoryItemType.ACCESSORY }

        binding.categoryAllCount.text = allCount.toString()
        binding.categoryFoodCount.text = foodCount.toString()
        binding.categoryWeaponCount.text = weaponCount.toString()
        binding.categoryClothesCount.text = clothesCount.toString()
        binding.categoryAccessoriesCount.text = accessoriesCount.toString()
    }

    // Thousands are separated with dots
    private fun Int.formatNumber(): String {
        // The %,d grouping follows the default locale; any commas it yields become dots.
        return String.format("%,d", this).replace(",", ".")
    }

    /**
     * Long version, used by setTrunkInfo for the balance labels.
     */
    private fun Long.formatNumber(): String {
        return String.format("%,d", this).replace(",", ".")
    }

    /**
     * Empties and refills the same list objects in place, sized by the current slot counts, before
     * the base class tears the screen down.
     */
    override fun destroy() {
        inventoryItems.clear()
        inventoryItems.addAll((0 until AVAILABLE_INVENTORY_SLOTS).map { InventoryResultItem.empty() })

        trunkItems.clear()
        trunkItems.addAll((0 until AVAILABLE_TRUNK_SLOTS).map { InventoryResultItem.empty() })

        super.destroy()
    }

}
