/*
 * Holds the view binding for one settings category row, bound once when the holder is created.
 */
package com.galdavo.game.gui.family.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.FamilyMenuSettingsCategoryItemBinding

class FamilySettingsCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuSettingsCategoryItemBinding.bind(view)
}
