package com.galdavo.game.gui.product_store

import androidx.recyclerview.widget.DiffUtil

/**
 * Goods are the same row when their ids match; their contents when every field matches.
 */
class ProductStoreComparator : DiffUtil.ItemCallback<ProductStoreGoods>() {
    override fun areItemsTheSame(oldItem: ProductStoreGoods, newItem: ProductStoreGoods): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductStoreGoods, newItem: ProductStoreGoods): Boolean =
        oldItem == newItem
}
