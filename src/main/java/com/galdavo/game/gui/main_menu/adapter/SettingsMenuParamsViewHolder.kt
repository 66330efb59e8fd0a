/*
 * Holds one settings row and binds its view once, for the adapter to reuse.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.SettingsMenuItemBinding

class SettingsMenuParamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = SettingsMenuItemBinding.bind(view)
}
