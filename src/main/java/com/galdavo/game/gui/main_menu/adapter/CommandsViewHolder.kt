/*
 * Holds a command row together with its view binding, built once when the row view is created.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.MainMenuCommandItemBinding

class CommandsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: MainMenuCommandItemBinding = MainMenuCommandItemBinding.bind(view)
}
