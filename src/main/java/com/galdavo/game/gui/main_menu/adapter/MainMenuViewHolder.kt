/*
 * Holds a main menu row with its view binding, built once when the row view is created.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.MainMenuItemBinding

class MainMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: MainMenuItemBinding = MainMenuItemBinding.bind(view)
}
