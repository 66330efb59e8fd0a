/*
 * Runs the in-game inventory screen. It shows the backpack grid, the worn weapon, accessory and
 * sim-card panels, a character summary and a paged prize storage, and it turns taps into JSON
 * requests sent through notifier. Server replies arrive in onServerSendData, are joined with the
 * InventoryStorage catalog into InventoryResultItem values, and are written into two slot lists
 * held in the companion object, so every instance shares them until destroy resets them. Loading
 * needs GET_AVAILABLE_SLOTS before LOAD_INVENTORY, because it replaces the backpack list, and
 * FINISH_LOAD_INVENTORY after both, because only that step hands the list to the adapter. Moves
 * between the backpack and worn slots change the local lists at once and then refresh every view
 * through updateRecyclerViews.
 */
package com.galdavo.game.gui.inventory_main

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import com.google.gson.reflect.TypeToken
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.GsonStore
import com.galdavo.common.utils.ImageUtils
import com.galdavo.common.utils.isJsonValid
import com.galdavo.common.utils.toListModel
import com.galdavo.common.utils.toModel
import com.galdavo.common.utils.toStringJson
import com.galdavo.game.R
import com.galdavo.game.core.Samp
import com.galdavo.game.core.Storage
import com.galdavo.game.databinding.InventoryMainBinding
import com.galdavo.game.gui.communication.UIElementID
import com.galdavo.game.gui.communication.UiElement
import com.galdavo.game.gui.donate_new.Donate
import com.galdavo.game.gui.inventory_main.adapter.AccessoriesAdapter
import com.galdavo.game.gui.inventory_main.adapter.InventoryAdapter
import com.galdavo.game.gui.inventory_main.adapter.PrizesAdapter
import com.galdavo.game.gui.inventory_main.data.ActiveMenu
import com.galdavo.game.gui.inventory_main.data.FilterCategory
import com.galdavo.game.gui.inventory_main.data.InnerMoveItem
import com.galdavo.game.gui.inventory_main.data.InventoryAction
import com.galdavo.game.gui.inventory_main.data.InventoryCharacterInfo
import com.galdavo.game.gui.inventory_main.data.InventoryInteractionType
import com.galdavo.game.gui.inventory_main.data.InventoryItemType
import com.galdavo.game.gui.inventory_main.data.InventoryItemUpdate
import com.galdavo.game.gui.inventory_main.data.InventoryRequest
import com.galdavo.game.gui.inventory_main.data.InventoryResponse
import com.galdavo.game.gui.inventory_main.data.InventoryResultItem
import com.galdavo.game.gui.inventory_main.data.InventoryServerInfo
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.inventory_main.data.InventoryStoragePagination
import com.galdavo.game.gui.inventory_main.data.InventoryStoragePrize
import com.galdavo.game.gui.inventory_main.data.InventoryStoragePrizeUpdateInfo
import com.galdavo.game.gui.inventory_main.data.InventoryType
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

/**
 * Screen controller for InventoryMainBinding, with all wiring done in init. uiElementID is passed
 * to the base class and is also the sender id for interaction and move requests. Prize requests
 * use UIElementID.INVENTORY directly.
 */
