/*
 * Holds a category row with its view binding, made once per row view so binding needn't look up
 * child views again.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.MainMenuCommandsCategoryItemBinding

class CommandsCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: MainMenuCommandsCategoryItemBinding = MainMenuCommandsCategoryItemBinding.bind(view)
}
