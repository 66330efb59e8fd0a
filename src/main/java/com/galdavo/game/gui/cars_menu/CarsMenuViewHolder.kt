/*
 * Binds one cars_menu_item row once per inflated view, so the adapter reaches its child views
 * directly.
 */
package com.galdavo.game.gui.cars_menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.CarsMenuItemBinding

class CarsMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = CarsMenuItemBinding.bind(view)
}
