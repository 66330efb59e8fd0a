/*
 * Holds a map icon row with its view binding, created once per row view.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.MenuMapItemBinding

class MenuMapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: MenuMapItemBinding = MenuMapItemBinding.bind(view)
}
