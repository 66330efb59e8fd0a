/*
 * Holds one member row's view and its generated binding, made once per holder so binds skip view
 * lookups.
 */
package com.galdavo.game.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.FamilyMenuControlSearchItemBinding

class FamilyControlViewHolder(view: View) : RecyclerView.ViewHolder(view){

    val binding = FamilyMenuControlSearchItemBinding.bind(view)

}
