/*
 * Holds one contact row view for ContactsAdapter and binds it to TabletContactItemBinding once, so
 * each later bind reuses those child views.
 */
package com.galdavo.game.gui.tablet.adapter.callApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galdavo.game.databinding.TabletContactItemBinding

class ContactsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding: TabletContactItemBinding = TabletContactItemBinding.bind(view)
}
