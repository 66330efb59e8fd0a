/*
 * Shows shop goods in a RecyclerView, each row with a name, price, image and buy button. Rows are
 * bound from an internal list that callers fill with addGoods and empty with clearGoods. The goods
 * type picks which image archive loadImage is given, and tapping buy hands that row's goods to the
 * onGoodsBuyClick callback set by the owner.
 */
package com.galdavo.game.gui.valentines_day.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.common.utils.EasyAnimation
import com.galdavo.common.utils.ImageUtils
import com.galdavo.game.R
import com.galdavo.game.databinding.ValentinesDayShopItemBinding
import com.galdavo.game.gui.valentines_day.data.ValentinesGoods

class ValentinesGoodsAdapter : RecyclerView.Adapter<ValentinesGoodsAdapter.GoodsViewHolder>() {

    private val goodsList = mutableListOf<ValentinesGoods>()

    /**
     * Set by the owner; while it is null, buy taps do nothing.
     */
    var onGoodsBuyClick: ((ValentinesGoods) -> Unit)? = null

    inner class GoodsViewHolder(val binding: ValentinesDayShopItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        val binding = ValentinesDayShopItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GoodsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        val goods = goodsList[position]
        holder.binding.goodsName.text = goods.title
        holder.binding.goodsPriceTxt.text = goods.price.toString()
        // Types 0, 1 and 2 select the skins, accessories and cars archives, and the goods image id
        // is passed along with the chosen archive.
        val archiveName = when (goods.type) {
            0 -> "skins_image.zip"
            1 -> "accessory_image.zip"
            2 -> "cars_image.zip"
            else -> ""
        }
        loadImage(holder.binding.goodsImg, archiveName, goods.imgId)
        // The lambda captures the goods of this bind, so each bind passes a handler for the item
        // the row now shows.
        EasyAnimation.animateClick(holder.binding.goodsBuyBtn, ){
            onGoodsBuyClick?.invoke(goods)
        }
    }

    override fun getItemCount(): Int = goodsList.size

    fun addGoods(newGoods: List<ValentinesGoods>) {
        val startPosition = goodsList.size
        goodsList.addAll(newGoods)
        notifyItemRangeInserted(startPosition, newGoods.size)
    }

    fun clearGoods() {
        goodsList.clear()
        notifyDataSetChanged()
    }

    private fun loadImage(imageView: ImageView, archiveName: String, imageId: Int) {
        // The no-picture drawable is passed as the placeholder for every goods type.
        val placeholderId = R.drawable.donate_roulette_select_item_no_picture
        ImageUtils.ImageLoaderBuilder(imageView.context)
            .setArchiveName(archiveName)
            .setImageId(imageId)
            .setPlaceholder(placeholderId)
            .setImageView(imageView)
            .load()
    }
}
