/*
 * Holds the view binding for one contact row, created once per holder from the inflated contact
 * item view.
 */
package com.galdavo.game.gui.tablet.adapter.messageApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletWhatchatContactItemBinding

class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val binding = TabletWhatchatContactItemBinding.bind(view)
}
