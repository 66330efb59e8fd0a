/*
 * Holds a settings category row with its view binding, made once per row view.
 */
package com.galdavo.game.gui.main_menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.SettingsCategoryItemBinding

class SettingsMenuCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: SettingsCategoryItemBinding = SettingsCategoryItemBinding.bind(view)
}
