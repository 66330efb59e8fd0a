/*
 * Lists stored prizes with their title, count and image, and reports taps by prize id. The owner
 * sets the click listener, then changes the list through addStorageItems, deleteStorageItemById,
 * updateStorageItem and clearStorageItems. Each of these edits prizesList and sends the matching
 * notify call, so only the changed rows rebind. Binding passes the prize's type string to
 * downloadImage, which picks an archive and looks the image up by id. Inventory prizes are the
 * exception: their id is first resolved to an image name through InventoryStorage. A failed lookup
 * shows an error notification and a placeholder image.
 */
package com.galdavo.game.gui.inventory_main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.gui.calendar_awards.CalendarAwardsScreen
import com.galdavo.game.gui.inventory_main.data.InventoryStorage
import com.galdavo.game.gui.inventory_main.data.InventoryStoragePrize
import com.galdavo.game.gui.inventory_main.data.InventoryStoragePrizeUpdateInfo
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder here is the top-level class in this package that wraps InventoryPrizeItemBinding, not
 * InventoryAdapter's nested one.
 */
class PrizesAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Callback that receives the id of the tapped prize.
     */
    interface OnItemClickListener {

        fun onItemClickListener(id: Int)
    }

    /**
     * Must be set before any row is tapped, because reading an unassigned lateinit property
     * throws.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    /**
     * Owned by this adapter; rows map one-to-one to its entries in insertion order.
     */
    private val prizesList = mutableListOf<InventoryStoragePrize>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inventory_prize_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = prizesList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // The click lambda captures this item, so it reports the id bound here.
        val item = prizesList[position]
        val context = holder.binding.root.context
        holder.apply {
            binding.itemName.text = item.title
            binding.itemCount.text = item.count.toString()
            downloadImage(binding.itemImg, item.imageId, item.type, context)
            // The listener call is passed as the action to EasyAnimation.animateClick on the row's
            // container view.
            EasyAnimation.animateClick(binding.inventoryPrize) {
                itemClickListener.onItemClickListener(item.id)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addStorageItems(prizes: List<InventoryStoragePrize>) {
        // New prizes are appended at the end; for example, three existing and two added give an
        // insert at positions 3 and 4.
        val oldSize = prizesList.size
        prizesList.addAll(prizes)
        notifyItemRangeInserted(oldSize, prizes.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteStorageItemById(id: Int) {
        // Only the first prize with this id is removed; an unknown id does nothing.
        val item = prizesList.find { it.id == id } ?: return
        val index = prizesList.indexOf(item)
        if (index != -1) {
            prizesList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearStorageItems() {
        // Full reset, so every row is redrawn.
        prizesList.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateStorageItem(itemUpdate: InventoryStoragePrizeUpdateInfo) {
        // Only count changes, in place on the stored object; title, image and type keep their
        // values. The first match by id is updated, and an unknown id is ignored.
        val item = prizesList.find { it.id == itemUpdate.id }
        item?.count = itemUpdate.count
        item?.let {
            val index = prizesList.indexOf(it)
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    private fun downloadImage(imageView: ImageView, imageId: Int, type: String?, context: Context) {
        // type is compared with the type strings of CalendarAwardsScreen's category enum; a null
        // or unmatched type leaves the ImageView as it was.
        when (type) {
            CalendarAwardsScreen.Companion.CategoryType.CAR.type -> {
                val carBitmap = ImageUtils.extractImageFromArchiveById(
                    context,
                    "cars_image.zip",
                    imageId
                )
                if (carBitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение машины!",
                        NoticeType.ERROR
                    )
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    // Returning here keeps the null bitmap from replacing the placeholder.
                    return
                }
                imageView.setImageBitmap(carBitmap)
            }

            CalendarAwardsScreen.Companion.CategoryType.ACCESSORY.type -> {
                val accessoryBitmap = ImageUtils.extractImageFromArchiveById(
                    context,
                    "accessory_image.zip",
                    imageId
                )
                if (accessoryBitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение аксессуара!",
                        NoticeType.ERROR
                    )
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }
                imageView.setImageBitmap(accessoryBitmap)
            }

            CalendarAwardsScreen.Companion.CategoryType.SKIN.type -> {

                val skinBitmap = ImageUtils.extractImageFromArchiveById(
                    context,
                    "skins_image.zip",
                    imageId
                )
                if (skinBitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение скина!",
                        NoticeType.ERROR
                    )
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }
                imageView.setImageBitmap(skinBitmap)
            }

            CalendarAwardsScreen.Companion.CategoryType.CASE.type -> {
                val caseBitmap = ImageUtils.extractImageFromArchiveById(
                    context,
                    "case_image.zip",
                    imageId
                )
                if (caseBitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение кейса!",
                        NoticeType.ERROR
                    )
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }
                imageView.setImageBitmap(caseBitmap)
            }

            CalendarAwardsScreen.Companion.CategoryType.INVENTORY.type -> {
                // For inventory prizes, imageId is a key into InventoryStorage.inventoryMap, and
                // the found entry's imageName locates the picture.
                val item = InventoryStorage.inventoryMap[imageId]
                if (item == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение!",
                        NoticeType.ERROR
                    )
                    // Every image that cannot be found shows the no-picture placeholder.
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }
                val skinBitmap = ImageUtils.extractImageFromArchiveByName(
                    context,
                    "inventory_image.zip",
                    item.imageName
                )
                if (skinBitmap == null) {
                    NotificationUtils.showNotification(
                        "Не удалось загрузить изображение скина!",
                        NoticeType.ERROR
                    )
                    imageView.setImageResource(R.drawable.donate_roulette_select_item_no_picture)
                    return
                }
                imageView.setImageBitmap(skinBitmap)
            }
        }
    }
}
