/*
 * Wraps one inflated kill-list row and binds its views once, for reuse in onBindViewHolder.
 */
package com.galdavo.game.gui.killist.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.KillistItemBinding

class KillistViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = KillistItemBinding.bind(view)
}
