/*
 * Holds one action row's view with its binding, created once when the holder is made.
 */
package com.galdavo.game.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.FamilyMenuActionItemBinding

class FamilyInteractionViewHolder(view: View) : RecyclerView.ViewHolder(view){

    val binding = FamilyMenuActionItemBinding.bind(view)
}
