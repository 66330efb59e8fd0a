/*
 * Shows buyable items. Data arrives only through addShopItems, which replaces the list, and a tap
 * reports the item's id to the listener set with setOnItemClickListener. Binding picks one of
 * three image views by item type, loads the picture from the matching zip archive into that view,
 * and fills in the name and description text.
 */
package com.galdavo.game.gui.birthday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.BirthdayShopItemBinding

class BirthdayShopAdapter() : RecyclerView.Adapter<BirthdayShopAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: BirthdayShopItemBinding = BirthdayShopItemBinding.bind(view)
    }

    interface OnItemClickListener {
        fun onItemClickListener(itemId: Int)
    }

    /**
     * This is read only when a row is tapped, so setOnItemClickListener must be called before the
     * first tap or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        itemClickListener = onItemClickListener
    }

    private val shopItemsList: ArrayList<BirthdayScreen.Companion.ShopItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.birthday_shop_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = shopItemsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val shopItem = shopItemsList[position]

        // The click handler is reattached on every bind, so a recycled row always reports the id
        // of the item it currently shows.
        binding.birthdayShopItem.animateClick {
            itemClickListener.onItemClickListener(shopItem.id)
        }
        binding.itemPrice.text = shopItem.price.toString()

        val imageViews = listOf(binding.carImage, binding.skinImage, binding.centralImage)

        // At most one of the three views is visible: car, skin and accessory each match one view,
        // and any other type id hides all three.
        binding.carImage.visibility =
            if (shopItem.typeId == BirthdayScreen.Companion.ShopItemType.CAR.typeId) View.VISIBLE else View.GONE
        binding.skinImage.visibility =
            if (shopItem.typeId == BirthdayScreen.Companion.ShopItemType.SKIN.typeId) View.VISIBLE else View.GONE
        binding.centralImage.visibility =
            if (shopItem.typeId == BirthdayScreen.Companion.ShopItemType.ACCESSORY.typeId) View.VISIBLE else View.GONE

        // These are the same type ids as in the visibility checks, so archiveName is non-null
        // exactly when one image view is visible.
        val archiveName = when (shopItem.typeId) {
            BirthdayScreen.Companion.ShopItemType.SKIN.typeId -> "skins_image.zip"
            BirthdayScreen.Companion.ShopItemType.CAR.typeId -> "cars_image.zip"
            BirthdayScreen.Companion.ShopItemType.ACCESSORY.typeId -> "accessory_image.zip"
            else -> null
        }

        if (archiveName != null) {
            // This picks the single visible view; for example, a CAR item loads its imageId from
            // cars_image.zip into carImage.
            imageViews.firstOrNull { it.visibility == View.VISIBLE }?.let { imageView ->
                ImageUtils.ImageLoaderBuilder(imageView.context)
                    .setArchiveName(archiveName)
                    .setImageId(shopItem.imageId)
                    .setPlaceholder(R.drawable.donate_roulette_select_item_no_picture)
                    .setImageView(imageView)
                    .load()
            }
        }

        // Any type other than skin or car, including unknown ids, gets the accessory label. The
        // skin branch hides the description and puts the label on a line above the name.
        when (shopItem.typeId) {
            BirthdayScreen.Companion.ShopItemType.SKIN.typeId -> {
                binding.goodsDescription.visibility = View.GONE
                binding.goodsName.text = "СКИН\n" + shopItem.name
            }

            BirthdayScreen.Companion.ShopItemType.CAR.typeId -> {
                binding.goodsName.text = shopItem.name
                binding.goodsDescription.visibility = View.VISIBLE
                binding.goodsDescription.text = "МОДЕЛЬ"
            }

            else -> {
                binding.goodsName.text = shopItem.name
                binding.goodsDescription.visibility = View.VISIBLE
                binding.goodsDescription.text = "АКСЕССУАР"
            }
        }
    }

    /**
     * The list is cleared first, so each call replaces every item rather than adding to them, and
     * notifyDataSetChanged rebinds all rows.
     */
    fun addShopItems(shopItems: List<BirthdayScreen.Companion.ShopItem>) {
        shopItemsList.clear()
        shopItemsList.addAll(shopItems)
        notifyDataSetChanged()
    }

}
