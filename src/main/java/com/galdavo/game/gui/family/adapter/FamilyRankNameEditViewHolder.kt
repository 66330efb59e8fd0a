/*
 * Holds the view binding for one rank name row, bound once when the holder is created.
 */
package com.galdavo.game.gui.family.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.FamilyMenuSettingsRankItemBinding

class FamilyRankNameEditViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuSettingsRankItemBinding.bind(view)
}
