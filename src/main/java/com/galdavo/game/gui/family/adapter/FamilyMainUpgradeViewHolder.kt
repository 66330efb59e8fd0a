/*
 * Holds one upgrade card's view with its binding, created once when the holder is made.
 */
package com.galdavo.game.gui.family.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.FamilyMenuMainUpgradeItemBinding

class FamilyMainUpgradeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FamilyMenuMainUpgradeItemBinding.bind(view)
}
