/*
 * Holds the prize row's view binding, bound once from the inflated view for PrizesAdapter.
 */
package com.galdavo.game.gui.inventory_main.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.InventoryPrizeItemBinding

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = InventoryPrizeItemBinding.bind(view)
}
