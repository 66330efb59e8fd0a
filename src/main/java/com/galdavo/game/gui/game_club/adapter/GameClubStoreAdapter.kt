/*
 * Lists game club store goods with a name, a price shown as "GC" and an image, and sends buy
 * clicks to a callback. setGoods sets the current category and the goods together, and bind uses
 * that category to choose the image archive to read each item's image from. Each image is scaled
 * and cropped before it is shown. With no category set, rows show no image.
 */
package com.galdavo.game.gui.game_club.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.databinding.GameClubStoreItemBinding
import com.galdavo.game.gui.game_club.GameClubStoreCategory
import com.galdavo.game.gui.game_club.GoodsGameClub

class GameClubStoreAdapter : RecyclerView.Adapter<GameClubStoreAdapter.GameClubStoreViewHolder>() {

    private val goodsList = mutableListOf<GoodsGameClub>()
    /**
     * Receives the adapter position of the row whose buy button was clicked, not the goods object,
     * so the listener must map the position back to its own list.
     */
    var onBuyButtonClick: ((Int) -> Unit)? = null
    private var currentCategory: GameClubStoreCategory? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameClubStoreViewHolder {
        val binding = GameClubStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameClubStoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GameClubStoreViewHolder, position: Int) {
        val good = goodsList[position]
        holder.bind(good)
    }

    override fun getItemCount(): Int = goodsList.size

    /**
     * The category is stored before notifyDataSetChanged so that rows redrawn by it use the
     * matching archive.
     */
    fun setGoods(category: GameClubStoreCategory, newGoods: List<GoodsGameClub>) {
        currentCategory = category
        goodsList.clear()
        goodsList.addAll(newGoods)
        notifyDataSetChanged()
    }

    inner class GameClubStoreViewHolder(private val binding: GameClubStoreItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(goods: GoodsGameClub) {
            binding.apply {
                gameClubStoreItemName.text = goods.name
                gameClubStoreItemShieldCount.text = "${goods.price} GC"
                // The image is read from the archive on every bind, including when a recycled row
                // scrolls back into view.
                val img = when (currentCategory) {
                    GameClubStoreCategory.SKINS -> ImageUtils.extractImageFromArchiveById(binding.root.context, "skins_image.zip", goods.imgId)
                    GameClubStoreCategory.ACCESSORIES -> ImageUtils.extractImageFromArchiveById(binding.root.context, "accessory_image.zip", goods.imgId)
                    GameClubStoreCategory.CARS -> ImageUtils.extractImageFromArchiveById(binding.root.context, "cars_image.zip", goods.imgId)
                    else -> null
                }
                img?.let {
                    val resizedBitmap = resizeAndCropBitmap(it)
                    gameClubStoreItemImg.setImageBitmap(resizedBitmap)
                } ?: gameClubStoreItemImg.setImageDrawable(null)

                gameClubStoreItemBtn.setOnClickListener {
                    // The position is read when the click happens, so it follows the row's current
                    // place in the adapter rather than the place it had when bound.
                    onBuyButtonClick?.invoke(bindingAdapterPosition)
                }
            }
        }
    }

    // Scales the image to fit into 282x664 keeping its aspect ratio, then crops it to at most 282x395
    private fun resizeAndCropBitmap(skinBitmap: Bitmap): Bitmap {

        val originalWidth = skinBitmap.width
        val originalHeight = skinBitmap.height

        val targetWidth = 282
        val targetHeight = 664

        val widthRatio = originalWidth.toFloat() / originalHeight
        val targetRatio = targetWidth.toFloat() / targetHeight

        val newWidth: Int
        val newHeight: Int

        // Example: a 600x900 image has a ratio of 0.667, which is above 282/664 = 0.425, so it
        // becomes 282x423 and is then cropped to 282x395. A 200x800 image, with a ratio of 0.25,
        // becomes 166x664 and is cropped to 166x395.
        if (widthRatio > targetRatio) {
            newWidth = targetWidth
            newHeight = (targetWidth / widthRatio).toInt()
        } else {
            newWidth = (targetHeight * widthRatio).toInt()
            newHeight = targetHeight
        }

        val resizedCroppedBitmap = Bitmap.createScaledBitmap(skinBitmap, newWidth, newHeight, true)

        val finalHeight = minOf(395, resizedCroppedBitmap.height)

        // The crop starts at the top-left corner, so it keeps the top of the image and cuts off
        // the bottom.
        val croppedBitmap = Bitmap.createBitmap(resizedCroppedBitmap, 0, 0, minOf(282, resizedCroppedBitmap.width), finalHeight)

        return croppedBitmap
    }
}
