/*
 * Holds the view binding for one player row, bound once when the row is created.
 */
package com.galdavo.game.gui.tab

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.TabUserItemBinding

class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: TabUserItemBinding = TabUserItemBinding.bind(view)
}
