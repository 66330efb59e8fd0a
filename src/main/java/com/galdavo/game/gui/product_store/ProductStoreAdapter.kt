/*
 * Shows a list of ProductStoreGoods as store rows, each switching between a product face (image
 * and price) and a description face. The isDescriptionVisible flag on each item decides which face
 * a bind restores. Tapping the info button flips that flag and animates the row directly. It also
 * clears the first other item whose description is open and rebinds that row, so it closes. The
 * buy button reports the bound position to onBuyItemCallback. Row images come from an archive, and
 * a missing image shows an error notice.
 */
package com.galdavo.game.gui.product_store

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter

import com.galdavo.common.utils.EasyAnimation.animateClick
import com.galdavo.common.utils.EasyAnimation.animateVisible
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.ProductStoreItemBinding
import com.galdavo.game.gui.notice.NoticeType
import com.galdavo.game.gui.ui_utils.NotificationUtils

class ProductStoreAdapter(
    private val activity:Activity,
    private val onBuyItemCallback: (itemPosition: Int) -> Unit
) : ListAdapter<ProductStoreGoods, ProductStoreViewHolder>(ProductStoreComparator()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductStoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.product_store_item, parent, false)
        return ProductStoreViewHolder(view)
    }
    override fun onBindViewHolder(holder: ProductStoreViewHolder, position: Int) {
        val binding = holder.binding
        // Views are recycled, so every bind resets the text, the face, the listeners and the image
        // from this item.
        val productStoreGoods = getItem(position)

        binding.itemName.text = productStoreGoods.productName
        // For example, a price of 150 shows as "150 " followed by the escaped currency symbol.
        binding.itemCost.text = "${productStoreGoods.productPrice} " + "\u20BD"
        binding.itemDescription.text = productStoreGoods.productDescription
        if(productStoreGoods.isDescriptionVisible) showDescription(binding) else showProduct(binding)

        binding.infoButtonBackground.setOnClickListener {
            val listToCheck = currentList
            // The != check uses data-class equality, so an item equal in every field to this one
            // is skipped too.
            val old = listToCheck.find { it.isDescriptionVisible && it!=productStoreGoods}
            // This is -1 when no other description is open, because old is then null.
            val oldIndex = currentList.indexOf(old)

            if(productStoreGoods.isDescriptionVisible){
                showProduct(binding)
            }else{
                showDescription(binding)
            }
            // Flags change after the animation, and the clicked row is not notified, so its
            // animation is not cut short by a rebind.
            old?.isDescriptionVisible = false
            productStoreGoods.isDescriptionVisible = !productStoreGoods.isDescriptionVisible

            // Only the other row is rebound, so it redraws with its cleared flag.
            if(oldIndex != -1 && oldIndex != position) notifyItemChanged(oldIndex)
        }

        binding.buyButton.animateClick {
            onBuyItemCallback(position)
        }

        // The image is looked up by productImageName; the fallback runs only when the lookup
        // returns null.
        ImageUtils.extractImageFromArchiveByName(activity, "inventory_image.zip", productStoreGoods.productImageName)?.let {
            binding.itemImage.setImageBitmap(it)
        }?:run{
            // Clearing the image stops a recycled view from showing the previous item's picture.
            binding.itemImage.setImageDrawable(null)
            val message = activity.getString(R.string.product_store_failed_load_product_image)
            NotificationUtils.showNotification(message, NoticeType.ERROR)
            // Returns after the buy button is wired, so this bind still sets its click handler.
            return
        }

    }

    private fun showProduct(binding: ProductStoreItemBinding){
        binding.itemDescription.animateVisible(false, null, {
            // Setting GONE in this callback makes the hidden description stop taking layout space.
            binding.itemDescription.visibility = View.GONE
        })
        binding.itemGlow.animateVisible(false)

        binding.itemImage.animateVisible(true)
        binding.itemCostTitle.animateVisible(true)
        binding.itemMoneyIcon.animateVisible(true)
        binding.itemCost.animateVisible(true)

        binding.infoButtonBackground.foreground = ContextCompat.getDrawable(activity, R.drawable.product_store_item_info_background_disable)
        binding.infoIcon.setColorFilter(Color.parseColor("#666666"))
    }

    private fun showDescription(binding: ProductStoreItemBinding){
        binding.itemDescription.animateVisible(true, {
            binding.itemDescription.visibility = View.VISIBLE
        })
        binding.itemGlow.animateVisible(false)

        binding.itemImage.animateVisible(false)
        binding.itemCostTitle.animateVisible(false)
        binding.itemMoneyIcon.animateVisible(false)
        binding.itemCost.animateVisible(false)

        binding.infoButtonBackground.foreground = ContextCompat.getDrawable(activity, R.drawable.product_store_item_info_background_enable)
        binding.infoIcon.setColorFilter(Color.WHITE)
    }
}
