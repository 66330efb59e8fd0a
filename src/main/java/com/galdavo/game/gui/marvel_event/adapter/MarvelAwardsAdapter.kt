/*
 * Renders a RecyclerView of event reward rows, each pairing a free prize with an upgrade prize at
 * the same level, and passes claim taps on to a listener. Rows are appended with addPrizeList and
 * later patched with updatePrizeList, which copies only statuses into the stored items and rebinds
 * the touched positions. Binding reads each side's status to choose visibility, text colour, alpha
 * and background. It then loads the picture from a per-type image archive or, for inventory
 * rewards, through InventoryStorage. The listener must be set through setOnPrizeClickListener
 * before a claim button is tapped, and updates rely on a row's position being its level minus one.
 */
package com.galdavo.game.gui.marvel_event.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.marvel_event.MarvelEventCommonPrizeItem
import com.galdavo.game.gui.marvel_event.RewardStatus
import com.galdavo.game.gui.marvel_event.RewardType
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class MarvelAwardsAdapter(
    private val activity: Activity
) : RecyclerView.Adapter<MarvelViewHolder>() {

    /**
     * Receives the adapter position of the tapped row and the column: 0 for the free prize button,
     * 1 for the upgrade prize button.
     */
    interface OnClaimPrizeClickListener {
        fun onClaimPrizeClickListener(index: Int, type: Int)
    }

    /**
     * Declared lateinit, so if a claim button is tapped before setOnPrizeClickListener has run,
     * reading this field throws UninitializedPropertyAccessException inside the click handler
     * rather than at bind time.
     */
    private lateinit var claimPrizeClickListener: OnClaimPrizeClickListener
    /**
     * Backing list for the rows. The adapter only appends to it and changes its items in place,
     * never removing any, so an item keeps its index; updatePrizeList assumes the item at index i
     * has level i + 1.
     */
    private val awardsList = mutableListOf<MarvelEventCommonPrizeItem>()

    fun setOnPrizeClickListener(claimPrizeClickListener: OnClaimPrizeClickListener) {
        this.claimPrizeClickListener = claimPrizeClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MarvelViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.marvel_event_prize_item, parent, false)
    )

    override fun getItemCount() = awardsList.size

    override fun onBindViewHolder(holder: MarvelViewHolder, position: Int) {
        val currentItem = awardsList[position]

        with(holder.binding) {

            freePrizePosition.text = "${currentItem.prizeLevel}"
            upgradePrizePosition.text = "${currentItem.prizeLevel}"

            // A null prize leaves its name view empty, because TextView shows a null text as
            // empty.
            freePrizeName.text = currentItem.commonPrize?.name
            upgradePrizeName.text = currentItem.upgradePrize?.name

            // Text colour and image alpha are reset before the status switch because a recycled
            // holder may still carry the grey text and half alpha of a BLOCKED row, and only the
            // BLOCKED branches change them.
            freePrizeName.setTextColor(Color.parseColor("#FFFFFF"))
            freePrizeImg.alpha = 1f

            upgradePrizeName.setTextColor(Color.parseColor("#FFFFFF"))
            upgradePrizeImg.alpha = 1f

            // Each status sets all four visibility flags of the free column. If the prize or its
            // status is null, or matches no case, nothing here runs and the views keep the
            // visibility and background from the holder's previous bind.
            when (currentItem.commonPrize?.status) {
                RewardStatus.COMMON.status -> {
                    freePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_rare_default)
                    freePrizeName.alpha = 1f
                    freePrizeName.visibility = View.VISIBLE
                    freePrizeBtn.visibility = View.GONE
                    freePrizePosition.visibility = View.VISIBLE
                    freePrizeGot.visibility = View.GONE
                }
                // Claimable: the name is hidden so the claim button takes its place, while the
                // level number stays visible.
                RewardStatus.CLAIM.status -> {
                    freePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_rare_default)
                    freePrizeName.visibility = View.GONE
                    freePrizeBtn.visibility = View.VISIBLE
                    freePrizePosition.visibility = View.VISIBLE
                    freePrizeGot.visibility = View.GONE
                }
                // Already claimed: the name text becomes a fixed label, the level number gives way
                // to the got marker, and the free column turns blue, while the upgrade column uses
                // pink for the same state.
                RewardStatus.CLAIMED.status -> {
                    freePrizeName.text = "Получено"
                    freePrizeName.alpha = 1f
                    freePrizeName.visibility = View.VISIBLE
                    freePrizeBtn.visibility = View.GONE
                    freePrizePosition.visibility = View.GONE
                    freePrizeGot.visibility = View.VISIBLE
                    freePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_rare_blue)
                }
                // Locked: same visibility as COMMON, but the name turns grey, the image drops to
                // half alpha and the blocked background is used; the reset above undoes the colour
                // and alpha when the holder is rebound to another status.
                RewardStatus.BLOCKED.status -> {
                    freePrizeName.visibility = View.VISIBLE
                    freePrizeBtn.visibility = View.GONE
                    freePrizePosition.visibility = View.VISIBLE
                    freePrizeGot.visibility = View.GONE

                    freePrizeName.setTextColor(Color.parseColor("#B0B0B0"))
                    freePrizeImg.alpha = 0.5f
                    freePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_blocked_bg)
                }
            }

            // Same mapping for the upgrade column, decided separately from the free column, so a
            // row can show, for example, a claimed free prize next to a blocked upgrade prize.
            when (currentItem.upgradePrize?.status) {
                RewardStatus.COMMON.status -> {
                    upgradePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_rare_default)
                    upgradePrizeName.alpha = 1f
                    upgradePrizeName.visibility = View.VISIBLE
                    upgradePrizeBtn.visibility = View.GONE
                    upgradePrizePosition.visibility = View.VISIBLE
                    upgradePrizeGot.visibility = View.GONE
                }
                RewardStatus.CLAIM.status -> {
                    upgradePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_rare_default)
                    upgradePrizeName.visibility = View.GONE
                    upgradePrizeBtn.visibility = View.VISIBLE
                    upgradePrizePosition.visibility = View.VISIBLE
                    upgradePrizeGot.visibility = View.GONE
                }
                RewardStatus.CLAIMED.status -> {
                    upgradePrizeName.text = "Получено"
                    upgradePrizeName.alpha = 1f
                    upgradePrizeName.visibility = View.VISIBLE
                    upgradePrizeBtn.visibility = View.GONE
                    upgradePrizePosition.visibility = View.GONE
                    upgradePrizeGot.visibility = View.VISIBLE
                    upgradePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_rare_pink)
                }
                RewardStatus.BLOCKED.status -> {
                    upgradePrizeName.visibility = View.VISIBLE
                    upgradePrizeBtn.visibility = View.GONE
                    upgradePrizePosition.visibility = View.VISIBLE
                    upgradePrizeGot.visibility = View.GONE

                    upgradePrizeName.setTextColor(Color.parseColor("#B0B0B0"))
                    upgradePrizeImg.alpha = 0.5f
                    upgradePrizeContainer.setBackgroundResource(R.drawable.race_event_prize_item_blocked_bg)
                }
            }

            // Picks the image source by reward type. Skin, accessory, case and car images go
            // through ImageLoaderBuilder with a per-type archive and a placeholder. A null prize
            // or any other type skips loading, so the image view keeps whatever the recycled
            // holder last showed.
            when (currentItem.commonPrize?.rewardType) {
                RewardType.SKIN.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(freePrizeImg)
                        .setImageId(currentItem.commonPrize.rewardId)
                        .setArchiveName("skins_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
                RewardType.ACCESSORY.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(freePrizeImg)
                        .setImageId(currentItem.commonPrize.rewardId)
                        .setArchiveName("accessory_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
                RewardType.CASE.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(freePrizeImg)
                        .setImageId(currentItem.commonPrize.rewardId)
                        .setArchiveName("case_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
                RewardType.INVENTORY.type -> {
                    // Inventory rewards map rewardId to an inventory entry and read its picture by
                    // imageName from the inventory archive. The bitmap is returned to this bind
                    // call rather than delivered later. An unknown id falls through to the run
                    // block below.
                    val currentInventoryObject = InventoryStorage.inventoryMap[currentItem.commonPrize.rewardId]
                    currentInventoryObject?.let { inventory ->
                        val objectImage = currentInventoryObject.let {
                            ImageUtils.extractImageFromArchiveByName(
                                holder.binding.root.context,
                                "inventory_image.zip",
                                inventory.imageName
                            ) ?: run {
                                NotificationUtils.showNotification("Не удалось загрузить изображение!", NoticeType.ERROR)
                                // The no-picture drawable is shown and the bind goes on to the
                                // upgrade column and both click handlers.
                                freePrizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                                null
                            }
                        }
                        // The bitmap is set only on success; on failure the run block above has
                        // already shown the no-picture drawable.
                        if (objectImage != null) freePrizeImg.setImageBitmap(objectImage)
                    } ?: run {
                        // No inventory entry for this rewardId: the error notification is shown
                        // again on every bind of this row, and the no-picture drawable replaces
                        // the image.
                        NotificationUtils.showNotification("Не удалось загрузить изображение!", NoticeType.ERROR)
                        freePrizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    }
                }
                RewardType.CAR.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(freePrizeImg)
                        .setImageId(currentItem.commonPrize.rewardId)
                        .setArchiveName("cars_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }

            }
            // Same type dispatch for the upgrade image, with the same archive per type and the
            // same fallbacks.
            when (currentItem.upgradePrize?.rewardType) {
                RewardType.SKIN.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(upgradePrizeImg)
                        .setImageId(currentItem.upgradePrize.rewardId)
                        .setArchiveName("skins_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
                RewardType.CASE.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(upgradePrizeImg)
                        .setImageId(currentItem.upgradePrize.rewardId)
                        .setArchiveName("case_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
                RewardType.ACCESSORY.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(upgradePrizeImg)
                        .setImageId(currentItem.upgradePrize.rewardId)
                        .setArchiveName("accessory_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }
                RewardType.INVENTORY.type -> {
                    // Looked up by the upgrade prize's rewardId, with the same handling as the
                    // free column when the entry is missing or extraction fails.
                    val currentInventoryObject = InventoryStorage.inventoryMap[currentItem.upgradePrize.rewardId]
                    currentInventoryObject?.let { inventory ->
                        val objectImage = currentInventoryObject.let {
                            ImageUtils.extractImageFromArchiveByName(
                                holder.binding.root.context,
                                "inventory_image.zip",
                                inventory.imageName
                            ) ?: run {
                                NotificationUtils.showNotification("Не удалось загрузить изображение!", NoticeType.ERROR)
                                // The no-picture drawable is shown and the click handlers below
                                // are still attached for this row.
                                upgradePrizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                                null
                            }
                        }
                        if (objectImage != null) upgradePrizeImg.setImageBitmap(objectImage)
                    } ?: run {
                        NotificationUtils.showNotification("Не удалось загрузить изображение!", NoticeType.ERROR)
                        upgradePrizeImg.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    }
                }
                RewardType.CAR.type -> {
                    ImageUtils.ImageLoaderBuilder(root.context)
                        .setImageView(upgradePrizeImg)
                        .setImageId(currentItem.upgradePrize.rewardId)
                        .setArchiveName("cars_image.zip")
                        .setPlaceholder(R.drawable.marvel_event_prize_item_template)
                        .load()
                }

            }

            // Handlers are attached on every bind and capture the bind-time position. That
            // position stays valid because rows are only appended, so an existing row never
            // shifts. The listener receives 0 for the free button and 1 for the upgrade button.
            EasyAnimation.animateClick(freePrizeBtn) {
                claimPrizeClickListener.onClaimPrizeClickListener(position, 0)
            }
            EasyAnimation.animateClick(upgradePrizeBtn) {
                claimPrizeClickListener.onClaimPrizeClickListener(position, 1)
            }
        }
    }

    /**
     * Appends to the end and notifies only the new range. For example, with 10 rows and 5 new
     * prizes, positions 10 to 14 are inserted. The caller must pass levels that continue the
     * existing order, because updatePrizeList indexes rows by level.
     */
    fun addPrizeList(prizes: List<MarvelEventCommonPrizeItem>) {
        // Read before addAll so that it is the index of the first new row.
        val currentSize = awardsList.size
        awardsList.addAll(prizes)
        notifyItemRangeInserted(currentSize, prizes.size)
    }

    /**
     * Patches statuses in place: for each incoming item, the row at index prizeLevel - 1 takes the
     * new free and upgrade statuses, and nothing else on the stored item changes. For example, an
     * item with level 7 updates awardsList[6] and leads to notifyItemChanged(6). A level of 0 or
     * above the row count throws IndexOutOfBoundsException, and no notification is then sent for
     * that call, even for items already patched.
     */
    fun updatePrizeList(prizes: List<MarvelEventCommonPrizeItem>) {
        val updatedLevels = mutableListOf<Int>()
        for (prizeItem in prizes) {
            val awardPrizeItem = awardsList[ prizeItem.prizeLevel - 1 ]
            updatedLevels.add(prizeItem.prizeLevel - 1)

            // A status is copied only when the prize on that side is non-null in both the incoming
            // and the stored item; otherwise that side keeps its old status.
            prizeItem.commonPrize?.let { newPrize ->
                awardPrizeItem.commonPrize?.status = newPrize.status
            }
            prizeItem.upgradePrize?.let { newUpgradePrize ->
                awardPrizeItem.upgradePrize?.status = newUpgradePrize.status
            }
        }
        // Notifications run only after all items are patched; a level that appears twice in the
        // input is notified twice.
        updatedLevels.forEach { notifyItemChanged(it) }
    }
}
