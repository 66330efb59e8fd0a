/*
 * Holds the view binding for one rating row, bound once when the holder is created.
 */
package com.galdavo.game.gui.family.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.FamilyMenuRateItemBinding

class FamilyRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuRateItemBinding.bind(view)
}