class Inventory(
    activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<InventoryMainBinding>(activity, InventoryMainBinding::class, uiElementID) {

    /**
     * Last paging info from the server, or null until the first GET_STORAGE_PRIZES_PAGINATION
     * reply. The page buttons read null as page 0 of 0 pages, so they send nothing before that
     * reply arrives.
     */
    private var pagination: InventoryStoragePagination? = null

    /**
     * Mirrors the filter last passed to inventoryAdapter.setFilter in setCategory. The filtering
     * itself happens in the adapter.
     */
    private var currentFilter: FilterCategory = FilterCategory.ALL
    private val inventoryAdapter = InventoryAdapter()
    private val prizesAdapter = PrizesAdapter()

    /**
     * The side menu that is open. updateRecyclerViews reads it to choose which worn list to
     * reload, and the take-off button reads it to choose which item type to remove.
     */
    private var activeMenu: ActiveMenu = ActiveMenu.CHARACTER
    /**
     * Read once when the screen is built. A later change to the stored flag takes effect only on
     * the next instance.
     */
    private val training: Boolean = Storage.getBoolean("trainingStarted")

    /**
     * The slot lists live in the companion object and are refilled here only when empty, so
     * contents left by an earlier instance are kept. destroy normally leaves them full of blank
     * items, so this check rarely fires.
     */
    init {
        if (inventoryItems.isEmpty()) {
            inventoryItems.addAll(List(AVAILABLE_INVENTORY_SLOTS) { InventoryResultItem.empty() })
        }
        if (accessoryItems.isEmpty()) {
            accessoryItems.addAll(List(TOTAL_ACCESSORY_SLOTS) { InventoryResultItem.empty() })
        }

        // This first lock is applied before any listener is attached. It is not enough alone; see
        // the repeat call at the end of init.
        configureForTraining()

        binding.invRc.adapter = inventoryAdapter
        binding.prizesRc.adapter = prizesAdapter

        // Exit closes the screen. moveToStorage later replaces this handler with one that first
        // leaves the prize view.
        binding.invExitBtn.animateClick {
            destroy()
        }

        // Sets the filter bar's starting look directly, with All highlighted and every clear
        // button hidden, without calling setCategory. The counts therefore stay unset until
        // FINISH_LOAD_INVENTORY runs setCategory(ALL).
        binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_active_ic)
        binding.categoryFoodImg.setImageResource(R.drawable.inv_category_food_default_ic)
        binding.categoryWeaponImg.setImageResource(R.drawable.inv_category_weapon_default_ic)
        binding.categoryClothesImg.setImageResource(R.drawable.inv_category_clothes_default_ic)
        binding.categoryAccessoriesImg.setImageResource(R.drawable.inv_category_accessory_default_ic)
        binding.categoryAllClearBtn.visibility = View.GONE
        binding.categoryFoodClearBtn.visibility = View.GONE
        binding.categoryWeaponClearBtn.visibility = View.GONE
        binding.categoryClothesClearBtn.visibility = View.GONE
        binding.categoryAccessoriesClearBtn.visibility = View.GONE

        // Top-up and exchange both open the donate menu's top-up packages and then close this
        // screen. The cast to Samp throws ClassCastException if the host Activity is any other
        // class.
        binding.invTopUpBtn.animateClick {
            val samp = activity as Samp
            val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
            donate.openTopUpPackages()
            destroy()
        }

        // The element returned by getUiElement is not used. This screen is closed right after.
        binding.invStatsBtn.animateClick {
            val samp = activity as Samp
            samp.getUiElement(UIElementID.STATISTIC)
            destroy()
        }

        binding.invExchangeBtn.animateClick {
            val samp = activity as Samp
            val donate = samp.getUiElement(UIElementID.DONATE_MENU) as Donate
            donate.openTopUpPackages()
            destroy()
        }

        // Each category tap does four things: applies the filter, drops the selected item and its
        // action panel, and scrolls the grid to the top. The character summary comes back only
        // when neither the worn-items panel nor its empty placeholder is showing, so a tap made
        // while a side menu is open leaves that menu on screen.
        binding.categoryAllImg.setOnClickListener {
            setCategory(FilterCategory.ALL)
            clearActionContainerFields()
            inventoryAdapter.clearSelection()
            if (binding.emptyRc.visibility == View.GONE && binding.accessoriesContainer.visibility == View.GONE) {
                showInventoryElements()
            }
            binding.invActionContainer.visibility = View.GONE
            binding.invRc.scrollToPosition(0)

        }
        binding.categoryFoodImg.setOnClickListener {
            setCategory(FilterCategory.FOOD)
            clearActionContainerFields()
            inventoryAdapter.clearSelection()
            if (binding.emptyRc.visibility == View.GONE && binding.accessoriesContainer.visibility == View.GONE) {
                showInventoryElements()
            }
            binding.invActionContainer.visibility = View.GONE
            binding.invRc.scrollToPosition(0)


        }
        binding.categoryWeaponImg.setOnClickListener {
            setCategory(FilterCategory.WEAPON)
            clearActionContainerFields()
            inventoryAdapter.clearSelection()
            if (binding.emptyRc.visibility == View.GONE && binding.accessoriesContainer.visibility == View.GONE) {
                showInventoryElements()
            }
            binding.invActionContainer.visibility = View.GONE
            binding.invRc.scrollToPosition(0)

        }
        binding.categoryClothesImg.setOnClickListener {
            setCategory(FilterCategory.CLOTHES)
            clearActionContainerFields()
            inventoryAdapter.clearSelection()
            if (binding.emptyRc.visibility == View.GONE && binding.accessoriesContainer.visibility == View.GONE) {
                showInventoryElements()
            }
            binding.invActionContainer.visibility = View.GONE
            binding.invRc.scrollToPosition(0)

        }
        binding.categoryAccessoriesImg.setOnClickListener {
            setCategory(FilterCategory.ACCESSORIES)
            clearActionContainerFields()
            inventoryAdapter.clearSelection()
            if (binding.emptyRc.visibility == View.GONE && binding.accessoriesContainer.visibility == View.GONE) {
                showInventoryElements()
            }
            binding.invActionContainer.visibility = View.GONE
            binding.invRc.scrollToPosition(0)
        }
        // Every clear button resets the filter to ALL. setCategory(ALL) shows the All clear button
        // itself, so pressing that button just reapplies ALL.
        binding.categoryAllClearBtn.setOnClickListener {
            clearCategory()
        }
        binding.categoryFoodClearBtn.setOnClickListener {
            clearCategory()
        }
        binding.categoryWeaponClearBtn.setOnClickListener {
            clearCategory()
        }
        binding.categoryClothesClearBtn.setOnClickListener {
            clearCategory()
        }
        binding.categoryAccessoriesClearBtn.setOnClickListener {
            clearCategory()
        }

        // Starting layout: character menu active, summary visible, and the worn panel, its
        // placeholder and the action panel hidden.
        setActiveMenu(ActiveMenu.CHARACTER)
        showInventoryElements()
        binding.accessoriesContainer.visibility = View.GONE
        binding.emptyRc.visibility = View.GONE
        binding.invActionContainer.visibility = View.GONE

        // The adapter gives the tapped item and its position, turned into the Int backpack index
        // that is sent back to the server. Every tap first resets to the character menu with all
        // panels closed, so a null item just closes the action panel.
        inventoryAdapter.onItemClick = { item, number ->
            val index = number.toInt()
            clearActionContainerFields()
            setActiveMenu(ActiveMenu.CHARACTER)
            showInventoryElements()
            binding.accessoriesContainer.visibility = View.GONE
            binding.emptyRc.visibility = View.GONE
            binding.invActionContainer.visibility = View.GONE

            if (item != null) {
                // The summary and the action panel share the same area, so the summary is hidden
                // while an item is shown.
                binding.invActionContainer.visibility = View.VISIBLE
                hideInventoryElements()
                // The image archive depends on the item type: accessory_image.zip for ACCESSORY,
                // skins_image.zip for SKIN, and inventory_image.zip for WEAPONS, SIM_CARD and
                // every other type. If extraction returns null, the image stays empty, because
                // clearActionContainerFields already removed the old one.
                when (item.type) {
                    InventoryItemType.WEAPONS, InventoryItemType.SIM_CARD, InventoryItemType.ACCESSORY -> {
                        val zipName = if (item.type == InventoryItemType.ACCESSORY) "accessory_image.zip" else "inventory_image.zip"
                        val imageBitmap = ImageUtils.extractImageFromArchiveByName(binding.root.context, zipName, item.imageName)
                        imageBitmap?.let { bitmap ->
                            binding.invActionItemImg.setImageBitmap(bitmap)
                        }
                    }
                    InventoryItemType.SKIN -> {
                        val imageBitmap = ImageUtils.extractImageFromArchiveByName(binding.root.context, "skins_image.zip", item.imageName)
                        imageBitmap?.let { bitmap ->
                            binding.invActionItemImg.setImageBitmap(bitmap)
                        }
                    }
                    else -> {
                        val imageBitmap = ImageUtils.extractImageFromArchiveByName(binding.root.context, "inventory_image.zip", item.imageName)
                        imageBitmap?.let { bitmap ->
                            binding.invActionItemImg.setImageBitmap(bitmap)
                        }
                    }
                }

                // Sim cards and plates add their property after a space, so a property "123" gives
                // "title 123". A null property leaves just the title.
                binding.invActionItemName.text = if (item.type == InventoryItemType.SIM_CARD || item.type == InventoryItemType.PLATE) {
                    item.property?.let { item.title + " " + it } ?: item.title
                } else {
                    item.title
                }

                if (item.type == InventoryItemType.VIP){
                    // The property holds the VIP duration in seconds
                    binding.invActionItemDescription.text = item.property?.let {
                        // Uses the largest whole unit, with integer division. For example, 172800
                        // gives "2дн.", 7200 gives "2ч.", 90000 gives "1дн." because the extra
                        // hour is dropped, and 59 stays in seconds. The result replaces every "%s"
                        // in the description. A null property assigns null to the text, and toInt
                        // throws on a non-numeric property.
                        val property = if (it.toInt() >= 86400){
                            (it.toInt() / 86400).toString() + "дн."
                        }else if(it.toInt() >= 3600) {
                            (it.toInt() / 3600).toString() + "ч."
                        }else
                        { "$it" + "сек." }

                        item.description.replace("%s", property)
                    }
                }else{
                    binding.invActionItemDescription.text = item.description
                }

                // Trade and drop follow one pattern. A stack larger than one opens the amount
                // popup. A single item is sent at once with count 1 from the INVENTORY container,
                // and the action panel closes without waiting for a reply.
                binding.invActionItemTradeBtn.setOnClickListener {
                    if (item.count > 1) {
                        showPopup(InventoryInteractionType.TRADE, index, item)
                    } else {
                        notifier.notifyServer(uiElementID, InventoryRequest.INTERACTION.id, InventoryAction(index, DEFAULT_INTERACTION_COUNT, InventoryType.INVENTORY.typeId, InventoryInteractionType.TRADE.typeId).toStringJson())
                        binding.invActionContainer.visibility = View.GONE
                        showInventoryElements()
                    }
                }

                binding.invActionItemDeleteBtn.setOnClickListener {
                    if (item.count > 1) {
                        showPopup(InventoryInteractionType.DROP, index, item)
                    } else {
                        notifier.notifyServer(uiElementID, InventoryRequest.INTERACTION.id, InventoryAction(index, DEFAULT_INTERACTION_COUNT, InventoryType.INVENTORY.typeId, InventoryInteractionType.DROP.typeId).toStringJson())
                        binding.invActionContainer.visibility = View.GONE
                        showInventoryElements()
                    }
                }

                binding.invActionItemUseBtn.setOnClickListener {
                    when {
                        // Only ACCESSORY and SIM_CARD items are moved into worn slots here.
                        // WEAPONS fall through to the use interaction like any other item.
                        item.type == InventoryItemType.ACCESSORY || item.type == InventoryItemType.SIM_CARD -> {
                            // Accessories and sim cards are moved to the first free accessory slot
                            val emptySlotId = (0 until TOTAL_ACCESSORY_SLOTS).firstOrNull { slot -> accessoryItems.none { it.type != InventoryItemType.EMPTY && it.slot == slot } } ?: -1
                            // The search runs over slot numbers 0 to 23 and checks each worn
                            // item's slot field rather than its list position, because loaded
                            // accessories are packed. With worn items in slots 0, 1 and 3, the
                            // first free slot is 2. The value -1 means all 24 slots are taken.
                            if (emptySlotId == -1) {
                                NotificationUtils.showNotification("Нет свободных слотов для переноса", NoticeType.ERROR)
                            } else {
                                // Requests a move from the backpack index to that worn slot. The
                                // local lists are not changed here, so the worn panels update only
                                // when the server sends UPDATE_ACCESSORY or a reload.
                                notifier.notifyServer(uiElementID, InventoryRequest.MOVE.id, InnerMoveItem(index, emptySlotId, InventoryType.INVENTORY.typeId, InventoryType.ACCESSORY.typeId).toStringJson())
                                binding.invActionContainer.visibility = View.GONE
                                showInventoryElements()
                            }
                        }
                        // A stack goes to the popup unless it is a medicament or one of four OTHER
                        // items matched by exact title. Those items, and any single item, are used
                        // once with count 1.
                        item.count > 1 && 
                        item.type != InventoryItemType.MEDICAMENTS && 
                        !(item.type == InventoryItemType.OTHER && item.title == "Ремкомплект") &&
                        !(item.type == InventoryItemType.OTHER && item.title == "Веревка") &&
                        !(item.type == InventoryItemType.OTHER && item.title == "Канистра") &&
                        !(item.type == InventoryItemType.OTHER && item.title == "Маска") -> {
                            // Stacked items let the player pick the amount in the popup
                            showPopup(InventoryInteractionType.USE, index, item)
                        }
                        else -> {
                            notifier.notifyServer(uiElementID, InventoryRequest.INTERACTION.id, InventoryAction(index, DEFAULT_INTERACTION_COUNT, InventoryType.INVENTORY.typeId, InventoryInteractionType.USE.typeId).toStringJson())
                            binding.invActionContainer.visibility = View.GONE
                            showInventoryElements()
                        }
                    }
                }
            }
        }

        // Asks for prize page 0. The prize list is filled by GET_STORAGE_PRIZES replies and the
        // paging info by GET_STORAGE_PRIZES_PAGINATION replies.
        binding.invPrizeBtn.animateClick {
            notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.GET_STORAGE_PRIZES.id, "0")
        }

        prizesAdapter.setOnItemClickListener(object : PrizesAdapter.OnItemClickListener {
            override fun onItemClickListener(id: Int) {
                // Sends only the prize id. The prize leaves the list only when a
                // DELETE_PRIZE_FROM_STORAGE reply arrives.
                notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.GET_PRIZE_FROM_STORAGE.id, id.toString())
            }
        })

        // Pages are zero-based here. The next page is requested only while currentPage is below
        // size - 1, so with 3 pages, page 2 is the last one.
        binding.nextPage.animateClick {
            if ((pagination?.currentPage ?: 0) < (pagination?.size ?: 0) - 1) notifier.notifyServer(
                UIElementID.INVENTORY, InventoryRequest.GET_STORAGE_PRIZES.id,
                ((pagination?.currentPage ?: 0) + 1).toString()
            )
        }
        // The previous page is requested only while currentPage is above 0.
        binding.previousPage.animateClick {
            if ((pagination?.currentPage ?: 0) > 0) notifier.notifyServer(
                UIElementID.INVENTORY, InventoryRequest.GET_STORAGE_PRIZES.id,
                ((pagination?.currentPage ?: 0) - 1).toString()
            )
        }
        setupMenuListeners()

        // View.setOnClickListener makes a view clickable again. The training lock is therefore
        // reapplied after all the listeners above are attached; without this call the locked
        // controls would respond to taps.
        configureForTraining()

    }

    /**
     * Shows the amount picker for a stacked item. The SeekBar runs from 0 to the stack size, and 0
     * is treated as 1 both in the counter text and when sending. Each call replaces all three
     * listeners, so only the latest item, index and action are captured.
     */
    private fun showPopup(action: InventoryInteractionType, originalIndex: Int, selectedItem: InventoryResultItem) {
        binding.popUp.visibility = View.VISIBLE
        binding.popUpSeekBar.max = selectedItem.count
        binding.popUpSeekBar.progress = DEFAULT_INTERACTION_COUNT
        binding.popUpCount.text = "$DEFAULT_INTERACTION_COUNT/${selectedItem.count}"
        binding.popUpTitle.text = selectedItem.title
        // Any other interaction type gets an empty action name, which leaves the confirm button
        // and the end of the prompt blank.
        val actionName = when(action) {
            InventoryInteractionType.USE -> "использовать"
            InventoryInteractionType.TRADE -> "передать"
            InventoryInteractionType.DROP -> "выбросить"
            else -> ""
        }
        binding.popUpDescription.text = "Выбери количество ${selectedItem.title}, которое хочешь $actionName"
        binding.goldBtn.text = actionName
        binding.opacityBtn.text = "отмена"

        binding.popUpSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // With a stack of 5, dragging to 0 still shows "1/5", matching the count the
                // confirm button will send.
                val validatedProgress = if (progress < DEFAULT_INTERACTION_COUNT) DEFAULT_INTERACTION_COUNT else progress
                binding.popUpCount.text = "$validatedProgress/${selectedItem.count}"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Cancel hides only the popup. The item's action panel stays open so another action can be
        // chosen.
        binding.opacityBtn.setOnClickListener {
            binding.popUp.visibility = View.GONE
            clearPopupFields()
        }

        // Sends the chosen count with the backpack index captured when the popup opened. It then
        // closes the popup and the action panel and brings the summary back.
        binding.goldBtn.setOnClickListener {
            val count = if (binding.popUpSeekBar.progress >= DEFAULT_INTERACTION_COUNT) {
                binding.popUpSeekBar.progress
            } else {
                DEFAULT_INTERACTION_COUNT
            }
            notifier.notifyServer(uiElementID, InventoryRequest.INTERACTION.id, InventoryAction(originalIndex, count, InventoryType.INVENTORY.typeId, action.typeId).toStringJson())

            binding.popUp.visibility = View.GONE
            clearPopupFields()
            binding.invActionContainer.visibility = View.GONE
            showInventoryElements()
        }
    }

    /**
     * Progress is reset before the counter is blanked. Moving to 0 fires the seek listener, which
     * writes "1/n", and the counter line below then clears that text again.
     */
    private fun clearPopupFields() {
        binding.popUpSeekBar.progress = 0
        binding.popUpCount.text = ""
        binding.popUpTitle.text = ""
        binding.popUpDescription.text = ""
        binding.goldBtn.text = ""
        binding.opacityBtn.text = ""
    }

    /**
     * Training mode makes navigation, filter and purchase controls unclickable, and hides drop,
     * trade and exit while leaving use available. INVISIBLE keeps the hidden buttons' space, so
     * the layout does not shift.
     */
    private fun configureForTraining() {
        binding.invWeaponItem.isClickable = !training
        binding.invCharItem.isClickable = !training
        binding.invAccessoryItem.isClickable = !training
        binding.invSimItem.isClickable = !training
        binding.invStatsBtn.isClickable = !training
        binding.invInvBtn.isClickable = !training

        binding.categoryAllImg.isClickable = !training
        binding.categoryFoodImg.isClickable = !training
        binding.categoryWeaponImg.isClickable = !training
        binding.categoryClothesImg.isClickable = !training
        binding.categoryAccessoriesImg.isClickable = !training

        binding.invTopUpBtn.isClickable = !training
        binding.invExchangeBtn.isClickable = !training

        binding.invActionItemDeleteBtn.visibility = if (training) View.INVISIBLE else View.VISIBLE
        binding.invActionItemTradeBtn.visibility = if (training) View.INVISIBLE else View.VISIBLE

        binding.invExitBtn.visibility = if (training) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The weapon, accessory and sim menus all read accessoryItems. Each hides the summary, then
     * shows the worn list when at least one item of its type has a nonzero id, or else a
     * placeholder with its own icon and text. The character menu brings the summary back and
     * closes both.
     */
    private fun setupMenuListeners() {
        binding.invWeaponItem.setOnClickListener {
            setActiveMenu(ActiveMenu.WEAPON)
            clearActionContainerFields()
            hideCharacterElements()
            inventoryAdapter.clearSelection()
            binding.invActionContainer.visibility = View.GONE
            binding.accessoriesTitle.text = "Оружие персонажа"
            
            // Check if there are weapon items
            val hasAccessories = accessoryItems.any { it.id != 0 && it.type == InventoryItemType.WEAPONS }
            if (hasAccessories) {
                binding.emptyRc.visibility = View.GONE
                binding.accessoriesContainer.visibility = View.VISIBLE
                loadAccessoriesAdapter(accessoryItems, "weapon")
            } else {
                binding.accessoriesContainer.visibility = View.GONE
                binding.emptyRc.visibility = View.VISIBLE
                binding.emptyIc.setImageResource(R.drawable.inv_big_weapon_ic)
                binding.emptyTxt.text = "Оружие не надето"
            }
        }
        binding.invCharItem.setOnClickListener {
            setActiveMenu(ActiveMenu.CHARACTER)
            clearActionContainerFields()
            showInventoryElements()
            inventoryAdapter.clearSelection()
            binding.invActionContainer.visibility = View.GONE
            binding.accessoriesTitle.text = ""
            binding.accessoriesContainer.visibility = View.GONE
            binding.emptyRc.visibility = View.GONE
        }
        binding.invAccessoryItem.setOnClickListener {
            setActiveMenu(ActiveMenu.ACCESSORY)
            clearActionContainerFields()
            hideCharacterElements()
            inventoryAdapter.clearSelection()
            binding.invActionContainer.visibility = View.GONE
            binding.accessoriesTitle.text = "Аксессуары персонажа"
            
            // Check if there are accessory items
            val hasAccessories = accessoryItems.any { it.id != 0 && it.type == InventoryItemType.ACCESSORY }
            if (hasAccessories) {
                binding.emptyRc.visibility = View.GONE
                binding.accessoriesContainer.visibility = View.VISIBLE
                loadAccessoriesAdapter(accessoryItems, "accessory")
            } else {
                binding.accessoriesContainer.visibility = View.GONE
                binding.emptyRc.visibility = View.VISIBLE
                binding.emptyIc.setImageResource(R.drawable.inv_big_accessory_ic)
                binding.emptyTxt.text = "Аксессуары не надеты"
            }
        }
        binding.invSimItem.setOnClickListener {
            setActiveMenu(ActiveMenu.SIM)
            clearActionContainerFields()
            hideCharacterElements()
            inventoryAdapter.clearSelection()
            binding.invActionContainer.visibility = View.GONE
            binding.accessoriesTitle.text = "Сим-карта персонажа"
            
            // Check if there are sim card items
            val hasSimCards = accessoryItems.any { it.id != 0 && it.type == InventoryItemType.SIM_CARD }
            if (hasSimCards) {
                binding.emptyRc.visibility = View.GONE
                binding.accessoriesContainer.visibility = View.VISIBLE
                loadAccessoriesAdapter(accessoryItems, "sim")
            } else {
                binding.accessoriesContainer.visibility = View.GONE
                binding.emptyRc.visibility = View.VISIBLE
                binding.emptyIc.setImageResource(R.drawable.inv_big_sim_ic)
                binding.emptyTxt.text = "Сим-карта не установлена"
            }
        }
    }

    /**
     * All four menu icons are set to inactive first. Only the chosen menu's icon is then made
     * active, so a previous highlight never lingers.
     */
    private fun setActiveMenu(menu: ActiveMenu) {
        activeMenu = menu
        binding.invWeaponIc.setImageResource(R.drawable.inv_weapon_inactive_ic)
        binding.invCharIc.setImageResource(R.drawable.inv_char_inactive_ic)
        binding.invAccessoryIc.setImageResource(R.drawable.inv_accessory_inactive_ic)
        binding.invSimIc.setImageResource(R.drawable.inv_sim_inactive_ic)
        when (menu) {
            ActiveMenu.WEAPON -> binding.invWeaponIc.setImageResource(R.drawable.inv_weapon_active_ic)
            ActiveMenu.CHARACTER -> binding.invCharIc.setImageResource(R.drawable.inv_char_active_ic)
            ActiveMenu.ACCESSORY -> binding.invAccessoryIc.setImageResource(R.drawable.inv_accessory_active_ic)
            ActiveMenu.SIM -> binding.invSimIc.setImageResource(R.drawable.inv_sim_active_ic)
        }
    }

    /**
     * Hides the skin preview, its shadow, the nickname, satiety and id text. showInventoryElements
     * shows the same five views again.
     */
    private fun hideCharacterElements() {
        binding.invSkinImg.visibility = View.GONE
        binding.invSkinImgShadow.visibility = View.GONE
        binding.nickname.visibility = View.GONE
        binding.satietyContainer.visibility = View.GONE
        binding.id_2.visibility = View.GONE
    }

    /**
     * Hides the same views as hideCharacterElements under a second name.
     */
    private fun hideInventoryElements() {
        hideCharacterElements()
    }

    private fun showInventoryElements() {
        binding.invSkinImg.visibility = View.VISIBLE
        binding.invSkinImgShadow.visibility = View.VISIBLE
        binding.nickname.visibility = View.VISIBLE
        binding.satietyContainer.visibility = View.VISIBLE
        binding.id_2.visibility = View.VISIBLE
    }

    /**
     * Removing the three button listeners stops a previously shown item's closures from sending
     * requests for the wrong backpack index.
     */
    private fun clearActionContainerFields() {
        binding.invActionItemCount.text = ""
        binding.invActionItemName.text = ""
        binding.invActionItemDescription.text = ""
        binding.invActionItemImg.setImageDrawable(null)
        binding.invActionItemDeleteBtn.setOnClickListener(null)
        binding.invActionItemTradeBtn.setOnClickListener(null)
        binding.invActionItemUseBtn.setOnClickListener(null)
    }

    /**
     * Applies a filter in order: closes the action panel, brings the summary back when no side
     * panel is open, highlights one icon and its clear button, passes the filter to the adapter
     * and recounts.
     */
    private fun setCategory(filter: FilterCategory) {
        currentFilter = filter

        binding.invActionContainer.visibility = View.GONE
        clearActionContainerFields()
        if (binding.emptyRc.visibility == View.GONE && binding.accessoriesContainer.visibility == View.GONE) {
            showInventoryElements()
        }
        // Reset all category icons and clear buttons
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

        // Set active icon based on filter and show appropriate clear button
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

        // Always show "All" as inactive when another category is selected
        if (filter != FilterCategory.ALL) {
            binding.categoryAllImg.setImageResource(R.drawable.inv_category_all_default_ic)
            binding.categoryAllClearBtn.visibility = View.GONE
        }

        inventoryAdapter.setFilter(filter)
        
        // Update category counts
        updateCategoryCounts()
    }

    private fun clearCategory() {
        setCategory(FilterCategory.ALL)
    }

    /**
     * The counts cover the whole backpack, whatever filter is set. Clothes counts SKIN items, and
     * All counts every non-empty slot; for example, 3 food items and 2 skins give All 5, Food 3
     * and Clothes 2.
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
     * "%,d" inserts the default locale's grouping separator, and every comma is then turned into a
     * dot. Under a locale that groups with commas, 1234567 becomes "1.234.567"; locales with
     * another separator keep their own.
     */
    private fun formatNumber(value: Long): String {
        return String.format("%,d", value).replace(",", ".")
    }
    private fun formatNumber(value: Int): String {
        return String.format("%,d", value).replace(",", ".")
    }

    /**
     * Shows used slots over capacity; 7 filled slots out of 25 give "7/25".
     */
    private fun updateBackpackCount() {
        var count = 0
        inventoryItems.forEach {
            if (it.type != InventoryItemType.EMPTY) {
                count++
            }
        }
        binding.invRcBackPackCount.text = "$count/$AVAILABLE_INVENTORY_SLOTS"
    }

    /**
     * Joins server data with the static InventoryStorage catalog by id. An id missing from the
     * catalog keeps its id, count, property and slot but gets blank texts and type EMPTY, so
     * counts and free-slot searches treat it as free.
     */
    private fun mapServerInfoToResultItem(serverInfo: InventoryServerInfo): InventoryResultItem {
        val inventoryObject = InventoryStorage.inventoryMap[serverInfo.id]
        return InventoryResultItem(
            id = serverInfo.id,
            title = inventoryObject?.title ?: "",
            description = inventoryObject?.description ?: "",
            imageName = inventoryObject?.imageName ?: "",
            droppable = inventoryObject?.droppable ?: false,
            count = serverInfo.count,
            type = inventoryObject?.type?.id?.let { InventoryItemType.getItemTypeById(it) } ?: InventoryItemType.EMPTY,
            property = serverInfo.property,
            slot = serverInfo.index
        )
    }

    /**
     * Writes each item at its own index and ignores indexes outside the current capacity. Slots
     * missing from the list keep what they held, and no view is refreshed here;
     * FINISH_LOAD_INVENTORY does that.
     */
    private fun updateInventoryFromServer(serverItems: List<InventoryServerInfo>) {
        for (item in serverItems) {
            if (item.index in 0 until AVAILABLE_INVENTORY_SLOTS) {
                inventoryItems[item.index] = mapServerInfoToResultItem(item)
            }
        }
    }

    /**
     * Dispatches server messages by action id, and ids that match no branch are ignored. Invalid
     * JSON counts as an empty list in load messages and as no update in update messages.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            InventoryResponse.LOAD_INVENTORY.actionId -> {
                val list: List<InventoryServerInfo> = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<InventoryServerInfo>>(data, object : TypeToken<List<InventoryServerInfo>>() {}.type)!!
                } else emptyList()

                updateInventoryFromServer(list)
            }
            // Rebuilds all 24 worn slots and packs accepted items from position 0, so list
            // position and server slot differ. For example, items at server slots 3 and 10 land at
            // positions 0 and 1 with slot fields 3 and 10. Items whose catalog type is not
            // accessory, weapon or sim card are skipped, as is any item past the 24th, and no view
            // is refreshed here.
            InventoryResponse.LOAD_ACCESSORY.actionId -> {
                val list: List<InventoryServerInfo> = if (data.isJsonValid()) {
                    GsonStore.gson.fromJson<List<InventoryServerInfo>>(data, object : TypeToken<List<InventoryServerInfo>>() {}.type)!!
                } else emptyList()

                accessoryItems.clear()
                accessoryItems.addAll(List(TOTAL_ACCESSORY_SLOTS) { InventoryResultItem.empty() })

                var accessoryIndex = 0
                for (item in list) {
                    val inventoryObject = InventoryStorage.inventoryMap[item.id]
                    val itemType = inventoryObject?.type
                    if (itemType == InventoryItemType.ACCESSORY || itemType == InventoryItemType.WEAPONS || itemType == InventoryItemType.SIM_CARD) {
                        if (accessoryIndex < TOTAL_ACCESSORY_SLOTS) {
                            accessoryItems[accessoryIndex] = mapServerInfoToResultItem(item)
                            accessoryIndex++
                        }
                    }
                }
            }
            // Fills the character summary. The donate value goes to invRcCount, and a null money
            // value shows as 0. The skin image loads from skins_image.zip by skin id, with a
            // placeholder.
            InventoryResponse.UPDATE_CHARACTER_INFO.actionId -> {
                val info = if (data.isJsonValid()) GsonStore.gson.fromJson(data, InventoryCharacterInfo::class.java) else null
                info?.let {
                    binding.nickname.text = it.nickname
                    binding.invRcCount.text = formatNumber(it.donate.toLong())
                    binding.invMoneyCount.text = formatNumber(it.money?.toLong() ?: 0L)
                    binding.satietyCount.text = "${it.satiety}%"
                    binding.id_2.text = "${it.id} ID"
                    ImageUtils.ImageLoaderBuilder(binding.root.context)
                        .setImageView(binding.invSkinImg)
                        .setImageId(it.skinId)
                        .setArchiveName("skins_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
            }
            // slotId is used directly as the backpack index, and values out of range are dropped.
            // An id missing from the catalog produces an empty item, which clears that slot.
            InventoryResponse.UPDATE_INVENTORY.actionId -> {
                val update = if (data.isJsonValid()) GsonStore.gson.fromJson(data, InventoryItemUpdate::class.java) else null
                update?.let {
                    val item = mapUpdateToResultItem(it)
                    if (update.slotId in 0 until inventoryItems.size) {
                        inventoryItems[update.slotId] = item
                        updateRecyclerViews()
                    }
                }
            }
            // If no worn item matches the slot and no empty position exists, the position is -1
            // and the update is dropped.
            InventoryResponse.UPDATE_ACCESSORY.actionId -> {
                val update = if (data.isJsonValid()) GsonStore.gson.fromJson(data, InventoryItemUpdate::class.java) else null
                update?.let {
                    val item = mapUpdateToResultItem(it)
                    // slotId is the server slot. It is matched against each item's slot field,
                    // because loaded accessories are packed; an unmatched slot takes the first free
                    // position.
                    val position = accessoryItems.indexOfFirst { it.type != InventoryItemType.EMPTY && it.slot == update.slotId }
                        .takeIf { it != -1 } ?: accessoryItems.indexOfFirst { it.type == InventoryItemType.EMPTY }
                    if (position in 0 until accessoryItems.size) {
                        accessoryItems[position] = item
                        updateRecyclerViews()
                    }
                }
            }
            // Resizes the backpack by replacing the shared list with blank items of the new size.
            // Anything loaded before this message is lost, and the new size stays in the companion
            // for later instances. A non-numeric payload throws from toInt.
            InventoryResponse.GET_AVAILABLE_SLOTS.actionId -> {
                AVAILABLE_INVENTORY_SLOTS = data.toInt()
                inventoryItems = MutableList(AVAILABLE_INVENTORY_SLOTS) { InventoryResultItem.empty() }
            }
            // Only this step hands the backpack list to the adapter. It then updates the used-slot
            // counter and applies ALL, which also fills the category counts.
            InventoryResponse.FINISH_LOAD_INVENTORY.actionId -> {
                inventoryAdapter.setItems(inventoryItems)
                updateBackpackCount()
                setCategory(FilterCategory.ALL)
            }
            // Adds to whatever the prize adapter already holds. setPaginationInfo clears the
            // adapter, so a pagination reply that arrives after the prizes of the same page would
            // wipe them.
            InventoryResponse.GET_STORAGE_PRIZES.actionId -> {
                prizesAdapter.addStorageItems(data.toListModel(InventoryStoragePrize::class.java))
            }
            InventoryResponse.GET_STORAGE_PRIZES_PAGINATION.actionId -> {
                setPaginationInfo(data.toModel(InventoryStoragePagination::class.java))
            }
            // Removes one prize by the id sent in the payload, and may fetch another page if this
            // one is left empty.
            InventoryResponse.DELETE_PRIZE_FROM_STORAGE.actionId -> {
                deleteStorageItemById(data.toInt())
            }
            // The server switches the screen to the prize storage view.
            InventoryResponse.MOVE_TO_STORAGE.actionId -> {
                moveToStorage()
            }
            // Passes a changed prize to the adapter to update its entry.
            InventoryResponse.UPDATE_ITEM_STORAGE.actionId -> {
                updateItemInStorage(data.toModel(InventoryStoragePrizeUpdateInfo::class.java))
            }
        }
    }

    private fun updateItemInStorage(itemUpdate: InventoryStoragePrizeUpdateInfo) {
        prizesAdapter.updateStorageItem(itemUpdate)
    }

    /**
     * Swaps the inventory for the prize storage and rebinds exit. The first press goes back to the
     * inventory and rebinds exit to destroy, so the second press closes the screen.
     */
    private fun moveToStorage() = binding.run {
        val prizesContainer = prizeContainer
        inventoryContainer.visibility = View.GONE
        prizesContainer.visibility = View.VISIBLE
        invExitBtn.animateClick {
            prizesContainer.visibility = View.GONE
            inventoryContainer.visibility = View.VISIBLE
            invExitBtn.animateClick {
                destroy()
            }
        }
    }

    /**
     * Clears the prize list before storing the new page info. The page is shown one-based, so page
     * 0 of 3 shows 1 and 3, and the brace codes are written into the text as they stand.
     */
    private fun setPaginationInfo(paginationInfo: InventoryStoragePagination) = binding.run {
        deletePrizes()
        pagination = paginationInfo
        currentPage.text =
            "{FFFFFF}${paginationInfo.currentPage + 1}{66FFFFFF}/${paginationInfo.size}"
    }

    private fun deletePrizes() {
        prizesAdapter.clearStorageItems()
    }

    /**
     * Runs when a delete leaves the page empty. A later page asks for the one before it, so page 2
     * asks for page 1. Page 0 of a multi-page storage asks for page 0 again, and a single page
     * asks for nothing.
     */
    private fun deleteStorageItemById(id: Int) {
        prizesAdapter.deleteStorageItemById(id)

        if (prizesAdapter.itemCount == 0) {
            if ((pagination?.currentPage ?: 0) > 0) {
                notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.GET_STORAGE_PRIZES.id,
                    ((pagination?.currentPage ?: 0) - 1).toString())
            }
            if ((pagination?.size ?: 0) > 1) {
                if ((pagination?.currentPage ?: 0) == 0) {
                    notifier.notifyServer(UIElementID.INVENTORY, InventoryRequest.GET_STORAGE_PRIZES.id, "0")
                }
            }
        }
    }

    /**
     * Performs the same catalog join as mapServerInfoToResultItem, with two differences. An
     * unknown id gives a fully empty item, and the result's property is always null.
     */
    private fun mapUpdateToResultItem(update: InventoryItemUpdate): InventoryResultItem {
        val inventoryObject = InventoryStorage.inventoryMap[update.id]
        return if (inventoryObject != null) {
            InventoryResultItem(
                id = update.id,
                title = inventoryObject.title,
                description = inventoryObject.description,
                imageName = inventoryObject.imageName,
                droppable = inventoryObject.droppable,
                count = update.count,
                type = InventoryItemType.getItemTypeById(inventoryObject.type.id) ?: InventoryItemType.EMPTY,
                property = null,
                slot = update.slotId
            )
        } else {
            InventoryResultItem.empty()
        }
    }

    /**
     * The companion lists outlive this instance, so they are reset to blank items of the current
     * sizes before the base class tears the screen down. The backpack size keeps its last value.
     */
    override fun destroy() {
        inventoryItems.clear()
        inventoryItems.addAll(MutableList(AVAILABLE_INVENTORY_SLOTS) { InventoryResultItem.empty() })
        accessoryItems.clear()
        accessoryItems.addAll(MutableList(TOTAL_ACCESSORY_SLOTS) { InventoryResultItem.empty() })
        super.destroy()


    }

    /**
     * Shows worn items of one category. The category string picks the type, and any other string
     * accepts every item with a nonzero id. A new adapter is built on each call, and every refresh
     * through updateRecyclerViews calls this again.
     */
    private fun loadAccessoriesAdapter(itemsList: MutableList<InventoryResultItem>, category: String) {
        val filteredItems = itemsList.filter { item ->
            item.id != 0 && when (category) {
                "weapon" -> item.type == InventoryItemType.WEAPONS
                "accessory" -> item.type == InventoryItemType.ACCESSORY
                "sim" -> item.type == InventoryItemType.SIM_CARD
                else -> true
            }
        }

        if (filteredItems.isEmpty()) {
            binding.accessoriesContainer.visibility = View.GONE
            binding.emptyRc.visibility = View.VISIBLE
            binding.emptyIc.setImageResource(when (category) {
                "weapon" -> R.drawable.inv_big_weapon_ic
                "accessory" -> R.drawable.inv_big_accessory_ic
                "sim" -> R.drawable.inv_big_sim_ic
                else -> R.drawable.inv_big_accessory_ic
            })
            binding.emptyTxt.text = when (category) {
                "weapon" -> "Оружие не надето"
                "accessory" -> "Аксессуары не надеты"
                "sim" -> "Сим-карта не установлена"
                else -> "Предметы отсутствуют"
            }
        } else {
            binding.accessoriesContainer.visibility = View.VISIBLE
            binding.emptyRc.visibility = View.GONE
            val accessoriesAdapter = AccessoriesAdapter()
            
            // Tapping a worn item moves it to the first empty backpack position. The request uses
            // the item's server slot as the source, not its list position. The local lists change
            // before any reply arrives, and then every view refreshes.
            accessoriesAdapter.onItemClick = { _, item ->
                val originalIndex = accessoryItems.indexOf(item)
                
                val emptySlotIndex = inventoryItems.indexOfFirst { it.type == InventoryItemType.EMPTY }
                
                if (emptySlotIndex == -1) {
                    NotificationUtils.showNotification("Нет свободных слотов для переноса", NoticeType.ERROR)
                } else {
                    notifier.notifyServer(uiElementID, InventoryRequest.MOVE.id, InnerMoveItem(item.slot, emptySlotIndex, InventoryType.ACCESSORY.typeId, InventoryType.INVENTORY.typeId).toStringJson())
                    accessoryItems[originalIndex] = InventoryResultItem.empty()
                    inventoryItems[emptySlotIndex] = item
                    updateRecyclerViews()
                }
            }
            accessoriesAdapter.setItems(filteredItems.map { it.slot to it })
            binding.accessoriesRc.adapter = accessoriesAdapter

            // Takes off every item of the active menu's type among those shown when this panel was
            // built, filling empty backpack positions in rising order. With three weapons and free
            // positions 4 and 9, two weapons move and the third stays. The error shows only when
            // no position is free, and each moved item gets its own move request.
            binding.accessoriesTakeOffBtn.setOnClickListener {
                val itemType = when (activeMenu) {
                    ActiveMenu.WEAPON -> Pair(InventoryItemType.WEAPONS, "оружия")
                    ActiveMenu.ACCESSORY -> Pair(InventoryItemType.ACCESSORY, "аксессуаров")
                    ActiveMenu.SIM -> Pair(InventoryItemType.SIM_CARD, "сим-карт")
                    else -> Pair(InventoryItemType.EMPTY, "")
                }
                
                val itemsToTakeOff = filteredItems.filter { it.type == itemType.first }
                
                val emptySlots = inventoryItems.mapIndexedNotNull { index, item ->
                    if (item.type == InventoryItemType.EMPTY) index else null
                }.toMutableList()
                
                if (emptySlots.isEmpty()) {
                    NotificationUtils.showNotification("Нет свободных слотов для снятия", NoticeType.ERROR)
                } else {
                    itemsToTakeOff.forEach { item ->
                        val originalIndex = accessoryItems.indexOf(item)
                        if (emptySlots.isNotEmpty()) {
                            val emptySlot = emptySlots.first()
                            notifier.notifyServer(uiElementID, InventoryRequest.MOVE.id, InnerMoveItem(item.slot, emptySlot, InventoryType.ACCESSORY.typeId, InventoryType.INVENTORY.typeId).toStringJson())
                            inventoryItems[emptySlot] = item
                            accessoryItems[originalIndex] = InventoryResultItem.empty()
                            emptySlots.removeAt(0)
                        }
                    }
                    updateRecyclerViews()
                }
            }
        }
    }

    /**
     * Pushes the backpack list to the adapter again, reloads the worn panel of the open menu (the
     * character menu has none) and updates the used-slot counter.
     */
    private fun updateRecyclerViews() {
        inventoryAdapter.setItems(inventoryItems)
        when (activeMenu) {
            ActiveMenu.WEAPON -> loadAccessoriesAdapter(accessoryItems, "weapon")
            ActiveMenu.ACCESSORY -> loadAccessoriesAdapter(accessoryItems, "accessory")
            ActiveMenu.SIM -> loadAccessoriesAdapter(accessoryItems, "sim")
            else -> {}
        }
        updateBackpackCount()
    }

    /**
     * Slot sizes: the worn list holds 5 + 18 + 1 = 24 entries. The backpack size starts at 25 and
     * is replaced by GET_AVAILABLE_SLOTS. The size and both lists are companion state, shared by
     * every instance in the process.
     */
    companion object {
        private const val AVAILABLE_WEAPON_SLOTS = 5
        private const val AVAILABLE_ACCESSORY_SLOTS = 18
        private const val AVAILABLE_SIM_CARD_SLOTS = 1
        private const val TOTAL_ACCESSORY_SLOTS = AVAILABLE_WEAPON_SLOTS + AVAILABLE_ACCESSORY_SLOTS + AVAILABLE_SIM_CARD_SLOTS
        private const val DEFAULT_INTERACTION_COUNT = 1
        private var AVAILABLE_INVENTORY_SLOTS = 25
        private var inventoryItems = mutableListOf<InventoryResultItem>().apply {
            addAll(MutableList(AVAILABLE_INVENTORY_SLOTS) { InventoryResultItem.empty() })
        }
        private val accessoryItems = mutableListOf<InventoryResultItem>().apply {
            addAll(MutableList(TOTAL_ACCESSORY_SLOTS) { InventoryResultItem.empty() })
        }
    }
}
