/*
 * Binds a story quest row's views once so every rebind reuses the same binding.
 */
package com.galdavo.game.gui.quest.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galdavo.game.databinding.QuestItemBinding

class QuestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = QuestItemBinding.bind(view)
}
