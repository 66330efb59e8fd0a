/*
 * Binds a store row view once, and the adapter reuses that binding on every bind.
 */
package com.galdavo.game.gui.product_store

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.ProductStoreItemBinding

class ProductStoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ProductStoreItemBinding.bind(view)
}
