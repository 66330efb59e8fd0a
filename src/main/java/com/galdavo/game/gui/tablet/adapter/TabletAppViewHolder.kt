/*
 * Holds the view binding for one tablet app tile, bound once when the holder is created.
 */
package com.galdavo.game.gui.tablet.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletAppItemBinding

class TabletAppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = TabletAppItemBinding.bind(view)
}
